package app.coroutines;

/**
 * Restart lambda: replays the call with its stored arguments.
 */
public final class ElementRecomposer implements E3.e_2 {
    public final String title;
    public final E3.a_2 onClick;
    public final U.o_2 modifier;
    public final h0.e_2 colors;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final E3.e_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ElementRecomposer(String str, E3.a_2 noArgFunction, U.o_2 modifier, h0.e_2 textFieldColors, String str2, boolean z, boolean z2, E3.e_2 function2, int i, int i2) {
        this.title = str;
        this.onClick = noArgFunction;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.text = str2;
        this.enabled = z;
        this.selected = z2;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // E3.e_2
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        String str = this.title;
        U.o_2 modifier = this.modifier;
        h0.e_2 contentAlignment = this.colors;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        E3.e_2 content = this.content;
        // Bit 1 forces the call to recompose rather than skip; defaultFlags passes through
        // unchanged so defaulted parameters keep their defaults.
        int updatedFlags = I.d_2.Z(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        X.e_2.f(str, this.onClick, modifier, contentAlignment, this.text, z, z2, content, composer, updatedFlags, defaults);
        return s3.z_2.a;
    }
}
