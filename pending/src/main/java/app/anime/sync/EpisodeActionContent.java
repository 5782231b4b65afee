/*
 * Re-runs one of two detail-screen functions with the state, callback and flags captured at
 * construction: variant 0 selects episodeActionContent and any other value
 * episodeActionContentAlt.
 */
package app.anime.sync;

import app.model.AnimeDetail;

public final class EpisodeActionContent implements E3.e_2 {
    public final int $$changed;
    public final int variant;
    public final E3.a_2 $onAction;
    public final AnimeDetail $state;

    public EpisodeActionContent(AnimeDetail detail, E3.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.$state = detail;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The captured $$changed gets its lowest bit set and goes through I.d_2.Z before
                // being passed on; the integer second argument is unboxed and otherwise ignored.
                int changedFlags = I.d_2.Z(this.$$changed | 1);
                DetailContentKt.episodeActionContent(this.$state, this.$onAction, composer, changedFlags);
                return s3.z_2.a;
            }
            default: {
                int changedFlags = I.d_2.Z(this.$$changed | 1);
                DetailContentKt.episodeActionContentAlt(this.$state, this.$onAction, composer, changedFlags);
                return s3.z_2.a;
            }
        }
    }
}
