/*
 * Holds two shared composable lambdas for fixed-grid cells. Both are built once in the static
 * initializer around FixedGridContent.FIRST and SECOND, each with its own constant key and with
 * tracking turned off.
 */
package app.anime.sync;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DetailComposables {
    public static final ComposableLambda fixedGridContent;
    public static final ComposableLambda fixedGridContentAlt;

    static {
        FixedGridContent fixedGridContent2 = FixedGridContent.FIRST;
        fixedGridContent = ComposableLambdaKt.composableLambdaInstance(-1729406051, false, fixedGridContent2);
        FixedGridContent second = FixedGridContent.SECOND;
        fixedGridContentAlt = ComposableLambdaKt.composableLambdaInstance(-1441714208, false, second);
    }
}
