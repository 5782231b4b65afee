/*
 * Three composable lambdas, built once when the class loads and then shared: the small search icon
 * and the two fixed list messages of CatalogItemLambdas.
 */
package app.catalog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambdas of the catalog screen.
 */
public abstract class ComposeLambdaHolder {
    public static final ComposableLambda spacerSmallLambda = ComposableLambdaKt.composableLambdaInstance(1582498973, false, PlaceholderText.spacerSmall);
    /**
     * Wraps loadingText, the loading message with a LazyItemScope receiver.
     */
    public static final ComposableLambda loadingRowLambda = ComposableLambdaKt.composableLambdaInstance(-1089726330, false, CatalogItemLambdas.loadingText);
    public static final ComposableLambda emptyTextLambda = ComposableLambdaKt.composableLambdaInstance(986689533, false, CatalogItemLambdas.emptyText);
}
