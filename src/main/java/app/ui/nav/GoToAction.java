package app.ui.nav;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function-reference wrapper that forwards a route string to PlayerScreenKt.resetAndNavigate along
 * with the current route and state holders captured here.
 */
public final class GoToAction extends FunctionReferenceImpl implements Function1 {
    public final NavHostController navController;
    public final MutableState filterState;
    public final String query;
    public final MutableIntState pageIndexState;

    public GoToAction(String query, NavHostController navController, MutableState filterState, MutableIntState pageIndexState) {
        // The name and signature strings are used only for reflection and equality of the
        // reference. They must match resetAndNavigate's real parameter list of String, controller,
        // state, int state and String.
        super(1, PlayerScreenKt.class, "resetAndNavigate", "resetAndNavigate(Ljava/lang/String;Landroidx/navigation/NavController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V", 0);
        this.query = query;
        this.navController = navController;
        this.filterState = filterState;
        this.pageIndexState = pageIndexState;
    }

    @Override
    public final Object invoke(Object p0) {
        String route = (String) p0;
        // The captured query is passed first and the navigated route last, matching
        // resetAndNavigate's parameter order.
        PlayerScreenKt.resetAndNavigate(this.query, this.navController, this.filterState, this.pageIndexState, route);
        return Unit.INSTANCE;
    }
}
