package app.catalog;

import java.util.List;

import callbacks.EntryCallback;

import components.CatalogViews;
import components.EntryLookup;

import items.GroupCards;

import model.GroupEntry;
import model.ItemEntry;

/**
 * Lazy list and grid item bodies selected by id. The callbacks type depends on id: a click
 * callback for 0 and 1, an EntryLookup otherwise.
 */
public final class FilterListContent extends F3.l_2 implements E3.g_2 {

    public final List items;

    public final Object callbacks;

    public final int id;

    public FilterListContent(List list, Object callbacks, int id) {
        this.id = id;
        this.items = list;
        this.callbacks = callbacks;
        // Passes arity 4 to the lambda base after the fields are set.
        super(4);
    }

    @Override
    public final Object h(Object first, Object second, Object third, Object fourth) {
        switch (this.id) {
            case 0: {
                x.j_2 itemScope = (x.j_2) first;
                int index = ((Number) second).intValue();
                I.p_2 composer = (I.p_2) third;
                int changed = ((Number) fourth).intValue();
                int dirty;
                // When the caller leaves the scope's state unknown (bits 0-2), it is computed
                // here: 4 means changed, 2 means same.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index bits (0x30) are filled in the same way. Masking with 0x93 and
                // comparing to 146 means every input is unchanged, so the item is skipped.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ItemEntry item = (ItemEntry) this.items.get(index);
                    composer.V(-934122922);
                    composer.V(-1554150597);
                    E3.c_2 onClick = (E3.c_2) this.callbacks;
                    // Uses a non-short-circuit OR so that both slot checks always run and keep the
                    // composer's slot order.
                    boolean inputsChanged = composer.f(onClick) | composer.h(item);
                    Object remembered = composer.K();
                    // The click lambda is rebuilt only when the callback or the item changes.
                    if (inputsChanged || remembered == I.l_2.a) {
                        remembered = new ItemClickAction(onClick, item, 0);
                        composer.f0(remembered);
                    }
                    E3.a_2 action = (E3.a_2) remembered;
                    composer.p(false);
                    // Fixed defaults are passed; 244 is the mask of the parameters left to their
                    // defaults.
                    CatalogViews.itemCard(item, action, null, null, null, null, 0L, null, composer, 3072, 244);
                    composer.p(false);
                }
                return s3.z_2.a;
            }
            case 1: {
                x.j_2 itemScope = (x.j_2) first;
                int index = ((Number) second).intValue();
                I.p_2 composer = (I.p_2) third;
                int changed = ((Number) fourth).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    GroupEntry group = (GroupEntry) this.items.get(index);
                    composer.V(1427238544);
                    composer.V(-2032168852);
                    E3.c_2 onClick = (E3.c_2) this.callbacks;
                    boolean inputsChanged = composer.f(onClick) | composer.h(group);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == I.l_2.a) {
                        // The value 4 selects the behaviour inside EntryCallback.
                        remembered = new EntryCallback(onClick, 4, group);
                        composer.f0(remembered);
                    }
                    E3.a_2 action = (E3.a_2) remembered;
                    composer.p(false);
                    GroupCards.groupCard(group, action, null, composer, 0, 4);
                    composer.p(false);
                }
                return s3.z_2.a;
            }
            default: {
                w.c_2 gridScope = (w.c_2) first;
                int index = ((Number) second).intValue();
                I.p_2 composer = (I.p_2) third;
                int changed = ((Number) fourth).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(gridScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    CatalogEntry entry = (CatalogEntry) this.items.get(index);
                    composer.V(-457412795);
                    String key = entry.id;
                    // Looks up per-entry data by id; the value returned for an unknown id depends
                    // on EntryLookup.
                    U3.a_2.h(entry, ((EntryLookup) this.callbacks).get(key), false, composer, 0, 4);
                    composer.p(false);
                }
                return s3.z_2.a;
            }
        }
    }
}
