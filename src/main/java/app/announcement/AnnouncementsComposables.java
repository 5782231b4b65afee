/*
 * Holds the single placeholder grid cell: a composable lambda built once, when the class loads,
 * around LoadingIndicatorContent.INSTANCE.
 */
package app.announcement;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AnnouncementsComposables {
    public static final ComposableLambda placeholderItem;

    static {
        LoadingIndicatorContent content = LoadingIndicatorContent.INSTANCE;
        placeholderItem = ComposableLambdaKt.composableLambdaInstance(-1074768313, false, content);
    }
}
