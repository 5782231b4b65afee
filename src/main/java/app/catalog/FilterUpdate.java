/*
 * Toggles one string value in one filter list of a CatalogQuery and returns the changed copy,
 * leaving the other fields as they are. CatalogViewModel.toggleInList adds or removes the value,
 * and CatalogQuery.copy with a keep-mask puts the new list in place. The class has the Function1
 * shape that CatalogViewModel.updateQuery accepts.
 */
package app.catalog;

import app.anime.CatalogQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Lambda: (CatalogQuery) -> CatalogQuery toggling a value in the filter list chosen by the index. */
public final class FilterUpdate implements Function1 {
    /**
     * The value to add or remove.
     */
    public final String value;
    public final int index;
    /**
     * Only null-checked, through getClass in invoke.
     */
    public final CatalogViewModel owner;

    public FilterUpdate(CatalogViewModel owner, String value, int index) {
        this.index = index;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object q) {
        // index picks the list: 0 seasons, 1 genres, 2 formats, 3 studios, 4 statuses, anything
        // else tags. Each mask is 4095 with the bit of the replaced argument cleared. Example:
        // 4063 = 4095 − 32 clears bit 5, the sixth argument.
        switch (index) {
            case 0: {
                CatalogQuery q1 = (CatalogQuery) q;
                Intrinsics.checkNotNullParameter(q1, "q");
                owner.getClass();
                // Example: seasons [a] with value b give [a, b]; applying the same update again
                // gives [a].
                return CatalogQuery.copy(q1, null, null, null, null, null,
                        CatalogViewModel.toggleInList(value, q1.seasons), null, null, null, null, 4063);
            }
            case 1: {
                CatalogQuery q2 = (CatalogQuery) q;
                Intrinsics.checkNotNullParameter(q2, "q");
                owner.getClass();
                // 4093 = 4095 - 2 clears bit 1, so the second argument, the toggled genres,
                // replaces the old list.
                return CatalogQuery.copy(q2, null,
                        CatalogViewModel.toggleInList(value, q2.genres), null, null, null,
                        null, null, null, null, null, 4093);
            }
            case 2: {
                CatalogQuery q3 = (CatalogQuery) q;
                Intrinsics.checkNotNullParameter(q3, "q");
                owner.getClass();
                // 4087 = 4095 - 8 clears bit 3, which is formats.
                return CatalogQuery.copy(q3, null, null, null,
                        CatalogViewModel.toggleInList(value, q3.formats), null, null, null,
                        null, null, null, 4087);
            }
            case 3: {
                CatalogQuery q4 = (CatalogQuery) q;
                Intrinsics.checkNotNullParameter(q4, "q");
                owner.getClass();
                // 4031 = 4095 - 64 clears bit 6, which is studios.
                return CatalogQuery.copy(q4, null, null, null, null, null, null,
                        CatalogViewModel.toggleInList(value, q4.studios), null, null, null,
                        4031);
            }
            case 4: {
                CatalogQuery q5 = (CatalogQuery) q;
                Intrinsics.checkNotNullParameter(q5, "q");
                owner.getClass();
                // 4079 = 4095 - 16 clears bit 4, which is statuses.
                return CatalogQuery.copy(q5, null, null, null, null,
                        CatalogViewModel.toggleInList(value, q5.statuses), null, null, null,
                        null, null, 4079);
            }
            default: {
                CatalogQuery q6 = (CatalogQuery) q;
                Intrinsics.checkNotNullParameter(q6, "q");
                owner.getClass();
                // 4091 = 4095 - 4 clears bit 2, which is tags; this default branch also catches
                // any index outside 0 to 4.
                return CatalogQuery.copy(q6, null, null,
                        CatalogViewModel.toggleInList(value, q6.tags), null, null, null, null,
                        null, null, null, 4091);
            }
        }
    }
}
