/*
 * Turns arbitrary image data into a Coil ImageRequest inside composition, reusing a remembered
 * request until the context or the data changes. Also holds two constants: a size resolver fixed
 * at the original image size and an all-zero Constraints value.
 */
package image;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

import coil.request.ImageRequest;
import coil.size.Size;
import coil.size.SizeResolver;
import coil.size.SizeResolvers;

public abstract class ImageRequestHelper {
    public static final SizeResolver fallbackTransform = SizeResolvers.create(Size.ORIGINAL);

    /** Returns the given request as is, or builds and remembers one for any other data. */
    public static final ImageRequest rememberImageRequest(Object obj, Composer composer) {
        ImageRequest imageRequest;
        composer.startReplaceableGroup(1087186730);
        // Both return paths must close the outer group before returning, or the composer's group
        // nesting is left unbalanced.
        if (obj instanceof ImageRequest) {
            ImageRequest imageRequest2 = (ImageRequest) obj;
            composer.endReplaceableGroup();
            return imageRequest2;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1245195153);
        // The non-short-circuit | makes both changed calls run on every pass, so the composer
        // compares the context and the data against their stored values each time.
        boolean changed = composer.changed(context) | composer.changed(obj);
        Object remembered = composer.rememberedValue();
        // Empty marks the first composition, when no request has been stored yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ImageRequest.Builder(context).data(obj).build();
            composer.updateRememberedValue(remembered);
        }
        imageRequest = (ImageRequest) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return imageRequest;
    }

    public static final long zeroSize = ConstraintsKt.Constraints(0, 0, 0, 0);
}
