/*
 * Zero-argument navigation callbacks on one controller, with caseIndex choosing the action.
 * Indexes 0, 2, 3 and 6 navigate to "login", 1 and 4 navigate to "recent", and 5 and every other
 * value pop the back stack. The duplicate indexes differ only in which private helper they call.
 */
package app.ui.nav;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavAction implements Function0 {
    public final int caseIndex;
    public final NavHostController navController;

    public NavAction(NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // There is no bounds check. Index 7, which the player screen passes, and any negative or
        // larger index all reach the default branch.
        switch (this.caseIndex) {
            case 0:
                openLoginFromLists(this.navController);
                return Unit.INSTANCE;
            case 1:
                openRecentFromLists(this.navController);
                return Unit.INSTANCE;
            case 2:
                openLoginFromNotifications(this.navController);
                return Unit.INSTANCE;
            case 3:
                openLoginFromProfile(this.navController);
                return Unit.INSTANCE;
            case 4:
                openRecentFromProfile(this.navController);
                return Unit.INSTANCE;
            case 5:
                closeLogin(this.navController);
                return Unit.INSTANCE;
            case 6:
                openLoginFromSettings(this.navController);
                return Unit.INSTANCE;
            default:
                closePlayer(this.navController);
                return Unit.INSTANCE;
        }
    }

    private static final Unit openLoginFromLists(NavHostController navController) {
        // The options and navigator-extras arguments take their defaults.
        navController.navigate("login");
        return Unit.INSTANCE;
    }

    private static final Unit openRecentFromLists(NavHostController navController) {
        // Navigates by route string. The route must match a destination in the controller's graph,
        // or navigate throws.
        navController.navigate("recent");
        return Unit.INSTANCE;
    }

    private static final Unit openLoginFromNotifications(NavHostController navController) {
        navController.navigate("login");
        return Unit.INSTANCE;
    }

    private static final Unit openLoginFromProfile(NavHostController navController) {
        navController.navigate("login");
        return Unit.INSTANCE;
    }

    private static final Unit openRecentFromProfile(NavHostController navController) {
        navController.navigate("recent");
        return Unit.INSTANCE;
    }

    private static final Unit closeLogin(NavHostController navController) {
        // The boolean that popBackStack returns is dropped, so a pop with nothing to pop gives the
        // caller no signal.
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    private static final Unit openLoginFromSettings(NavHostController navController) {
        navController.navigate("login");
        return Unit.INSTANCE;
    }

    private static final Unit closePlayer(NavHostController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
