/*
 * Callback that composes PlayerScreens.playerHost again with the item index, title, progress and
 * action captured when it was built. The composer and change mask come from the runtime at each
 * call.
 */
package app.player;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlBarAction implements Function2 {
    public final Function0 action;
    public final int flags;
    public final int itemIndex;
    public final double progress;
    public final String title;

    public ControlBarAction(int itemIndex, String title, double progress, Function0 action, int flags) {
        this.itemIndex = itemIndex;
        this.title = title;
        this.progress = progress;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change mask is ignored. The stored flags are reused with their lowest bit
        // forced on and passed through updateChangedFlags.
        PlayerScreens.playerHost(this.itemIndex, this.title, this.progress, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
