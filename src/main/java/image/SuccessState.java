/*
 * Loaded image state holding the painter and Coil's SuccessResult; equality, hash and label use
 * both fields.
 */
package image;

import androidx.compose.ui.graphics.painter.Painter;
import coil.request.SuccessResult;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ImageState {
    public final Painter painter;
    public final SuccessResult result;

    public SuccessState(Painter painter, SuccessResult result) {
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
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.areEqual(this.painter, successState.painter) && Intrinsics.areEqual(this.result, successState.result);
    }

    @Override
    public final int hashCode() {
        // Unlike the error state, this hash has no null branch, so both fields must be non-null;
        // e.g. painter hash 3 and result hash 4 give 4 + 3 * 31 = 97.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
