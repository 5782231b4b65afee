/*
 * Replays AppComponents.Avatar, given a composer, with the label, weight, modifier, subtitle and
 * hint captured at construction, so the call can run again.
 */
package app.coroutines;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ItemLabelContent implements Function2 {
    public final String label;
    public final float weight;
    public final Modifier modifier;
    public final String subtitle;
    public final String hint;
    public final int flags;

    public ItemLabelContent(String label, float weight, Modifier modifier, String subtitle, String hint, int flags) {
        this.label = label;
        this.weight = weight;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.hint = hint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored. Bit 1 is set on the captured flags, and
        // RecomposeScopeImplKt.updateChangedFlags derives the flags passed to Avatar.
        AppComponents.Avatar(this.label, this.weight, this.modifier, this.subtitle, this.hint, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
