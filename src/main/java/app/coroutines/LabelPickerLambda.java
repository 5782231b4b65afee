/*
 * Restart callback that redraws the label selector tab: it captures every argument of
 * SelectorTabs.TabSelector and calls it again with the same values when given a Composer.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LabelPickerLambda implements Function2 {
    public final int $$changed;
    public final List $labels;
    public final Function1 $onDismiss;
    public final Function1 $onPick;
    public final Function1 $onRemove;
    public final Modifier $modifier;
    public final int $$default;
    public final String $selected;
    public final String $title;
    public final float $width;

    public LabelPickerLambda(List labels, String selected, Function1 onPick, Function1 onRemove, Modifier modifier, Function1 onDismiss,
            String title, float width, int changed, int defaults) {
        this.$labels = labels;
        this.$selected = selected;
        this.$onPick = onPick;
        this.$onRemove = onRemove;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$title = title;
        this.$width = width;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument must be a Number or the cast throws, and its value is thrown away.
        // The force bit is OR-ed into the saved flags so that the repeated call recomposes, while
        // the defaults mask passes unchanged so that omitted parameters stay defaulted.
        SelectorTabs.TabSelector(this.$labels, this.$selected, this.$onPick, this.$onRemove, this.$modifier, this.$onDismiss, this.$title, this.$width, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
