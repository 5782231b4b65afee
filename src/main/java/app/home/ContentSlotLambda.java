/*
 * Replays one CardComponents.showPageIndicator call from saved arguments: invoke casts its first
 * argument to the Composer, derives fresh change flags from the stored bits and passes them on
 * with the page count, current page, enabled flag and modifier.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final int pageCount;
    public final int currentPage;
    public final boolean enabled;
    public final Modifier modifier;
    public final int $$changed;

    public ContentSlotLambda(int pageCount, int currentPage, boolean enabled, Modifier modifier, int changed) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.enabled = enabled;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the saved bits before updateChangedFlags converts them; the second
        // invoke argument is only cast to Integer and is otherwise ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        CardComponents.showPageIndicator(this.pageCount, this.currentPage, enabled, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
