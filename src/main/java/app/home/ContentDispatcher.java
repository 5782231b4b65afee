/*
 * Composable body that takes a Composer and an int it never reads, and shows one screen with the
 * captured block: kind 0 picks RecentlyViewedScreen and any other kind picks ScheduleScreen.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screen.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {
    public final int kind;
    public final Function1 block;
    public final int changed;

    public ContentDispatcher(Function1 block, int changed, int kind) {
        this.kind = kind;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Both branches OR bit 0 into the captured flags before updateChangedFlags, so the
                // screen gets the caller's stored flags plus that bit rather than the int passed
                // to invoke.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.RecentlyViewedScreen(this.block, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.ScheduleScreen(this.block, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
