package app.catalog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambdas of the catalog grid.
 */
public abstract class GridComposeLambdas {
    /**
     * Each is built once when the class loads and then shared. loadingRowGridLambda wraps
     * loadingRow, the only loading body with a LazyGridItemScope receiver.
     */
    public static final ComposableLambda loadingGridLambda = ComposableLambdaKt.composableLambdaInstance(152625708, false, GridItemContent.instance);
    public static final ComposableLambda loadingRowGridLambda = ComposableLambdaKt.composableLambdaInstance(695407192, false, CatalogItemLambdas.loadingRow);
    public static final ComposableLambda animatedBoxLambda = ComposableLambdaKt.composableLambdaInstance(171411498, false, CatalogItemLambdas.animatedBox);
    public static final ComposableLambda spacerLargeLambda = ComposableLambdaKt.composableLambdaInstance(-1859697110, false, PlaceholderText.spacerLarge);
    public static final ComposableLambda chipSlotLambda = ComposableLambdaKt.composableLambdaInstance(775834860, false, CatalogItemLambdas.chipSlot);
}
