package app.announcement;

import I.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import me.solneren.tv.data.remote.dto.Announcement;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

/**
 * Composable content lambda with two layouts; count and badge change type by kind, a section list
 * with an Announcement for kind 0, a title string with an icon for kind 1.
 */
public final /* synthetic */ class AnnouncementContent implements Function3 {
    public final /* synthetic */ Object badge;
    public final /* synthetic */ Serializable count;
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean showVideo;

    public /* synthetic */ AnnouncementContent(u3.b_2 sectionData, boolean showVideo, Announcement announcement) {
        this.kind = 0;
        this.count = sectionData;
        this.showVideo = showVideo;
        this.badge = announcement;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object highlightedArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object badge = this.badge;
        Serializable count = this.count;
        boolean showVideo = this.showVideo;
        U.l_2 modifierCompanion = U.l_2.a;
        switch (this.kind) {
            case 0:
                boolean highlighted = ((Boolean) highlightedArg).booleanValue();
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller did not report whether highlighted changed, the composer is
                // asked and bit 4 (changed) or 2 (same) is recorded in the low bits.
                if ((changed & 6) == 0) {
                    changed |= composer.g(highlighted) ? 4 : 2;
                }
                // Body is skipped only when the masked flags equal 18, meaning nothing changed,
                // and the composer allows skipping; otherwise the whole column is emitted.
                if ((changed & 19) != 18 || !composer.B()) {
                    U.o_2 paddingHV = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 24, 18);
                    v.e_2 spacedBy = v.i_2.g(14);
                    U.e_2 horizontal = U.b_2.u;
                    v.v_2 measurePolicy = v.t.a(spacedBy, horizontal, composer, 6);
                    int compoundKeyHash = composer.P;
                    n0_2 currentCompositionContext = composer.m();
                    U.o_2 materialize = U.a_2.d(composer, paddingHV);
                    s0.h_2.h.getClass();
                    s0.f_2 layoutConstructor = s0.g_2.b;
                    composer.Z();
                    // Inserting creates a new node; otherwise the existing node is reused and only
                    // its properties below are updated.
                    if (composer.O) {
                        composer.l(layoutConstructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, measurePolicy);
                    I.d_2.V(s0.g_2.e, composer, currentCompositionContext);
                    s0.e_2 nodeSetter = s0.g_2.g;
                    // The key hash is written again only when inserting or when it differs,
                    // avoiding needless writes on recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        b0.q_2.N(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    I.d_2.V(s0.g_2.d, composer, materialize);
                    composer.V(1906448023);
                    // one row per group of four entries
                    ArrayList<List> chunked = (ArrayList<List>) t3.l_2.e0(4, (u3.b_2) count);
                    for (List list : chunked) {
                        v.S_2 rowMeasurePolicy = v.Q_2.b(v.i_2.g(20), U.b_2.r, composer, 6);
                        int compoundKeyHash2 = composer.P;
                        n0_2 currentCompositionContext2 = composer.m();
                        U.o_2 materialize2 = U.a_2.d(composer, modifierCompanion);
                        s0.h_2.h.getClass();
                        s0.f_2 layoutConstructor2 = s0.g_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(layoutConstructor2);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(s0.g_2.f, composer, rowMeasurePolicy);
                        I.d_2.V(s0.g_2.e, composer, currentCompositionContext2);
                        s0.e_2 nodeSetter2 = s0.g_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                            b0.q_2.N(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter2);
                        }
                        I.d_2.V(s0.g_2.d, composer, materialize2);
                        v.U_2 rowScopeImpl = v.U_2.a;
                        composer.V(1565308588);
                        for (Pair labelPair : (List<Pair>) list) {
                            String label = (String) labelPair.getFirst();
                            String value = (String) labelPair.getSecond();
                            // Each cell gets equal weight so the four columns share row width
                            // evenly.
                            U.o_2 weight = rowScopeImpl.a(modifierCompanion, true);
                            v.v_2 measurePolicy2 = v.t.a(v.i_2.b, horizontal, composer, 0);
                            int compoundKeyHash3 = composer.P;
                            n0_2 currentCompositionContext3 = composer.m();
                            U.o_2 materialize3 = U.a_2.d(composer, weight);
                            s0.h_2.h.getClass();
                            s0.f_2 layoutConstructor3 = s0.g_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(layoutConstructor3);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(s0.g_2.f, composer, measurePolicy2);
                            I.d_2.V(s0.g_2.e, composer, currentCompositionContext3);
                            s0.e_2 nodeSetter3 = s0.g_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash3))) {
                                b0.q_2.N(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
                            }
                            I.d_2.V(s0.g_2.d, composer, materialize3);
                            L2.q_2.b(label, null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 384, 1572864, 65530);
                            long valueColor = b0.u_2.c;
                            L2.q_2.b(value, null, valueColor, 0L, null, G0.z_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.titleLarge, composer, 196992, 1575984, 55258);
                            // Each open of a node or group needs its matching close, or the
                            // composer's slot table falls out of balance.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.V(1565321383);
                        // fill the rest of a short row with spacers
                        int remaining = 4 - list.size();
                        for (int i = 0; i < remaining; i++) {
                            v.b_2.c(composer, rowScopeImpl.a(modifierCompanion, true));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The hint text depends only on showVideo.
                    L2.q_2.b(showVideo ? "Ще не вийшло — дивитися поки нічого. Заплануйте, і ми сповістимо про прем'єру." : "Ще не вийшло. Увійдіть, щоб запланувати й отримати сповіщення про прем'єру.", null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 384, 1572864, 65530);
                    composer.V(1906480785);
                    String synopsis = ((Announcement) badge).synopsisUa;
                    // The full-description hint shows only when the synopsis is non-null and not
                    // blank.
                    if (synopsis != null && !L3.n_2.h0(synopsis)) {
                        L2.q_2.b("OK — повний опис", null, highlighted ? ColorPalette.colorSurface : ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 6, 1572864, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            default:
                boolean highlighted2 = ((Boolean) highlightedArg).booleanValue();
                I.p_2 composer2 = (I.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(highlighted2) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !composer2.B()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Background priority: highlighted uses scrim, else showVideo uses secondary,
                    // else the fallback color.
                    U.o_2 paddingWithInsets = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(highlighted2 ? ColorPalette.colorScrim : showVideo ? ColorPalette.colorSecondary : b0.u_2.f, fillElement), 12, 0.0f, 2);
                    U.f_2 vertical = U.b_2.s;
                    v.a_2 arrangement = v.i_2.a;
                    U.e_2 horizontalAlignment = U.b_2.v;
                    v.S_2 rowMeasurePolicy2 = v.Q_2.b(new v.e_2(8, new v.h_2(horizontalAlignment, 0)), vertical, composer2, 54);
                    int compoundKeyHash4 = composer2.P;
                    n0_2 currentCompositionContext4 = composer2.m();
                    U.o_2 materialize4 = U.a_2.d(composer2, paddingWithInsets);
                    s0.h_2.h.getClass();
                    s0.f_2 layoutConstructor4 = s0.g_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(layoutConstructor4);
                    } else {
                        composer2.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer2, rowMeasurePolicy2);
                    I.d_2.V(s0.g_2.e, composer2, currentCompositionContext4);
                    s0.e_2 nodeSetter4 = s0.g_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash4))) {
                        b0.q_2.N(compoundKeyHash4, composer2, compoundKeyHash4, nodeSetter4);
                    }
                    I.d_2.V(s0.g_2.d, composer2, materialize4);
                    long contentColor = ColorPalette.colorTertiary;
                    // Highlighted or video state switches content to the surface color.
                    if (highlighted2 || showVideo) {
                        contentColor = ColorPalette.colorSurface;
                    }
                    String title = (String) count;
                    // A null title falls back to a default label for the icon's description, while
                    // the text below is skipped.
                    if (title == null) {
                        title = "Сповіщення";
                    }
                    L2.i_2.a((h0.e_2) badge, title, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 19), contentColor, composer2, 384, 0);
                    composer2.V(257661094);
                    // Both branches of the color choice yield contentColor, so highlighting does
                    // not change the text color here.
                    if (count != null) {
                        L2.q_2.b((String) count, null, highlighted2 ? contentColor : contentColor, 0L, null, G0.z_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.titleLarge, composer2, 196608, 1575984, 55258);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }

    /**
     * Fixes kind at 1; title goes into count and icon into badge.
     */
    public /* synthetic */ AnnouncementContent(boolean showVideo, String title, h0.e_2 icon) {
        this.kind = 1;
        this.showVideo = showVideo;
        this.count = title;
        this.badge = icon;
    }
}
