/*
 * Turns a genre tag into a query update on the catalog view model. The tag's name goes into a
 * FilterUpdate, and kind chooses the update code.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import app.model.GenreTag;
import kotlin.Unit;

public final class NamedStateCallback implements Function0 {

    public final int kind;
    public final CatalogViewModel state;
    public final GenreTag source;

    public NamedStateCallback(CatalogViewModel state, GenreTag source, int kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GenreTag genreTag = this.source;
                CatalogViewModel state = this.state;
                String str = genreTag.name;
                // The last FilterUpdate argument is the update code: kind 0 uses 1 and any other
                // kind uses 5, the same codes as StateActionCallback's kinds 5 and 6.
                state.updateQuery(new FilterUpdate(state, str, 1));
                return Unit.INSTANCE;
            default:
                GenreTag genreTag2 = this.source;
                CatalogViewModel state2 = this.state;
                String str2 = genreTag2.name;
                state2.updateQuery(new FilterUpdate(state2, str2, 5));
                return Unit.INSTANCE;
        }
    }
}
