package app.ui.nav;

import composable.ComposableLambda;

/**
 * Holds the composable lambdas; each integer is that lambda's fixed key.
 */
public abstract class ContentLambdas {

    public static final ComposableLambda mainContent =
            new ComposableLambda(ContentLambda.SCREEN_CONTENT, false, 934896650);
    public static final ComposableLambda placeholderContent =
            new ComposableLambda(ContentLambda.PLACEHOLDER, false, 1854757257);
    public static final ComposableLambda entryArgsContent =
            new ComposableLambda(EntryArgsLambda.INSTANCE, false, 1885693747);
}
