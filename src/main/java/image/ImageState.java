/*
 * Base of the image load states; each reports a painter, possibly null.
 */
package image;

import androidx.compose.ui.graphics.painter.Painter;


public abstract class ImageState {

    public abstract Painter painter();
}
