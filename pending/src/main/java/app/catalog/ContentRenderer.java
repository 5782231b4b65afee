package app.catalog;

import I.b0_2;
import I.n0_2;

import app.announcement.AnnouncementCallback;
import app.announcement.StateResetAction;

import androidx.compose.foundation.layout.FillElement;

import cards.NextEpisode;
import app.ui.status.StatusComponents;

import app.coroutines.AppComponents;

import app.anime.sync.ContentLambda;
import detail.DetailHeaderKt;
import app.anime.sync.SelectorLambda;

import java.util.ArrayList;

import app.login.LoginScreenKt;
import app.login.LoginState;
import login.LoginViewModel;
import app.login.QrState;

import me.solneren.tv.data.remote.dto.Announcement;

import model.Anime;
import app.model.AnimeDetail;
import model.ContinueWatchingItem;

import refs.MethodReference;

import theme.AppShapes;
import ui.theme.ColorPalette;
import theme.Dimens;
import ui.theme.TextStyles;

/**
 * Renders one of several composable bodies, chosen by kind, and each branch reads payload and
 * extra under its own type. Case 0 needs an icon or null in payload and a String label in extra.
 * Case 4 needs two callbacks, and the default case needs a ContinueWatchingItem with a NextEpisode
 * or null. A mismatched kind and payload fails with a ClassCastException when it renders.
 */
public final class ContentRenderer implements E3.f_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public ContentRenderer(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        U.l_2 modifierCompanion = U.l_2.a;
        I.V_2 empty = I.l_2.a;
        s3.z_2 unit = s3.z_2.a;
        // The kind selects which composable body this instance renders.
        switch (this.kind) {
            case 0: {
                boolean focused = (Boolean) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When the caller passed no change information for the first argument, the
                // composer is asked whether the value changed, and 4 or 2 is recorded in the low
                // bits.
                if ((changed & 6) == 0) {
                    changed |= composer.g(focused) ? 4 : 2;
                }
                // The body is skipped only when nothing relevant changed and the composer allows
                // skipping. Otherwise the row is emitted again.
                if ((changed & 19) != 18 || !composer.B()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    U.o_2 background = androidx.compose.foundation.a_2.b(focused ? ColorPalette.focusedSurface : ColorPalette.background, fillElement);
                    float padding = 16;
                    h0.e_2 icon = (h0.e_2) this.payload;
                    // With an icon present the end padding shrinks from 16 to 12, because the icon
                    // itself adds padding on its far side.
                    U.o_2 padded = androidx.compose.foundation.layout.a_2.k(background, padding, 0.0f, icon != null ? 12 : padding, 0.0f, 10);
                    U.f_2 centerVertically = U.b_2.s;
                    v.S_2 rowMeasurePolicy = v.Q_2.b(v.i_2.g(8), centerVertically, composer, 54);
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, padded);
                    s0.h_2.h.getClass();
                    s0.f_2 constructor = s0.g_2.b;
                    // Each layout node follows the same sequence. The node is started, then
                    // created on first insertion or reused, then the measure policy, locals, key
                    // hash and modifier are set in that order. It must end with a matching
                    // p(true).
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, rowMeasurePolicy);
                    I.d_2.V(s0.g_2.e, composer, localMap);
                    s0.e_2 setCompositeKeyHash = s0.g_2.g;
                    // The composite key hash is written only on insertion or when it differs from
                    // the stored one, which avoids a write on every recomposition.
                    if (composer.O || !F3.k_2.a(composer.K(), compositeKeyHash)) {
                        b0.q_2.N(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.V(s0.g_2.d, composer, materialized);
                    long j = ColorPalette.textPrimary;
                    B0.K_2 style = TextStyles.body;
                    G0.z_2 weight = G0.z_2.n;
                    L2.q_2.b((String) this.extra, null, j, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 196992, 1575936, 57306);
                    // The icon branch is wrapped in its own group, so adding or removing the icon
                    // does not shift the slots that follow. This group is closed by the first
                    // p(false) below.
                    composer.V(-1343712097);
                    if (icon != null) {
                        L2.i_2.a(icon, "Прибрати", androidx.compose.foundation.layout.c_2.f(modifierCompanion, padding), j, composer, 3504, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                F3.k_2.f(itemScope, "$this$item");
                if ((i3 & 17) != 16 || !composer2.B()) {
                    composer2.V(1268966766);
                    // The reset action is created once and remembered by the composer, so the
                    // header gets the same click instance on every recomposition.
                    Object objK = composer2.K();
                    if (objK == empty) {
                        objK = new StateResetAction((b0_2) this.extra, 14);
                        composer2.f0(objK);
                    }
                    E3.a_2 onClick = (E3.a_2) objK;
                    composer2.p(false);
                    DetailHeaderKt.DetailHeader((AnimeDetail) this.payload, onClick, composer2, 48);
                } else {
                    composer2.P();
                }
                return unit;
            }
            case 2: {
                w.c_2 itemScope = (w.c_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                F3.k_2.f(itemScope, "$this$item");
                if ((i4 & 17) != 16 || !composer3.B()) {
                    U.l_2 modifier = U.l_2.a;
                    v.v_2 columnMeasurePolicy = v.t.a(v.i_2.b, U.b_2.u, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    n0_2 localMap = composer3.m();
                    U.o_2 materialized = U.a_2.d(composer3, modifier);
                    s0.h_2.h.getClass();
                    s0.f_2 constructor = s0.g_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer3, columnMeasurePolicy);
                    I.d_2.V(s0.g_2.e, composer3, localMap);
                    s0.e_2 setCompositeKeyHash = s0.g_2.g;
                    if (composer3.O || !F3.k_2.a(composer3.K(), compositeKeyHash)) {
                        b0.q_2.N(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.V(s0.g_2.d, composer3, materialized);
                    AppComponents.SectionHeader("Пов'язане", androidx.compose.foundation.layout.a_2.k(modifier, Dimens.horizontalPadding, 0.0f, 0.0f, 0.0f, 14), null, null, composer3, 54);
                    ArrayList list = ((AnimeDetail) this.payload).related;
                    composer3.V(1743406991);
                    Object objK2 = composer3.K();
                    // The key selector is remembered once, since it captures nothing.
                    if (objK2 == empty) {
                        objK2 = new SelectorLambda(0);
                        composer3.f0(objK2);
                    }
                    E3.c_2 keySelector = (E3.c_2) objK2;
                    composer3.p(false);
                    // Each related entry is rendered through a remembered composable lambda that
                    // wraps the callback in extra.
                    W0.d_2.e(list, keySelector, null, 0.0f, null, null, 0.0f, null, Q.b_2.b(-280183337, new ContentLambda(0, (E3.c_2) this.extra), composer3), composer3, 100663344, 252);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit;
            }
            case 3: {
                ((Boolean) obj).getClass();
                I.p_2 composer4 = (I.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.B()) {
                    Q2.t.c((String) this.extra, ((AnimeDetail) this.payload).title.text(), androidx.compose.foundation.layout.c_2.c, q0.h_2.a, composer4, 1573248);
                } else {
                    composer4.P();
                }
                return unit;
            }
            case 4: {
                Announcement announcement = (Announcement) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                F3.k_2.f(announcement, "item");
                // The selection predicate in payload decides whether this announcement is drawn as
                // selected.
                boolean zBooleanValue2 = (Boolean) ((E3.c_2) this.payload).a(announcement);
                composer5.V(490665198);
                E3.c_2 onSelect = (E3.c_2) this.extra;
                // The click callback is rebuilt whenever the callback or the announcement changes.
                // Otherwise the cached instance would keep firing for a stale item.
                boolean zF = composer5.f(onSelect) | composer5.h(announcement);
                Object objK3 = composer5.K();
                // This branch has no skip check, so it always emits its content.
                if (zF || objK3 == empty) {
                    objK3 = new AnnouncementCallback(onSelect, announcement);
                    composer5.f0(objK3);
                }
                E3.a_2 onClick = (E3.a_2) objK3;
                composer5.p(false);
                W0.d_2.a(announcement, zBooleanValue2, onClick, null, composer5, i5 & 14, 8);
                return unit;
            }
            case 5: {
                v.w_2 panelScope = (v.w_2) obj;
                I.p_2 composer6 = (I.p_2) obj2;
                int i6 = ((Number) obj3).intValue();
                F3.k_2.f(panelScope, "$this$Panel");
                if ((i6 & 17) != 16 || !composer6.B()) {
                    QrState qrState = ((LoginState) ((b0_2) this.extra).getValue()).qr;
                    composer6.V(-870954786);
                    LoginViewModel viewModel = (LoginViewModel) this.payload;
                    // The method reference is recreated only when the view model instance changes,
                    // so QrPanel keeps a stable refresh callback.
                    boolean changedInputs = composer6.h(viewModel);
                    Object objK4 = composer6.K();
                    if (changedInputs || objK4 == empty) {
                        objK4 = new MethodReference(0, viewModel, LoginViewModel.class, "newQrCode", "newQrCode()V", 0, 20);
                        composer6.f0(objK4);
                    }
                    F3.i_2 onRefresh = (F3.i_2) objK4;
                    composer6.p(false);
                    LoginScreenKt.QrPanel(qrState, (E3.a_2) onRefresh, composer6, 0);
                } else {
                    composer6.P();
                }
                return unit;
            }
            case 6: {
                boolean zBooleanValue3 = (Boolean) obj;
                I.p_2 composer7 = (I.p_2) obj2;
                int i7 = ((Number) obj3).intValue();
                if ((i7 & 6) == 0) {
                    i7 |= composer7.g(zBooleanValue3) ? 4 : 2;
                }
                if ((i7 & 19) != 18 || !composer7.B()) {
                    U.o_2 modifierB = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    U.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(zBooleanValue3 ? ColorPalette.focusedSurface : ColorPalette.surface, modifierB), 18, 16);
                    v.v_2 columnMeasurePolicy = v.t.a(v.i_2.b, U.b_2.u, composer7, 0);
                    int compositeKeyHash = composer7.P;
                    n0_2 localMap = composer7.m();
                    U.o_2 materialized = U.a_2.d(composer7, modifierH);
                    s0.h_2.h.getClass();
                    s0.f_2 constructor = s0.g_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.l(constructor);
                    } else {
                        composer7.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer7, columnMeasurePolicy);
                    I.d_2.V(s0.g_2.e, composer7, localMap);
                    s0.e_2 setCompositeKeyHash = s0.g_2.g;
                    if (composer7.O || !F3.k_2.a(composer7.K(), compositeKeyHash)) {
                        b0.q_2.N(compositeKeyHash, composer7, compositeKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.V(s0.g_2.d, composer7, materialized);
                    Integer num = (Integer) this.payload;
                    String strV;
                    // A null count shows a dash instead of a number.
                    if (num == null || (strV = num.toString()) == null) {
                        strV = "—";
                    }
                    // The unfocused number uses a different colour constant than the label, which
                    // uses textSecondary.
                    long j2 = zBooleanValue3 ? ColorPalette.textPrimary : b0.u_2.c;
                    B0.K_2 headlineStyle = TextStyles.headline;
                    L2.q_2.b(strV, null, j2, K3.m_2.z(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer7, 3072, 1572864, 65522);
                    long labelColor = zBooleanValue3 ? ColorPalette.textPrimary : ColorPalette.textSecondary;
                    B0.K_2 bodyStyle = TextStyles.body;
                    L2.q_2.b((String) this.extra, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer7, 0, 1575936, 57338);
                    composer7.p(true);
                } else {
                    composer7.P();
                }
                return unit;
            }
            default: {
                boolean zBooleanValue4 = (Boolean) obj;
                I.p_2 composer8 = (I.p_2) obj2;
                int i9 = ((Number) obj3).intValue();
                if ((i9 & 6) == 0) {
                    i9 |= composer8.g(zBooleanValue4) ? 4 : 2;
                }
                if ((i9 & 19) != 18 || !composer8.B()) {
                    FillElement modifierC3 = androidx.compose.foundation.layout.c_2.c;
                    U.o_2 modifierH2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(zBooleanValue4 ? ColorPalette.surfaceVariant : ColorPalette.surface, modifierC3), 10);
                    ContinueWatchingItem item = (ContinueWatchingItem) this.payload;
                    // A watched item is drawn at half opacity unless it is focused. A focused item
                    // is always fully opaque.
                    U.o_2 faded = W0.l_2.h(modifierH2, item.watched && !zBooleanValue4 ? 0.5f : 1.0f);
                    v.S_2 rowMeasurePolicy = v.Q_2.b(v.i_2.g(12), U.b_2.r, composer8, 6);
                    int iK5 = composer8.P;
                    n0_2 localMap = composer8.m();
                    U.o_2 modifierD6 = U.a_2.d(composer8, faded);
                    s0.h_2.h.getClass();
                    s0.f_2 constructor = s0.g_2.b;
                    composer8.Z();
                    if (composer8.O) {
                        composer8.l(constructor);
                    } else {
                        composer8.i0();
                    }
                    s0.e_2 nodeSetter5 = s0.g_2.f;
                    I.d_2.V(nodeSetter5, composer8, rowMeasurePolicy);
                    s0.e_2 nodeSetter6 = s0.g_2.e;
                    I.d_2.V(nodeSetter6, composer8, localMap);
                    s0.e_2 nodeSetter7 = s0.g_2.g;
                    if (composer8.O || !F3.k_2.a(composer8.K(), iK5)) {
                        b0.q_2.N(iK5, composer8, iK5, nodeSetter7);
                    }
                    s0.e_2 nodeSetter8 = s0.g_2.d;
                    I.d_2.V(nodeSetter8, composer8, modifierD6);
                    v.U_2 rowScope = v.U_2.a;
                    U.o_2 posterWidth = androidx.compose.foundation.layout.c_2.i(modifierCompanion, StatusComponents.posterWidth);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The poster box gets its full height from fill and is clipped to the card
                    // shape before its background is painted, so the background follows the
                    // rounded corners.
                    U.o_2 posterClip = X.e_2.p(posterWidth.g(fillElement), AppShapes.card);
                    U.o_2 posterBackground = androidx.compose.foundation.a_2.b(ColorPalette.surfaceVariant, posterClip);
                    U.g_2 badgeAlignment = U.b_2.i;
                    q0.F_2 boxMeasurePolicy = v.n_2.e(badgeAlignment, false);
                    int boxKeyHash = composer8.P;
                    n0_2 boxLocalMap = composer8.m();
                    U.o_2 boxMaterialized = U.a_2.d(composer8, posterBackground);
                    composer8.Z();
                    if (composer8.O) {
                        composer8.l(constructor);
                    } else {
                        composer8.i0();
                    }
                    I.d_2.V(nodeSetter5, composer8, boxMeasurePolicy);
                    I.d_2.V(nodeSetter6, composer8, boxLocalMap);
                    if (composer8.O || !F3.k_2.a(composer8.K(), boxKeyHash)) {
                        b0.q_2.N(boxKeyHash, composer8, boxKeyHash, nodeSetter7);
                    }
                    I.d_2.V(nodeSetter8, composer8, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
                    Anime anime = item.anime;
                    Q2.t.c(AppComponents.posterUrl(anime, false), null, modifierC3, q0.h_2.a, composer8, 1573296);
                    // The status badge is aligned to the same corner that the box uses as its
                    // default alignment, with 4 units of inset.
                    U.o_2 modifierG = androidx.compose.foundation.layout.a_2.g(b_2Var.a(badgeAlignment), 4);
                    StatusComponents.StatusBadge(anime.status, modifierG, composer8, 0);
                    // This closes the poster box. The text column after it is a sibling inside the
                    // row.
                    composer8.p(true);
                    // Weight with fill set to true makes the column take all row width left over
                    // after the fixed-width poster.
                    U.o_2 modifierA = rowScope.a(modifierCompanion, true).g(fillElement);
                    v.v_2 columnMeasurePolicy = v.t.a(v.i_2.b, U.b_2.u, composer8, 0);
                    int iK6 = composer8.P;
                    n0_2 columnLocalMap = composer8.m();
                    U.o_2 modifierD7 = U.a_2.d(composer8, modifierA);
                    composer8.Z();
                    if (composer8.O) {
                        composer8.l(constructor);
                    } else {
                        composer8.i0();
                    }
                    I.d_2.V(nodeSetter5, composer8, columnMeasurePolicy);
                    I.d_2.V(nodeSetter6, composer8, columnLocalMap);
                    if (composer8.O || !F3.k_2.a(composer8.K(), iK6)) {
                        b0.q_2.N(iK6, composer8, iK6, nodeSetter7);
                    }
                    I.d_2.V(nodeSetter8, composer8, modifierD7);
                    String str2 = anime.title.text();
                    long j3 = zBooleanValue4 ? ColorPalette.textPrimary : ColorPalette.textMuted;
                    B0.K_2 textStyle = TextStyles.body;
                    // The title is limited to two lines.
                    L2.q_2.b(str2, null, j3, 0L, null, G0.z_2.o, null, 0L, null, null, K3.m_2.z(17), 2, false, 2, 0, null, textStyle, composer8, 196608, 1575990, 54234);
                    v.b_2.c(composer8, b0.q_2.T(modifierCompanion));
                    String str3 = item.episode + " серія";
                    long j4 = ColorPalette.textSecondary;
                    B0.K_2 textStyle2 = TextStyles.caption;
                    L2.q_2.b(str3, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer8, 384, 1572864, 65530);
                    v.b_2.c(composer8, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6));
                    NextEpisode nextEpisode = (NextEpisode) this.extra;
                    // Without a next episode the chip row is replaced by the completed label. Each
                    // branch has its own group key, so switching between them replaces the slots
                    // instead of reusing them.
                    if (nextEpisode == null) {
                        composer8.V(-1868488308);
                        L2.q_2.b("Завершено", null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer8, 390, 1572864, 65530);
                        composer8.p(false);
                    } else {
                        composer8.V(-1868358325);
                        v.S_2 chipRowPolicy = v.Q_2.b(v.i_2.g(14), U.b_2.s, composer8, 54);
                        int iK7 = composer8.P;
                        n0_2 chipLocalMap = composer8.m();
                        U.o_2 modifierD8 = U.a_2.d(composer8, modifierCompanion);
                        composer8.Z();
                        if (composer8.O) {
                            composer8.l(constructor);
                        } else {
                            composer8.i0();
                        }
                        I.d_2.V(nodeSetter5, composer8, chipRowPolicy);
                        I.d_2.V(nodeSetter6, composer8, chipLocalMap);
                        if (composer8.O || !F3.k_2.a(composer8.K(), iK7)) {
                            b0.q_2.N(iK7, composer8, iK7, nodeSetter7);
                        }
                        I.d_2.V(nodeSetter8, composer8, modifierD8);
                        StatusComponents.InfoChip(K3.m_2.p(), nextEpisode.date, nextEpisode.highlighted, composer8, 0);
                        // The clock icon is built once and cached.
                        h0.e_2 e_2Var2 = K3.m_2.b;
                        // The path is built lazily into a static field shared across calls. Two
                        // threads could both build it, but either result is equivalent.
                        if (e_2Var2 == null) {
                            h0.d_2 d_2Var = new h0.d_2("Filled.AccessTimeFilled", false);
                            int defaultFillType = h0.A_2.a;
                            b0.Q_2 q_2 = new b0.Q_2(b0.u_2.b);
                            C4.w_2 pathBuilderW = new C4.w_2(3);
                            pathBuilderW.t(11.99f, 2.0f);
                            pathBuilderW.l(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilderW.v(4.47f, 10.0f, 9.99f, 10.0f);
                            pathBuilderW.l(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            pathBuilderW.u(17.52f, 2.0f, 11.99f, 2.0f);
                            pathBuilderW.k();
                            pathBuilderW.t(15.29f, 16.71f);
                            pathBuilderW.r(11.0f, 12.41f);
                            pathBuilderW.x(7.0f);
                            pathBuilderW.q(2.0f);
                            pathBuilderW.y(4.59f);
                            pathBuilderW.s(3.71f, 3.71f);
                            pathBuilderW.r(15.29f, 16.71f);
                            pathBuilderW.k();
                            h0.d_2.a(d_2Var, pathBuilderW.i, q_2);
                            e_2Var2 = d_2Var.b();
                            K3.m_2.b = e_2Var2;
                        }
                        StatusComponents.InfoChip(e_2Var2, nextEpisode.time, false, composer8, 384);
                        // This closes the chip row node, and the p(false) after it closes the else
                        // group.
                        composer8.p(true);
                        composer8.p(false);
                    }
                    // These two calls close the text column and then the outer row.
                    composer8.p(true);
                    composer8.p(true);
                } else {
                    composer8.P();
                }
                return unit;
            }
        }
    }
}
