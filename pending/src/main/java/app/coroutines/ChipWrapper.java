package app.coroutines;

/**
 * Restart lambda that replays the chip call with its stored arguments.
 */
public final class ChipWrapper implements E3.e_2 {
    public final String text;
    public final boolean selected;
    public final E3.a_2 onClick;
    public final U.o_2 modifier;
    public final h0.e_2 colors;
    public final String contentDescription;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ChipWrapper(String str, boolean z, E3.a_2 noArgFunction, U.o_2 modifier, h0.e_2 textFieldColors, String str2, boolean z2, int i, int i2) {
        this.text = str;
        this.selected = z;
        this.onClick = noArgFunction;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.contentDescription = str2;
        this.enabled = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // E3.e_2
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces recomposition; defaultFlags keeps the omitted parameters at their defaults.
        int updatedFlags = I.d_2.Z(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        X.e_2.g(this.text, this.selected, this.onClick, this.modifier, this.colors, this.contentDescription, this.enabled, composer, updatedFlags, defaults);
        return s3.z_2.a;
    }
}
