package app.anime.sync;

import app.model.AnimeDetail;

/**
 * Restart lambda for the action button; variant 0 calls the main button composable and every other
 * value calls the alternate one.
 */
public final class ActionButtonContent implements E3.e_2 {
    public final int $$changed;
    public final int variant;
    public final U.o_2 $colors;
    public final AnimeDetail $state;

    public ActionButtonContent(AnimeDetail detail, U.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.$state = detail;
        this.$colors = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        I.p_2 composer = (I.p_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (i) {
            case 0: {
                changedArg.intValue();
                int changedFlags = I.d_2.Z(this.$$changed | 1);
                DetailContentKt.ActionButtonContent(this.$state, this.$colors, composer, changedFlags);
                return s3.z_2.a;
            }
            default: {
                // Only a null check on the argument; the integer itself is not used in either
                // branch.
                changedArg.getClass();
                int changedFlags = I.d_2.Z(this.$$changed | 1);
                DetailContentKt.ActionButtonContentAlt(this.$state, this.$colors, composer, changedFlags);
                return s3.z_2.a;
            }
        }
    }
}
