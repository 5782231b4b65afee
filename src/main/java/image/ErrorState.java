/*
 * Failed-load image state pairing an optional painter with Coil's ErrorResult; equality, hashing
 * and the label all use both fields.
 */
package image;

import androidx.compose.ui.graphics.painter.Painter;
import coil.request.ErrorResult;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ImageState {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two errors without painters compare by
        // result alone.
        return Intrinsics.areEqual(this.painter, errorState.painter) && Intrinsics.areEqual(this.result, errorState.result);
    }

    @Override
    public final int hashCode() {
        // result must not be null here, while a null painter counts as 0; e.g. painter hash 2 and
        // result hash 5 give 5 + 2 * 31 = 67.
        Painter owner = this.painter;
        return this.result.hashCode() + ((owner == null ? 0 : owner.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
