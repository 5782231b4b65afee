package app.anime.sync;

/**
 * Restart lambda for a toggle row; it replays the row with the captured text, checked state,
 * callback and style.
 */
public final class ToggleContent implements E3.e_2 {
    public final h0.e_2 $active;
    public final boolean $checked;
    public final E3.a_2 $onToggle;
    public final U.o_2 $style;
    public final String $text;
    public final int $$changed;

    public ToggleContent(h0.e_2 active, String text, boolean checked, E3.a_2 onToggle, U.o_2 style, int changed) {
        this.$active = active;
        this.$text = text;
        this.$checked = checked;
        this.$onToggle = onToggle;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument is only checked for null; recomposition uses the stored flags
        // instead.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = I.d_2.Z(this.$$changed | 1);
        h0.e_2 active = this.$active;
        E3.a_2 onToggle = this.$onToggle;
        U.o_2 style = this.$style;
        DetailContentKt.ToggleRow(active, this.$text, this.$checked, onToggle, style, composer, changedFlags);
        return s3.z_2.a;
    }
}
