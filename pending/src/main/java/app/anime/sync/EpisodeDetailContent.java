package app.anime.sync;

import I.n0_2;
import app.common.StringContent;
import app.model.AnimeDetail;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.TextComponentsKt;

import java.util.ListIterator;

/**
 * Composable bodies for the detail view; the constructor argument order chooses the variant, so
 * swapping arguments changes which body renders.
 */
public final class EpisodeDetailContent implements E3.f_2 {
    public final int variant;
    public final AnimeDetail $state;
    public final u3.b_2 $tags;

    public EpisodeDetailContent(AnimeDetail detail, u3.b_2 tags) {
        this.variant = 1;
        this.$state = detail;
        this.$tags = tags;
    }

    public EpisodeDetailContent(u3.b_2 tags, AnimeDetail detail) {
        this.variant = 0;
        this.$tags = tags;
        this.$state = detail;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                boolean expanded = (Boolean) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // If the expanded flag's state is not yet known, it is compared through the
                // composer and the result is added as bit 4 or 2; the 0x13 mask equal to 18 means
                // skippable.
                if ((((changed & 6) == 0 ? changed | (composer.g(expanded) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.P();
                } else {
                    U.l_2 modifierCompanion = U.l_2.a;
                    U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                            1.0F), 24, 18);
                    v.v_2 measurePolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    U.o_2 materializedModifier = U.a_2.d(composer, columnModifier);
                    s0.h_2.h.getClass();
                    s0.f_2 nodeFactory = s0.g_2.b;
                    // Emit the column's layout node
                    composer.Z();
                    // On first composition a new layout node is created; afterwards the existing
                    // node is reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, measurePolicy);
                    I.d_2.V(s0.g_2.e, composer, localMap);
                    s0.e_2 setKeyHash = s0.g_2.g;
                    // The composite key hash is only rewritten when inserting or when it differs
                    // from the stored value.
                    if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
                        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(s0.g_2.d, composer, materializedModifier);
                    Q.a_2 sectionContent = DetailComposableSingletons.tagSectionContent;
                    TextComponentsKt.TagSection(this.$tags, 4, null, 20, 14, sectionContent, composer, 224304, 4);
                    composer.V(-1319168503);
                    AnimeDetail episode = this.$state;
                    // The tag flow row and its 16-unit spacer appear only when there are tags.
                    if (!episode.tags.isEmpty()) {
                        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16));
                        float spacing = 6;
                        v.b_2.b(null, v.i_2.g(spacing), v.i_2.g(spacing), 0, 0, null, Q.b_2.b(-335729927, new FlowRowContent(episode, 0), composer),
                                composer, 1573296);
                    }
                    composer.p(false);
                    v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                    // Text colour follows the expanded flag, lighter when expanded.
                    long textColor = expanded ? AppColors.orange100 : AppColors.orange600;
                    B0.K_2 textStyle = AppTypography.bodyText;
                    L2.q_2.b("OK — усі деталі й повний опис", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
                    composer.p(true);
                }
                return s3.z_2.a;
            }
            default: {
                v.I_2 flowRowScope = (v.I_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                F3.k_2.f(flowRowScope, "$this$FlowRow");
                if ((changed2 & 0x11) != 16 || !composer2.B()) {
                    AnimeDetail episode = this.$state;
                    // The average counts only with at least 20 votes, else the mean is shown
                    Number number = episode.scores.average;
                    if (number != null) {
                        Integer votes = episode.scores.votes;
                        if (!((votes != null ? votes.intValue() : 0) >= 20)) {
                            number = null;
                        }
                        if (number == null) {
                            number = episode.scores.mean;
                        }
                    } else {
                        number = episode.scores.mean;
                    }
                    // A score of zero or below is hidden, just like a missing one.
                    if (number != null) {
                        if (!(number.doubleValue() > 0.0d)) {
                            number = null;
                        }
                    }
                    composer2.V(-1281273975);
                    if (number != null) {
                        double score = number.doubleValue();
                        DetailContentKt.DetailRow(0L, Q.b_2.b(-1090366727, new ScoreLabel(score), composer2), composer2, 48, 1);
                    }
                    composer2.p(false);
                    composer2.V(-1281262759);
                    String ageRating = episode.ageRating;
                    if (ageRating != null) {
                        long color;
                        float alpha;
                        // Adult ratings get a strong pink background; others get a faint tint of a
                        // fixed colour.
                        if (episode.isAdult) {
                            color = AppColors.pink;
                            alpha = 0.85F;
                        } else {
                            color = b0.u_2.c;
                            alpha = 0.12F;
                        }
                        DetailContentKt.DetailRow(b0.u_2.a(color, alpha), Q.b_2.b(-1726882064, new StringContent(ageRating, 3), composer2), composer2, 48, 0);
                    }
                    composer2.p(false);
                    ListIterator iterator = this.$tags.listIterator(0);
                    while (true) {
                        S.v_2 tagIterator = (S.v_2) iterator;
                        if (!tagIterator.hasNext()) {
                            break;
                        }
                        String tag = (String) tagIterator.next();
                        DetailContentKt.DetailRow(0L, Q.b_2.b(641874887, new StringContent(tag, 4), composer2), composer2, 48, 1);
                    }
                } else {
                    composer2.P();
                }
                return s3.z_2.a;
            }
        }
    }
}
