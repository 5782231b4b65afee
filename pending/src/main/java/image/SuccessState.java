package image;

public final class SuccessState extends ImageState {
    public final g0.b_2 painter;
    public final a3.p_2 result;

    public SuccessState(g0.b_2 painter, a3.p_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final g0.b_2 painter() {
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
        return F3.k_2.a(this.painter, successState.painter) && F3.k_2.a(this.result, successState.result);
    }

    @Override
    public final int hashCode() {
        // Both the painter and the result must be non-null here, or NullPointerException is
        // thrown. For example, painter hash 2 and result hash 5 give 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
