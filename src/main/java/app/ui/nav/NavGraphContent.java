/*
 * Supplies two pieces of screen content, chosen by the index field. Index 0 fills a navigation
 * graph builder with every route, pairing each route pattern and its typed arguments with the
 * content that renders it. Any other index fills a lazy grid with list entries whose anime is set.
 * The three Object fields change type with the index: in the graph case they are the navigation
 * controller, a route string and an int state, and in the grid case the entry list, a callback and
 * a state. The handler state is passed on in both cases.
 */
package app.ui.nav;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import app.anime.sync.SelectorLambda;
import app.coroutines.LazyItemRenderer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.solneren.tv.data.remote.dto.UserListEntry;

public final class NavGraphContent implements Function1<Object, Unit> {
    /**
     * Chooses the branch in invoke: 0 builds the navigation graph and every other value builds the
     * grid.
     */
    public final int index;

    /**
     * Cast to NavHostController when index is 0 and to a List of UserListEntry otherwise.
     */
    public final Object primary;
    /**
     * Cast to String for the two main screens and to a Function1 passed to the grid item renderer
     * otherwise.
     */
    public final Object secondary;
    /**
     * Cast to MutableIntState for the main screens and to MutableState for the grid renderer.
     */
    public final Object callback;
    public final MutableState handler;

    public NavGraphContent(Object primary, Object secondary, MutableState handler, Object callback, int index) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
        this.callback = callback;
    }

    // Builds a route argument of the given type; an optional one is nullable with a null default.
    private static NavArgument argument(NavType type, boolean optional) {
        NavArgument.Builder builder = new NavArgument.Builder().setType(type);
        // Without this branch the argument has no default and is not nullable, so a route that
        // uses it matches only when the value is present.
        if (optional) {
            builder.setIsNullable(true).setDefaultValue(null);
        }
        return builder.build();
    }

    @Override
    public final Unit invoke(Object arg) {

        Unit unit = Unit.INSTANCE;
        Object secondValue = secondary;
        Object callbackState = callback;
        Object firstValue = primary;
        switch (this.index) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;

                // The home and profile routes share MainScreenContent and differ only in its first
                // argument, 1 here and 0 for profile.
                PlayerScreenKt.addRoute(navGraphBuilder, "home", (Function3) ComposableLambdaKt.composableLambdaInstance(991303537, true, new MainScreenContent(1, (NavHostController) firstValue, this.handler, (MutableIntState) callbackState, (String) secondValue)));


                // All three query arguments are optional, so a target such as
                // catalog/preset?sort=views matches, with season and year left null through their
                // defaults.
                PlayerScreenKt.addComposableRoute(navGraphBuilder, "catalog/preset?sort={sort}&season={season}&year={year}", CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("sort", argument(NavType.StringType, true)), new NamedNavArgument("season", argument(NavType.StringType, true)), new NamedNavArgument("year", argument(NavType.StringType, true))}), (Function3) ComposableLambdaKt.composableLambdaInstance(66385640, true, new NavScreenContent((NavHostController) firstValue, 8)));

                // The year segment is declared IntType, so it must parse as an integer for this
                // route to be found.
                PlayerScreenKt.addComposableRoute(navGraphBuilder, "announcements/{season}/{year}", CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("season", argument(NavType.StringType, false)), new NamedNavArgument("year", argument(NavType.IntType, false))}), (Function3) ComposableLambdaKt.composableLambdaInstance(643581353, true, new NavScreenContent((NavHostController) firstValue, 9)));


                PlayerScreenKt.addRoute(navGraphBuilder, "recent", (Function3) ComposableLambdaKt.composableLambdaInstance(1220777066, true, new NavScreenContent((NavHostController) firstValue, 10)));


                PlayerScreenKt.addRoute(navGraphBuilder, "catalog", (Function3) ComposableLambdaKt.composableLambdaInstance(1797972779, true, new NavScreenContent((NavHostController) firstValue, 0)));


                PlayerScreenKt.addRoute(navGraphBuilder, "schedule", (Function3) ComposableLambdaKt.composableLambdaInstance(-1919798804, true, new NavScreenContent((NavHostController) firstValue, 1)));


                PlayerScreenKt.addRoute(navGraphBuilder, "mylist", (Function3) ComposableLambdaKt.composableLambdaInstance(-1342603091, true, new NavScreenContent((NavHostController) firstValue, 2)));


                PlayerScreenKt.addRoute(navGraphBuilder, "notifications", (Function3) ComposableLambdaKt.composableLambdaInstance(-765407378, true, new NavScreenContent((NavHostController) firstValue, 3)));


                PlayerScreenKt.addRoute(navGraphBuilder, "profile", (Function3) ComposableLambdaKt.composableLambdaInstance(-188211665, true, new MainScreenContent(0, (NavHostController) firstValue, this.handler, (MutableIntState) callbackState, (String) secondValue)));


                PlayerScreenKt.addRoute(navGraphBuilder, "login", (Function3) ComposableLambdaKt.composableLambdaInstance(388984048, true, new NavScreenContent((NavHostController) firstValue, 4)));


                PlayerScreenKt.addRoute(navGraphBuilder, "settings", (Function3) ComposableLambdaKt.composableLambdaInstance(1308498034, true, new NavScreenContent((NavHostController) firstValue, 5)));


                // Unlike the other routes, this one uses a shared content lambda that receives
                // none of the values held by this object.
                PlayerScreenKt.addComposableRoute(navGraphBuilder, "announcement/{season}/{year}/{key}", CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("season", argument(NavType.StringType, false)), new NamedNavArgument("year", argument(NavType.IntType, false)), new NamedNavArgument("key", argument(NavType.StringType, false))}), (Function3) ContentLambdas.entryArgsContent
                );


                PlayerScreenKt.addComposableRoute(navGraphBuilder, "detail/{ref}", CollectionsKt.listOf(new NamedNavArgument("ref", argument(NavType.StringType, false))), (Function3) ComposableLambdaKt.composableLambdaInstance(-1832077836, true, new NavScreenContent((NavHostController) firstValue, 6)));


                // animeId is an IntType argument while releaseId and episode are kept as strings.
                PlayerScreenKt.addComposableRoute(navGraphBuilder, "player/{animeId}/{releaseId}/{episode}", CollectionsKt.listOf(new NamedNavArgument[]{new NamedNavArgument("animeId", argument(NavType.IntType, false)), new NamedNavArgument("releaseId", argument(NavType.StringType, false)), new NamedNavArgument("episode", argument(NavType.StringType, false))}), (Function3) ComposableLambdaKt.composableLambdaInstance(-1254882123, true, new NavScreenContent((NavHostController) firstValue, 7)));

                return unit;
            default:
                // The receiver is a LazyGridScope here, not a NavGraphBuilder, so this instance
                // must be built with a non-zero index.
                LazyGridScope gridScope = (LazyGridScope) arg;
                List iterable = (List) firstValue;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    // Copies only the entries whose anime is non-null, in their original order; an
                    // empty input gives an empty grid.
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((UserListEntry) next).anime != null) {
                        arrayList.add(next);
                    }
                }
                // The key function, the content type function and the item renderer all index the
                // filtered list, so one index names the same entry in each of them.
                SelectorLambda keyOf = new SelectorLambda(10);
                // Keys are the entries' anime keys; content types are all null (the list only checks
                // the index).
                gridScope.items(arrayList.size(), index -> keyOf.invoke(arrayList.get((Integer) index)), null, index -> {
                    arrayList.get((Integer) index);
                    return null;
                }, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new LazyItemRenderer(arrayList, (Function1) secondValue, this.handler, (MutableState) this.callback)));
                return unit;
        }
    }

}
