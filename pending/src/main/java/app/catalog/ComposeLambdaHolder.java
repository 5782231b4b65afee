package app.catalog;

/**
 * Cached composable lambdas of the catalog screen.
 */
public abstract class ComposeLambdaHolder {
    /**
     * Each is built once when the class loads and then shared. loadingRowLambda wraps loadingText
     * and emptyTextLambda wraps emptyText.
     */
    public static final Q.a_2 spacerSmallLambda = new Q.a_2(PlaceholderText.spacerSmall, false,
            1582498973);
    public static final Q.a_2 loadingRowLambda = new Q.a_2(CatalogItemLambdas.loadingText, false,
            -1089726330);
    public static final Q.a_2 emptyTextLambda = new Q.a_2(CatalogItemLambdas.emptyText, false,
            986689533);
}
