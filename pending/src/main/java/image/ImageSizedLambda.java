/*
 * Captures the arguments of one Q2.t.d call and replays it when j runs with a composer of type
 * I.p_2 and a boxed Integer, whose value is discarded but must not be null. Only one flag is
 * forwarded: changed, with bit 0 set and then passed through I.d_2.Z. No defaults mask is kept,
 * unlike the thirteen-argument variant in this package.
 */
package image;

public final class ImageSizedLambda implements E3.e_2 {
    public final U.o_2 modifier;
    public final Q2.r_2 state;
    public final String contentDescription;
    public final U.c_2 alignment;
    public final q0.i_2 contentScale;
    public final float alpha;
    public final b0.l_2 colorFilter;
    public final boolean clipToBounds;
    public final int changed;

    public ImageSizedLambda(U.o_2 modifier, Q2.r_2 state, String contentDescription, U.c_2 alignment, q0.i_2 contentScale, float alpha, b0.l_2 colorFilter, boolean clipToBounds, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = I.d_2.Z(this.changed | 1);
        Q2.t.d(this.modifier, this.state, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, composer, updatedChanged);
        return s3.z_2.a;
    }
}
