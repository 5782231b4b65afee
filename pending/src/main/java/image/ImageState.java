package image;

public abstract class ImageState {

    /**
     * Empty always returns null. Loading and Error return whatever painter they hold, which may be
     * null.
     */
    public abstract g0.b_2 painter();
}
