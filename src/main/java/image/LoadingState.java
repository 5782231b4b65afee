/*
 * In-progress image state holding an optional painter, which alone drives its equality, hash and
 * label.
 */
package image;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends ImageState {
    public final Painter painter;

    public LoadingState(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final Painter painter() {
        return painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return Intrinsics.areEqual(this.painter, loadingState.painter);
    }

    @Override
    public final int hashCode() {
        Painter owner = this.painter;
        // A null painter hashes to 0, consistent with areEqual treating two null painters as
        // equal, so two painterless loading states are equal and share one hash.
        return owner == null ? 0 : owner.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
