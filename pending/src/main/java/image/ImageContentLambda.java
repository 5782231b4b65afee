/*
 * Holds every argument for one call to Q2.t.a and replays that call when j is invoked. j casts its
 * first argument to I.p_2 and unboxes the second, discarding its value, so a null or non-Integer
 * there throws. The stored values and the composer are then forwarded. The two int flags are not
 * passed as stored: each goes through I.d_2.Z first, and changed also gets its lowest bit set. The
 * result is always s3.z_2.a.
 */
package image;

public final class ImageContentLambda implements E3.e_2 {
    public final Q2.u_2 source;
    public final String contentDescription;
    public final U.o_2 modifier;
    public final E3.c_2 transform;
    public final E3.c_2 onState;
    public final U.c_2 alignment;
    public final q0.i_2 contentScale;
    public final float alpha;
    public final b0.l_2 colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    public final int changed;
    public final int changedDefaults;

    public ImageContentLambda(Q2.u_2 source, String contentDescription, U.o_2 modifier, E3.c_2 transform, E3.c_2 onState, U.c_2 alignment, q0.i_2 contentScale, float alpha, b0.l_2 colorFilter, int filterQuality, boolean clipToBounds, int changed, int changedDefaults) {
        this.source = source;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets bit 0 whether or not it was already set, e.g. changed 6 becomes 7 and 7
        // stays 7.
        int updatedChanged = I.d_2.Z(this.changed | 1);
        int updatedDefaults = I.d_2.Z(this.changedDefaults);
        Q2.t.a(this.source, this.contentDescription, this.modifier, this.transform, this.onState, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, composer, updatedChanged, updatedDefaults);
        return s3.z_2.a;
    }
}
