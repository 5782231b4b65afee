package app.announcement;

import java.util.List;

public final class ScreenContentLambda implements E3.e_2 {
    public final int variant;
    public final int $changed;
    public final int $changed1;
    public final E3.c_2 $onClick;
    public final Object $title;

    public ScreenContentLambda(E3.c_2 onClick, l4.a_2 title, int changed, int changed1) {
        this.variant = 1;
        this.$onClick = onClick;
        this.$title = title;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public ScreenContentLambda(Object obj, int $changed, E3.c_2 onClick, int $changed1, int variant) {
        this.variant = variant;
        this.$title = obj;
        this.$changed = $changed;
        this.$onClick = onClick;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        I.p_2 $composer = (I.p_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (variant) {
            case 0:
                // The incoming flags are unused; the stored ones are passed on instead.
                changedFlags.intValue();
                int changed$iv0 = I.d_2.Z(this.$changed1 | 1);
                W0.k_2.J((String) this.$title, this.$changed, this.$onClick, $composer, changed$iv0);
                return s3.z_2.a;
            case 1:
                changedFlags.getClass();
                int changed$iv = I.d_2.Z(this.$changed | 1);
                // In variant 1 the title slot holds the object and the second flag is passed on as
                // defaults, not as change flags.
                l4.a_2 current2 = (l4.a_2) this.$title;
                int defaults = this.$changed1;
                app.catalog.F_2.b(this.$onClick, current2, $composer, changed$iv, defaults);
                return s3.z_2.a;
            default:
                changedFlags.intValue();
                int changed$iv2 = I.d_2.Z(this.$changed1 | 1);
                // In the default variant the title slot holds a list.
                app.anime.sync.N_2.k((List) this.$title, this.$changed, this.$onClick, $composer, changed$iv2);
                return s3.z_2.a;
        }
    }
}
