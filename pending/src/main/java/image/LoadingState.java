package image;

/**
 * May carry a painter to show while loading, or none.
 */
public final class LoadingState extends ImageState {
    public final g0.b_2 painter;

    public LoadingState(g0.b_2 painter) {
        this.painter = painter;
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
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return F3.k_2.a(this.painter, loadingState.painter);
    }

    @Override
    public final int hashCode() {
        g0.b_2 owner = this.painter;
        // A null painter hashes to 0 rather than throwing.
        return owner == null ? 0 : owner.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
