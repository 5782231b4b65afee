package app.coroutines;

/**
 * Restart lambda for CheckboxRow; there are no defaulted parameters, so only changedFlags is
 * carried.
 */
public final class CheckboxWrapper implements E3.e_2 {
    public final String label;
    public final boolean checked;
    public final E3.a_2 onCheckedChange;
    public final U.o_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    public CheckboxWrapper(String str, boolean z, E3.a_2 noArgFunction, U.o_2 modifier, boolean z2, int i) {
        this.label = str;
        this.checked = z;
        this.onCheckedChange = noArgFunction;
        this.modifier = modifier;
        this.enabled = z2;
        this.changedFlags = i;
    }

    @Override // E3.e_2
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 makes the replayed call recompose instead of skipping.
        int updatedFlags = I.d_2.Z(this.changedFlags | 1);
        AppComponents.CheckboxRow(this.label, this.checked, this.onCheckedChange, this.modifier, this.enabled, composer, updatedFlags);
        return s3.z_2.a;
    }
}
