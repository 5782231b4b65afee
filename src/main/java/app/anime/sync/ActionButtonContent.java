/*
 * Re-runs one of two detail-screen sections with a captured AnimeDetail and Modifier: variant 0
 * draws DetailContentKt.animeInfo and any other value draws animePoster. Both paths pass the
 * composer given as the first argument, plus the captured $$changed with its lowest bit set and
 * run through updateChangedFlags.
 */
package app.anime.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.AnimeDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int $$changed;
    public final int variant;
    /**
     * Holds the Modifier passed to animeInfo or animePoster, whichever the variant picks.
     */
    public final Modifier $colors;
    public final AnimeDetail $state;

    public ActionButtonContent(AnimeDetail detail, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.$state = detail;
        this.$colors = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        switch (i) {
            case 0: {
                changedArg.intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DetailContentKt.animeInfo(this.$state, this.$colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // The second argument is only touched so that a null fails at once; its value is
                // not used.
                changedArg.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DetailContentKt.animePoster(this.$state, this.$colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
