package app.coroutines;

import java.util.List;

/**
 * Restart lambda that re-invokes the tab selector with captured arguments. The low bit is forced
 * on the changed flags.
 */
public final class LabelPickerLambda implements E3.e_2 {
    public final int $$changed;
    public final List $labels;
    public final E3.c_2 $onDismiss;
    public final E3.c_2 $onPick;
    public final E3.c_2 $onRemove;
    public final U.o_2 $modifier;
    public final int $$default;
    public final String $selected;
    public final String $title;
    public final float $width;

    public LabelPickerLambda(List labels, String selected, E3.c_2 onPick, E3.c_2 onRemove, U.o_2 modifier, E3.c_2 onDismiss,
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
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SelectorTabs.TabSelector(this.$labels, this.$selected, this.$onPick, this.$onRemove, this.$modifier, this.$onDismiss, this.$title, this.$width, (I.p_2) obj, I.d_2.Z(this.$$changed | 1), this.$$default);
        return s3.z_2.a;
    }
}
