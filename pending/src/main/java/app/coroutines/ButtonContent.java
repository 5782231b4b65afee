/*
 * Stores a text and click callback and, when invoked with a Composer and an Integer, forwards them
 * with that Composer to one of two composables chosen by kind. This makes the object usable as a
 * Compose restart lambda. The stored changed flags are recomputed on every call, so repeated
 * invocations pass identical flags.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 restarts one button composable and any other value restarts a second one; both recompose
 * with bit 0 set.
 */
public final class ButtonContent implements Function2 {
    /**
     * Only 0 selects the first branch; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public ButtonContent(String text, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 sets bit 0 whatever changed held, so a stored 4 becomes 5 before
                // updateChangedFlags adjusts it.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                W0.k_2.H(this.text, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                t4.e_2.e(this.text, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
