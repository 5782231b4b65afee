/*
 * Bundles a label, an enabled flag, a callback and one more value, and replays them into one of
 * three composables when invoked with a Composer and an Integer. Kind picks the target at call
 * time, and each branch casts the untyped fields to the types that target needs. A field whose
 * runtime type does not fit the chosen branch fails with ClassCastException only when invoke runs,
 * not at construction. Every branch passes action with bit 0 set through updateChangedFlags.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.anime.lists.AnimeListsScreenKt;

import java.util.List;

/**
 * Kind chooses the composable to call; label, source and changed are cast per kind, and action
 * carries the changed flags.
 */
public final class ItemContentWrapper implements Function2 {
    public final int kind;
    public final Object label;
    public final boolean enabled;
    public final Function source;
    /**
     * For kind 0 this must be a Modifier, for kind 1 a Function0, and for any other kind a
     * Function1.
     */
    public final Object changed;
    public final int action;

    /**
     * The argument order differs from the field use: action holds the composer flags, and changed
     * is a modifier or callback depending on kind.
     */
    public ItemContentWrapper(Object label, boolean enabled, Function source, Object changed, int action, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.source = source;
        this.changed = changed;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 needs label to be a String and source a Function0, otherwise the casts
                // here throw.
                RatingComponents.DialogButton((String) this.label, this.enabled, (Function0) this.source, (Modifier) this.changed, composer, RecomposeScopeImplKt.updateChangedFlags(this.action | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 shares kind 0's String label and Function0 source but expects a second
                // Function0 in changed.
                app.anime.sync.N_2.q((String) this.label, this.enabled, (Function0) this.source, (Function0) this.changed, composer, RecomposeScopeImplKt.updateChangedFlags(this.action | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every kind other than 0 and 1 reaches this branch, where label must be a List
                // and both source and changed must be Function1 values.
                AnimeListsScreenKt.AnimeEntryList((List) this.label, this.enabled, (Function1) this.source, (Function1) this.changed, composer, RecomposeScopeImplKt.updateChangedFlags(this.action | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
