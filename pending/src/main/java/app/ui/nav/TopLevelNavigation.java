package app.ui.nav;

import D2.H;
import I.b0_2;
import I.g0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for top-level tabs: index 0 catalog, 1 mylist, 2 notifications, anything else
 * settings.
 */
public final class TopLevelNavigation implements Function0 {
    public final b0_2 $activePage$delegate;
    public final String $currentRoute;
    public final H $navController;
    public final g0_2 $navSourceHint$delegate;
    public final int index;

    public TopLevelNavigation(int i, H navController, b0_2 mutableState, g0_2 intStateHolder, String str) {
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
                // Each tab goes through resetAndNavigate with the current route and both state
                // holders, so tab switches always update the active page and navigation hint
                // together.
                PlayerScreenKt.resetAndNavigate(this.$currentRoute, this.$navController, this.$activePage$delegate, this.$navSourceHint$delegate, "catalog");
                return Unit.INSTANCE;
            case 1:
                PlayerScreenKt.resetAndNavigate(this.$currentRoute, this.$navController, this.$activePage$delegate, this.$navSourceHint$delegate, str);
                return Unit.INSTANCE;
            case 2:
                PlayerScreenKt.resetAndNavigate(this.$currentRoute, this.$navController, this.$activePage$delegate, this.$navSourceHint$delegate, "notifications");
                return Unit.INSTANCE;
            default:
                PlayerScreenKt.resetAndNavigate(this.$currentRoute, this.$navController, this.$activePage$delegate, this.$navSourceHint$delegate, "settings");
                return Unit.INSTANCE;
        }
    }
}
