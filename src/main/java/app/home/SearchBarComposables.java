package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchBarComposables {
    /**
     * Singleton wrapper for the search bar row under a fixed key.
     */
    public static final ComposableLambda searchBarLambda = ComposableLambdaKt.composableLambdaInstance(-976649166, false, SearchBarContent.INSTANCE);
}
