/*
 * Wraps the shared ContentLambda and EntryArgsLambda instances as composable lambdas, each created
 * once with its own fixed key.
 */
package app.ui.nav;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdas {

    public static final ComposableLambda mainContent =
            ComposableLambdaKt.composableLambdaInstance(934896650, false, ContentLambda.SCREEN_CONTENT);
    public static final ComposableLambda placeholderContent =
            ComposableLambdaKt.composableLambdaInstance(1854757257, false, ContentLambda.PLACEHOLDER);
    /**
     * Three-argument form, called with a back-stack entry, a composer and the flags.
     */
    public static final ComposableLambda entryArgsContent =
            ComposableLambdaKt.composableLambdaInstance(1885693747, false, EntryArgsLambda.INSTANCE);
}
