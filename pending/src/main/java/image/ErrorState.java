package image;

public final class ErrorState extends ImageState {
    public final g0.b_2 painter;
    public final a3.e_2 result;

    public ErrorState(g0.b_2 painter, a3.e_2 result) {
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return F3.k_2.a(this.painter, errorState.painter) && F3.k_2.a(this.result, errorState.result);
    }

    @Override
    public final int hashCode() {
        // A null painter hashes as 0. The result is not null-checked. For example, painter hash 2
        // and result hash 5 give 2*31+5 = 67.
        g0.b_2 owner = this.painter;
        return this.result.hashCode() + ((owner == null ? 0 : owner.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
