package image;

import I.Z0_2;

public abstract class ImageLoaders {
    /**
     * One loader shared by all callers, created when this class first loads.
     */
    public static final Z0_2 imageLoader = new Z0_2(new lambdas.IntFactory(1));
}
