/*
 * Runs one top-level navigation action, with the index field choosing the target: 0 for catalog, 1
 * for mylist, 2 for notifications, and any other value for settings. Every branch passes the same
 * captured route, controller and two state holders to PlayerScreenKt.resetAndNavigate, changing
 * only the target route.
 */
package app.ui.nav;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopLevelNavigation implements Function0 {
    public final MutableState $activePage$delegate;
    /**
     * Set once in the constructor, so it holds the route that was current when this action was
     * created, not the route at the time it runs.
     */
    public final String $currentRoute;
    public final NavHostController $navController;
    public final MutableIntState $navSourceHint$delegate;
    public final int index;

    public TopLevelNavigation(int i, NavHostController navController, MutableState mutableState, MutableIntState intStateHolder, String str) {
        this.index = i;
        this.$currentRoute = str;
        this.$navController = navController;
        this.$activePage$delegate = mutableState;
        this.$navSourceHint$delegate = intStateHolder;
    }

    @Override
    public final Object invoke() {
        String str = "mylist";
        switch (this.index) {
            case 0:
                PlayerScreenKt.resetAndNavigate(this.$currentRoute, this.$navController, this.$activePage$delegate, this.$navSourceHint$delegate, "catalog");
                return Unit.INSTANCE;
            case 1:
                PlayerScreenKt.resetAndNavigate(this.$currentRoute, this.$navController, this.$activePage$delegate, this.$navSourceHint$delegate, str);
                return Unit.INSTANCE;
            case 2:
                PlayerScreenKt.resetAndNavigate(this.$currentRoute, this.$navController, this.$activePage$delegate, this.$navSourceHint$delegate, "notifications");
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2, including a negative one, navigates to settings.
            default:
                PlayerScreenKt.resetAndNavigate(this.$currentRoute, this.$navController, this.$activePage$delegate, this.$navSourceHint$delegate, "settings");
                return Unit.INSTANCE;
        }
    }
}
