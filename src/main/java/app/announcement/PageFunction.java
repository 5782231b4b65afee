/*
 * Recompose callback for two composables that take a long value, a composable lambda, changed
 * flags and a defaults mask. Kind 0 runs TintedBox again and any other kind runs SyncContent
 * again. The changed flags get bit 1 set and go through updateChangedFlags, while defaults is
 * passed on unchanged.
 */
package app.announcement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.anime.sync.SyncTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PageFunction implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ long id;
    /**
     * Holds a composable lambda, whatever its name says; the second branch passes it on as a
     * Function2.
     */
    public final /* synthetic */ ComposableLambda modifier;
    public final /* synthetic */ int changed;
    /**
     * Defaults bitmask of the original call, passed on as is so the rerun leaves the same
     * parameters at their defaults.
     */
    public final /* synthetic */ int defaults;

    public /* synthetic */ PageFunction(long id, ComposableLambda modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.id = id;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Integer updated = Integer.valueOf(this.changed | 1);
                // Sets bit 1 as the force bit, for example 2 becomes 3, before the flags are
                // passed on.
                AnnouncementComponents.TintedBox(this.id, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(updated.intValue()), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Integer updated2 = Integer.valueOf(this.changed | 1);
                SyncTheme.SyncContent(this.id, (kotlin.jvm.functions.Function2) this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(updated2.intValue()), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
