/*
 * Holds one composable lambda, created once at class load, whose body is LazyItemContent.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LazyItemComposables {
    public static final ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(1268218711, false, LazyItemContent.INSTANCE);
}
