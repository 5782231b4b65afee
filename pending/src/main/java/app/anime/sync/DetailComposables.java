package app.anime.sync;

import composable.ComposableLambdaHolder;

/**
 * Holds the two grid cell lambdas wrapped once, so each composition reuses the same instances.
 */
public abstract class DetailComposables {
    public static final ComposableLambdaHolder fixedGridContent;
    public static final ComposableLambdaHolder fixedGridContentAlt;

    static {
        FixedGridContent fixedGridContent2 = FixedGridContent.FIRST;
        // The number is the lambda's stable key and must stay unique per holder.
        fixedGridContent = new ComposableLambdaHolder(fixedGridContent2, false, -1729406051);
        FixedGridContent second = FixedGridContent.SECOND;
        fixedGridContentAlt = new ComposableLambdaHolder(second, false, -1441714208);
    }
}
