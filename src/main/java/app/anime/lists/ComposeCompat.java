/*
 * Builds two composable lambdas once, in the static initializer, around the wide and poster
 * placeholder variants of ItemPreviewContent, so callers reuse the same instances.
 */
package app.anime.lists;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeCompat {
    public static final ComposableLambda wideItemContent;
    public static final ComposableLambda posterItemContent;

    static {
        ItemPreviewContent wideContent = ItemPreviewContent.wideVariant;
        // The integer is the group key, and false creates the lambda as untracked.
        wideItemContent = ComposableLambdaKt.composableLambdaInstance(-1465296057, false, wideContent);
        ItemPreviewContent posterContent = ItemPreviewContent.posterVariant;
        posterItemContent = ComposableLambdaKt.composableLambdaInstance(-1568017102, false, posterContent);
    }
}
