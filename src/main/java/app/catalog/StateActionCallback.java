/*
 * Applies a named catalog filter or sort choice to the view model's query. Most kinds wrap the
 * name in a FilterUpdate with an update code. The code pairs repeat: kinds 0 and 8 use 4, 1 and 9
 * use 2, 2 and any kind above 9 use 0, and 3 and 7 use 3. Kind 4 treats the name as a sort key. It
 * closes the panel and changes the query only when the sort differs.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.anime.CatalogQuery;
import kotlin.Unit;

public final class StateActionCallback implements Function0 {

    public final int kind;
    public final CatalogViewModel state;
    public final String name;

    public StateActionCallback(CatalogViewModel state, String name, int kind) {
        this.kind = kind;
        this.state = state;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CatalogViewModel state = this.state;
                String name = this.name;
                // A null name throws here, before the query changes.
                Intrinsics.checkNotNullParameter(name, "name");
                state.updateQuery(new FilterUpdate(state, name, 4));
                return Unit.INSTANCE;
            case 1:
                CatalogViewModel state2 = this.state;
                String name2 = this.name;
                Intrinsics.checkNotNullParameter(name2, "name");
                state2.updateQuery(new FilterUpdate(state2, name2, 2));
                return Unit.INSTANCE;
            case 2:
                CatalogViewModel state3 = this.state;
                String name3 = this.name;
                Intrinsics.checkNotNullParameter(name3, "name");
                state3.updateQuery(new FilterUpdate(state3, name3, 0));
                return Unit.INSTANCE;
            case 3:
                CatalogViewModel state4 = this.state;
                String name4 = this.name;
                Intrinsics.checkNotNullParameter(name4, "name");
                state4.updateQuery(new FilterUpdate(state4, name4, 3));
                return Unit.INSTANCE;
            case 4:
                CatalogViewModel state5 = this.state;
                String name5 = this.name;
                Intrinsics.checkNotNullParameter(name5, "sort");
                // The panel is dismissed before the comparison, so choosing the current sort still
                // closes it. For example, with the sort at "asc", choosing "asc" closes the panel
                // and leaves the query as it is.
                state5.dismissPanel();
                // only update the query when the sort order actually changes
                if (!Intrinsics.areEqual(((CatalogState) state5.state.getValue()).query.sort, name5)) {
                    // Mask 3071 replaces only sort.
                    state5.updateQuery((Function1) q -> CatalogQuery.copy((CatalogQuery) q, null, null, null, null, null, null, null, null, name5, null, 3071));
                }
                return Unit.INSTANCE;
            case 5:
                CatalogViewModel state6 = this.state;
                String name6 = this.name;
                Intrinsics.checkNotNullParameter(name6, "name");
                // Kinds 5 and 6 use codes 1 and 5, the same codes NamedStateCallback uses for a
                // genre tag.
                state6.updateQuery(new FilterUpdate(state6, name6, 1));
                return Unit.INSTANCE;
            case 6:
                CatalogViewModel state7 = this.state;
                String name7 = this.name;
                Intrinsics.checkNotNullParameter(name7, "name");
                state7.updateQuery(new FilterUpdate(state7, name7, 5));
                return Unit.INSTANCE;
            case 7:
                CatalogViewModel state8 = this.state;
                String name8 = this.name;
                Intrinsics.checkNotNullParameter(name8, "name");
                state8.updateQuery(new FilterUpdate(state8, name8, 3));
                return Unit.INSTANCE;
            case 8:
                CatalogViewModel state9 = this.state;
                String name9 = this.name;
                Intrinsics.checkNotNullParameter(name9, "name");
                state9.updateQuery(new FilterUpdate(state9, name9, 4));
                return Unit.INSTANCE;
            case 9:
                CatalogViewModel state10 = this.state;
                String name10 = this.name;
                Intrinsics.checkNotNullParameter(name10, "name");
                state10.updateQuery(new FilterUpdate(state10, name10, 2));
                return Unit.INSTANCE;
            default:
                CatalogViewModel state11 = this.state;
                String name11 = this.name;
                Intrinsics.checkNotNullParameter(name11, "name");
                state11.updateQuery(new FilterUpdate(state11, name11, 0));
                return Unit.INSTANCE;
        }
    }
}
