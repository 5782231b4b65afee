package app.catalog;

/**
 * Cached composable lambdas of the catalog grid.
 */
public abstract class GridComposeLambdas {
    /**
     * Each is built once when the class loads and then shared. loadingRowGridLambda wraps
     * loadingRow, the only loading body with an x.j_2 receiver.
     */
    public static final Q.a_2 gridItemLambda = new Q.a_2(GridItemContent.instance, false,
            152625708);
    public static final Q.a_2 loadingRowGridLambda = new Q.a_2(CatalogItemLambdas.loadingRow, false,
            695407192);
    public static final Q.a_2 animatedBoxLambda = new Q.a_2(CatalogItemLambdas.animatedBox, false,
            171411498);
    public static final Q.a_2 spacerLargeLambda = new Q.a_2(PlaceholderText.spacerLarge, false,
            -1859697110);
    public static final Q.a_2 chipSlotLambda = new Q.a_2(CatalogItemLambdas.chipSlot, false,
            775834860);
}
