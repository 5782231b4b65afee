package app.coroutines;

/**
 * Restart lambda that replays the call with its stored text, modifier, description and icon.
 */
public final class IconButtonWrapper implements E3.e_2 {
    public final String text;
    public final U.o_2 modifier;
    public final String contentDescription;
    public final Q.a_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public IconButtonWrapper(String str, U.o_2 modifier, String str2, Q.a_2 composableLambda, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.contentDescription = str2;
        this.icon = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // E3.e_2
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        String str = this.text;
        U.o_2 modifier = this.modifier;
        String str2 = this.contentDescription;
        Q.a_2 composableLambda = this.icon;
        // Setting bit 1 forces recomposition on replay; defaultFlags is passed through unchanged.
        int updatedFlags = I.d_2.Z(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        X.e_2.e(str, modifier, str2, composableLambda, composer, updatedFlags, defaults);
        return s3.z_2.a;
    }
}
