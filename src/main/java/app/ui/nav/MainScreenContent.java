/*
 * Destination content for two screens of the navigation graph. invoke receives the back stack
 * entry, the composer and the change flags, and by caseIndex renders either the profile screen or
 * the home screen. Each callback is built inside its own replace group and cached with
 * rememberedValue, so recompositions hand the same callback objects to the screen unless one of
 * its keys changed. The controller, query and two state holders captured at construction are
 * shared by every callback this instance creates.
 */
package app.ui.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.home.HomeComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.profile.ProfileScreenKt;

public final class MainScreenContent implements Function3 {
    /**
     * 0 selects the profile screen; any other value, not only 1, selects home.
     */
    public final int caseIndex;
    public final NavHostController navController;
    public final MutableState filterState;
    public final String query;
    public final MutableIntState pageIndexState;

    /**
     * The constructor takes query last, after the two state holders, unlike the order used when
     * the fields are assigned.
     */
    public MainScreenContent(int caseIndex, NavHostController navController, MutableState filterState, MutableIntState pageIndexState, String query) {
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.query = query;
        this.filterState = filterState;
        this.pageIndexState = pageIndexState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                return showProfile((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
            default:
                return showHome((NavBackStackEntry) p0, (Composer) p1, ((Number) p2).intValue());
        }
    }

    /**
     * Builds five callbacks in a fixed order, each in a matched start/endReplaceGroup pair:
     * NavAction 3 (navigates to "login"), TopLevelNavigation variant 1, NavAction 4 (navigates to
     * "recent"), and TopLevelNavigation variants 2 and 3. Removing or reordering a group changes
     * the group layout the composer matches against on the next recomposition.
     */
    private final Unit showProfile(NavBackStackEntry it, Composer composer, int changed) {
        composer.startReplaceGroup(-1912159731);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On the first composition rememberedValue returns the empty sentinel, so the callback is
        // created and stored. Later passes reuse it unless changedInstance reports a different
        // controller object.
        if (invalid || value == empty) {
            value = new NavAction(navController, 3);
            composer.updateRememberedValue(value);
        }
        Function0 onOpenLogin = (Function0) value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1912157283);
        String query = this.query;
        // Callbacks that capture the query are keyed on it as well as on the controller. A new
        // query therefore produces fresh TopLevelNavigation instances, while callbacks that ignore
        // the query are kept.
        boolean invalid2 = composer.changed(query) | composer.changedInstance(navController);
        Object value2 = composer.rememberedValue();
        MutableState filterState = this.filterState;
        MutableIntState pageIndexState = this.pageIndexState;
        // filterState and pageIndexState are not part of the key. A new holder passed in without a
        // new query or controller therefore leaves the callback bound to the old one.
        if (invalid2 || value2 == empty) {
            composer.updateRememberedValue(value2 = new TopLevelNavigation(1, navController, filterState, pageIndexState, query));
        }
        Function0 stateAction = (Function0) value2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1912155314);
        boolean invalid3 = composer.changedInstance(navController);
        Object value3 = composer.rememberedValue();
        if (invalid3 || value3 == empty) {
            value3 = new NavAction(navController, 4);
            composer.updateRememberedValue(value3);
        }
        Function0 onOpenRecent = (Function0) value3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1912152605);
        boolean invalid4 = composer.changed(query) | composer.changedInstance(navController);
        Object value4 = composer.rememberedValue();
        if (invalid4 || value4 == empty) {
            TopLevelNavigation action = new TopLevelNavigation(2, navController, filterState, pageIndexState, query);
            composer.updateRememberedValue(action);
            value4 = action;
        }
        Function0 stateAction2 = (Function0) value4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1912150402);
        boolean invalid5 = composer.changed(query) | composer.changedInstance(navController);
        Object value5 = composer.rememberedValue();
        if (invalid5 || value5 == empty) {
            composer.updateRememberedValue(value5 = new TopLevelNavigation(3, navController, filterState, pageIndexState, query));
        }
        Function0 stateAction3 = (Function0) value5;
        composer.endReplaceGroup();
        // The argument order must match ProfileScreen's parameters. Three of the five are
        // TopLevelNavigation variants, told apart only by their first constructor argument.
        ProfileScreenKt.ProfileScreen(onOpenLogin, stateAction, onOpenRecent, stateAction2, stateAction3, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds four callbacks in the same pattern as showProfile: NavigateAction variants 0, 1 and
     * 2, keyed only on the controller, and TopLevelNavigation variant 0, keyed on query and
     * controller.
     */
    private final Unit showHome(NavBackStackEntry it, Composer composer, int changed) {
        composer.startReplaceGroup(-1912293486);
        NavHostController navController = this.navController;
        boolean invalid = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || value == empty) {
            value = new NavigateAction(navController, 0);
            composer.updateRememberedValue(value);
        }
        Function1 navigate = (Function1) value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1912290851);
        String query = this.query;
        boolean invalid2 = composer.changed(query) | composer.changedInstance(navController);
        Object value2 = composer.rememberedValue();
        if (invalid2 || value2 == empty) {
            composer.updateRememberedValue(value2 = new TopLevelNavigation(0, navController, this.filterState, this.pageIndexState, query));
        }
        Function0 stateAction = (Function0) value2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1912288380);
        boolean invalid3 = composer.changedInstance(navController);
        Object value3 = composer.rememberedValue();
        if (invalid3 || value3 == empty) {
            value3 = new NavigateAction(navController, 1);
            composer.updateRememberedValue(value3);
        }
        Function1 navigate2 = (Function1) value3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1912275737);
        boolean invalid4 = composer.changedInstance(navController);
        Object value4 = composer.rememberedValue();
        if (invalid4 || value4 == empty) {
            value4 = new NavigateAction(navController, 2);
            composer.updateRememberedValue(value4);
        }
        Function1 navigate3 = (Function1) value4;
        composer.endReplaceGroup();
        // Arguments follow homeContent's parameter order. navigate, navigate2 and navigate3 share
        // one type and are told apart only by the index passed to NavigateAction.
        HomeComposablesKt.homeContent(navigate, stateAction, navigate2, navigate3, composer, 0);
        return Unit.INSTANCE;
    }
}
