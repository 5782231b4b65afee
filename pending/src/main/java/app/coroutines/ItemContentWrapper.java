package app.coroutines;

import java.util.List;

/**
 * Kind chooses the composable to call; label, source and changed are cast per kind, and action
 * carries the changed flags.
 */
public final class ItemContentWrapper implements E3.e_2 {
    public final int kind;
    public final Object label;
    public final boolean enabled;
    public final s3.e_2 source;
    public final Object changed;
    public final int action;

    /**
     * The argument order differs from the field use: action holds the composer flags, and changed
     * is a modifier or callback depending on kind.
     */
    public ItemContentWrapper(Object label, boolean enabled, s3.e_2 source, Object changed, int action, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.source = source;
        this.changed = changed;
        this.action = action;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                RatingDialogs.ratingOption((String) this.label, this.enabled, (E3.a_2) this.source, (U.o_2) this.changed, composer, I.d_2.Z(this.action | 1));
                return s3.z_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                app.anime.sync.N_2.q((String) this.label, this.enabled, (E3.a_2) this.source, (E3.a_2) this.changed, composer, I.d_2.Z(this.action | 1));
                return s3.z_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                u4.j_2.e((List) this.label, this.enabled, (E3.c_2) this.source, (E3.c_2) this.changed, composer, I.d_2.Z(this.action | 1));
                return s3.z_2.a;
            }
        }
    }
}
