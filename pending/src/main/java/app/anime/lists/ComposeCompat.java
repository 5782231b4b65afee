package app.anime.lists;

import composable.ComposableLambda;

/**
 * Holds the two placeholder variants wrapped once as composable lambdas so they are shared, not
 * rebuilt per composition.
 */
public abstract class ComposeCompat {
    public static final ComposableLambda wideItemContent;
    public static final ComposableLambda posterItemContent;

    static {
        ItemPreviewContent wideContent = ItemPreviewContent.wideVariant;
        // The integer is the lambda's fixed group key; each lambda keeps a distinct key.
        wideItemContent = new ComposableLambda(wideContent, false, -1465296057);
        ItemPreviewContent posterContent = ItemPreviewContent.posterVariant;
        posterItemContent = new ComposableLambda(posterContent, false, -1568017102);
    }
}
