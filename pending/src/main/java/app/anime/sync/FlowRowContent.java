package app.anime.sync;

import app.model.AnimeDetail;
import app.model.Genre;
import app.ui.TextComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Flow row bodies: variant 0 shows capped tags, variant 1 shows genres then tags, any other value
 * is a lazy-list item for the flow row.
 */
public final class FlowRowContent implements E3.f_2 {
    public final int variant;
    public final AnimeDetail $state;

    public FlowRowContent(AnimeDetail detail, int variant) {
        this.variant = variant;
        this.$state = detail;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        AnimeDetail episode = this.$state;
        switch (this.variant) {
            case 0: {
                v.I_2 flowRowScope = (v.I_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                F3.k_2.f(flowRowScope, "$this$FlowRow");
                // Bits 0x11 equal 16 means nothing changed, so when the composer can skip, the
                // body is skipped.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1789905481);
                    // At most 12 tags are shown, the rest is summarised as "+N"
                    Iterator it = t3.l_2.y0(episode.tags, 12).iterator();
                    while (it.hasNext()) {
                        TextComponentsKt.Label(((Genre) it.next()).displayName(), null, composer, 0);
                    }
                    composer.p(false);
                    // With 15 tags, 12 are shown and the overflow label reads "+3"; at 12 or
                    // fewer, size is not positive and no label is drawn.
                    int size = episode.tags.size() - 12;
                    if (size > 0) {
                        TextComponentsKt.Label("+" + size, null, composer, 0);
                    }
                }
                return s3.z_2.a;
            }
            case 1: {
                v.I_2 flowRowScope = (v.I_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                F3.k_2.f(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Genres come first, followed by tags, in a single row of labels.
                    for (Genre genre : (ArrayList<Genre>) t3.l_2.u0(episode.genres, episode.tags)) {
                        TextComponentsKt.Label(genre.displayName(), null, composer2, 0);
                    }
                }
                return s3.z_2.a;
            }
            default: {
                w.c_2 lazyItemScope = (w.c_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                F3.k_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    DetailContentKt.flowRowItem(episode, composer3, 0);
                }
                return s3.z_2.a;
            }
        }
    }
}
