/*
 * Re-invokes DetailContentKt.TextLabel with the captured $$default value, text and changed flags,
 * the flags having their lowest bit set and passing through I.d_2.Z; the integer argument is
 * unboxed and dropped.
 */
package app.anime.sync;

public final class TextLabelContent implements E3.e_2 {
    public final int $$changed;
    public final int $$default;
    public final String $text;

    public TextLabelContent(int defaults, int changed, String text) {
        this.$$default = defaults;
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = I.d_2.Z(this.$$changed | 1);
        DetailContentKt.TextLabel(this.$$default, this.$text, composer, changedFlags);
        return s3.z_2.a;
    }
}
