/*
 * Stateless image state with no painter, exposed as a shared instance; equality is by type alone,
 * so any two EmptyState objects match, with a fixed hash and the label "Empty".
 */
package image;

import androidx.compose.ui.graphics.painter.Painter;


public final class EmptyState extends ImageState {
    public static final EmptyState instance = new EmptyState();

    @Override
    public final Painter painter() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyState);
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
