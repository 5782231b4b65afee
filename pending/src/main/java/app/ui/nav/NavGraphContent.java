package app.ui.nav;

import D2.E_2;
import D2.H;
import D2.P_2;
import I.b0_2;
import I.g0_2;
import Q.a_2;
import app.anime.sync.SelectorLambda;
import app.coroutines.LazyItemRenderer;
import app.grid.ItemKeyLambda;
import app.state.ArgBuilderHolder;
import app.state.ListItemLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.solneren.tv.data.remote.dto.UserListEntry;

/**
 * One Function1 serving two roles picked by index: 0 registers every route on a nav graph builder,
 * any other index fills a lazy grid with list entries.
 */
public final class NavGraphContent implements Function1 {
    public final int index;

    public final Object primary;
    public final Object secondary;
    public final b0_2 callback;
    public final b0_2 handler;

    public NavGraphContent(Object primary, Object secondary, b0_2 handler, b0_2 callback, int index) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
        this.callback = callback;
    }

    // Builds a route argument of the given type; an unset type falls back to the string type.
    private static D2.g_2 argument(P_2 type, boolean optional) {
        D2.f_2 builder = (D2.f_2) new ArgBuilderHolder(9).value;
        builder.a = type;
        if (optional) {
            builder.b = true;
            builder.c = true;
        }
        P_2 resolved = builder.a;
        return new D2.g_2(resolved == null ? P_2.e : resolved, builder.b, builder.c);
    }

    /**
     * Always returns Unit; any other index than 0 casts the argument to the grid scope.
     */
    @Override
    public final Object invoke(Object arg) {

        Unit unit = Unit.INSTANCE;
        Object secondValue = secondary;
        b0_2 callbackState = callback;
        Object firstValue = primary;
        switch (this.index) {
            case 0:
                E_2 navGraphBuilder = (E_2) arg;

                PlayerScreenKt.addRoute(navGraphBuilder, "home", new a_2(
                        new MainScreenContent(1, (H) firstValue, this.handler, (g0_2) callbackState, (String) secondValue), true, 991303537));


                // The three preset arguments are optional, so plain "catalog/preset" with no query
                // still matches this route.
                PlayerScreenKt.addComposableRoute(navGraphBuilder, "catalog/preset?sort={sort}&season={season}&year={year}", CollectionsKt.listOf(new D2.e_2[]{new D2.e_2("sort", argument(P_2.e, true)), new D2.e_2("season", argument(P_2.e, true)), new D2.e_2("year", argument(P_2.e, true))}), new a_2(new NavScreenContent((H) firstValue, 8), true, 66385640));

                // Season is a string and year uses the other argument type, so a path whose year
                // segment does not parse as that type will not match; NavigateAction writes "-"
                // for a blank season so the segment is never empty.
                PlayerScreenKt.addComposableRoute(navGraphBuilder, "announcements/{season}/{year}", CollectionsKt.listOf(new D2.e_2[]{new D2.e_2("season", argument(P_2.e, false)), new D2.e_2("year", argument(P_2.b, false))}), new a_2((Object) new NavScreenContent((H) firstValue, 9), true, 643581353));


                PlayerScreenKt.addRoute(navGraphBuilder, "recent", new a_2(
                        new NavScreenContent((H) firstValue, 10), true, 1220777066));


                PlayerScreenKt.addRoute(navGraphBuilder, "catalog", new a_2(
                        new NavScreenContent((H) firstValue, 0), true, 1797972779));


                PlayerScreenKt.addRoute(navGraphBuilder, "schedule", new a_2(
                        new NavScreenContent((H) firstValue, 1), true, -1919798804));


                PlayerScreenKt.addRoute(navGraphBuilder, "mylist", new a_2(
                        new NavScreenContent((H) firstValue, 2), true, -1342603091));


                PlayerScreenKt.addRoute(navGraphBuilder, "notifications", new a_2(
                        new NavScreenContent((H) firstValue, 3), true, -765407378));


                PlayerScreenKt.addRoute(navGraphBuilder, "profile", new a_2(
                        new MainScreenContent(0, (H) firstValue, this.handler, (g0_2) callbackState, (String) secondValue), true, -188211665));


                PlayerScreenKt.addRoute(navGraphBuilder, "login", new a_2(
                        new NavScreenContent((H) firstValue, 4), true, 388984048));


                PlayerScreenKt.addRoute(navGraphBuilder, "settings", new a_2(
                        new NavScreenContent((H) firstValue, 5), true, 1308498034));


                // Unlike the other routes, this destination is a shared lambda that takes no
                // captured controller or state.
                PlayerScreenKt.addComposableRoute(navGraphBuilder, "announcement/{season}/{year}/{key}", CollectionsKt.listOf(new D2.e_2[]{new D2.e_2("season", argument(P_2.e, false)), new D2.e_2("year", argument(P_2.b, false)), new D2.e_2("key", argument(P_2.e, false))}), ContentLambdas.entryArgsContent
                );


                PlayerScreenKt.addComposableRoute(navGraphBuilder, "detail/{ref}", CollectionsKt.listOf(new D2.e_2("ref", argument(P_2.e, false))), new a_2(
                        new NavScreenContent((H) firstValue, 6), true, -1832077836));


                // animeId uses the same argument type as year above, while releaseId and episode
                // stay strings.
                PlayerScreenKt.addComposableRoute(navGraphBuilder, "player/{animeId}/{releaseId}/{episode}", CollectionsKt.listOf(new D2.e_2[]{new D2.e_2("animeId", argument(P_2.b, false)), new D2.e_2("releaseId", argument(P_2.e, false)), new D2.e_2("episode", argument(P_2.e, false))}), new a_2(
                        new NavScreenContent((H) firstValue, 7), true, -1254882123));

                return unit;
            default:
                // Every index other than 0 is treated as a grid scope whose primary value is a
                // list of UserListEntry.
                x.h_2 gridScope = (x.h_2) arg;
                List iterable = (List) firstValue;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                // Entries with a null anime are dropped before counting, so the size, keys and
                // renderer all index the same filtered list; an empty or all-null list gives zero
                // items.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((UserListEntry) next).anime != null) {
                        arrayList.add(next);
                    }
                }
                gridScope.T(arrayList.size(), new ItemKeyLambda(new SelectorLambda(10), 21, arrayList), null, new ListItemLambda(6, arrayList), new a_2((Object) new LazyItemRenderer(arrayList, (Function1) secondValue, this.handler, this.callback), true, 699646206));
                return unit;
        }
    }

}
