/*
 * Composable re-entry point that calls homeContent again with the four stored callbacks and the
 * stored changed flags. Both kinds run the same call, so the kind value has no effect on the
 * result.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int kind;

    /**
     * flags holds the changed bits of the call being replayed, and is kept so each replay reuses
     * them.
     */
    public ScreenWrapper(Function1 onChange, Function0 onClick, Function1 onValueChange, Function1 onSubmit, int flags, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    public final Function1 onChange;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    public final int flags;

    @Override
    public final Object invoke(Object $composer, Object $flags) {
        switch (this.kind) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                ((Integer) $flags).intValue();
                // The incoming flag argument is unboxed and discarded. The stored flags get bit 0
                // set before updateChangedFlags, so stored 6 becomes 7 and the replayed call is
                // forced to run its body.
                int $force = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeComposablesKt.homeContent(this.onChange, this.onClick, this.onValueChange, this.onSubmit, $composer2, $force);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer3 = (Composer) $composer;
                ((Integer) $flags).intValue();
                int $force2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeComposablesKt.homeContent(this.onChange, this.onClick, this.onValueChange, this.onSubmit, $composer3, $force2);
                return Unit.INSTANCE;
            }
        }
    }
}
