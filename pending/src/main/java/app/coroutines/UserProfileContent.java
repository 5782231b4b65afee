package app.coroutines;

import E3.Function2;
import E3.Function3;
import F3.Intrinsics;
import app.anime.sync.SyncFormat;
import app.home.CardComponents;
import app.home.Featured;
import app.model.Release;
import app.model.Translation;
import androidx.compose.foundation.layout.FillElement;
import app.ushort.Unit;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;

import java.util.ArrayList;
import java.util.List;

import me.solneren.tv.data.remote.dto.PrivateUser;
import me.solneren.tv.data.remote.dto.PrivateUserMedia;

/**
 * Composable content lambdas sharing one class; kind selects the menu action row (0), a plain slot
 * wrapper (1), a release team row (2), a list card by index (3) or the user profile header
 * (others).
 */
public final class UserProfileContent implements Function3 {
    public final int kind;
    public final Object data;

    public UserProfileContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        v.U_2 rowScope = v.U_2.a;
        Object data = this.data;
        U.l_2 modifierCompanion = U.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                boolean focused = ((Boolean) arg).booleanValue();
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((((changed & 6) == 0 ? changed | (!composer.g(focused) ? 2 : 4) : changed) & 19) != 18 || !composer.B()) {
                    MenuAction menuAction = (MenuAction) data;
                    // Destructive actions keep their color even when focused; other actions
                    // brighten on focus.
                    long tint = menuAction.destructive ? ColorPalette.colorSecondaryContainer : focused ? ColorPalette.colorSurface : ColorPalette.colorError;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    U.o_2 background = androidx.compose.foundation.a_2.b(focused ? ColorPalette.colorScrim : b0.u_2.f, fillElement);
                    float f = 14;
                    U.o_2 padded = androidx.compose.foundation.layout.a_2.i(background, f, 0.0f, 2);
                    v.S_2 rowPolicy = v.Q_2.b(v.i_2.g(f), U.b_2.s, composer, 54);
                    final int rowHash = composer.P;
                    final I.n0_2 rowLocalMap = composer.m();
                    U.o_2 rowMaterialized = U.a_2.d(composer, padded);
                    s0.h_2.h.getClass();
                    s0.f_2 nodeFactory = s0.g_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, rowPolicy);
                    I.d_2.V(s0.g_2.e, composer, rowLocalMap);
                    s0.e_2 hashSetter = s0.g_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        b0.q_2.N(rowHash, composer, rowHash, hashSetter);
                    }
                    I.d_2.V(s0.g_2.d, composer, rowMaterialized);
                    // A leading composable takes priority over icon; each branch opens and closes
                    // its own group so the slot layout matches across recompositions.
                    Function2 function2 = menuAction.leading;
                    if (function2 != null) {
                        composer.V(1688834622);
                        function2.invoke(composer, 0);
                        composer.p(false);
                    } else if (menuAction.icon != null) {
                        composer.V(814327825);
                        U.o_2 iconSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20);
                        L2.i_2.a(menuAction.icon, null, iconSize, tint, composer, 432, 0);
                        composer.p(false);
                    } else {
                        // The empty group keeps the group structure the same when neither leading
                        // nor icon exists.
                        composer.V(814441068);
                        composer.p(false);
                    }
                    U.o_2 weighted = rowScope.a(modifierCompanion, true);
                    v.v_2 columnPolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
                    final int columnHash = composer.P;
                    final I.n0_2 columnLocalMap = composer.m();
                    U.o_2 columnMaterialized = U.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, columnPolicy);
                    I.d_2.V(s0.g_2.e, composer, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        b0.q_2.N(columnHash, composer, columnHash, hashSetter);
                    }
                    I.d_2.V(s0.g_2.d, composer, columnMaterialized);
                    L2.q_2.b(menuAction.label, null, tint, 0L, null, G0.z_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.headlineSmall, composer, 196608, 1575984, 55258);
                    composer.V(-1754363065);
                    String str = menuAction.subtitle;
                    if (str != null) {
                        L2.q_2.b(str, null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.labelSmall, composer, 384, 1575984, 55290);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.V(1688856309);
                    // The check mark is drawn only for checked actions.
                    if (menuAction.checked) {
                        h0.e_2 checkIcon = k0.c_2.l();
                        long checkTint = ColorPalette.colorSurface;
                        L2.i_2.a(checkIcon, "Зараз", androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20), checkTint, composer, 3504, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // One-bit change mask: only the composer argument's state is checked here.
                if ((changed & 17) != 16 || !composer.B()) {
                    ((Function2) data).invoke(composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                boolean focused = ((Boolean) arg).booleanValue();
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int skipBits = ((changed & 6) == 0 ? changed | (composer.g(focused) ? 4 : 2) : changed) & 19;
                if (skipBits == 18 && composer.B()) {
                    composer.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(focused ? ColorPalette.colorScrim : ColorPalette.colorOnPrimary, fillElement), 8, 0.0f, 18, 0.0f, 10);
                    v.S_2 rowMeasure = v.Q_2.b(v.i_2.g(12), U.b_2.s, composer, 54);
                    final int rowHash = composer.P;
                    final I.n0_2 rowLocalMap = composer.m();
                    U.o_2 contentModifier = U.a_2.d(composer, rowModifier);
                    s0.h_2.h.getClass();
                    s0.f_2 setFactory = s0.g_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(setFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, rowMeasure);
                    I.d_2.V(s0.g_2.e, composer, rowLocalMap);
                    s0.e_2 hashSetter = s0.g_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        b0.q_2.N(rowHash, composer, rowHash, hashSetter);
                    }
                    I.d_2.V(s0.g_2.d, composer, contentModifier);
                    Release release = (Release) data;
                    // Uses the first team of the release, or null when there are none.
                    Translation translation = (Translation) t3.l_2.i0(release.teams);
                    String imageUrl = W0.d_2.l(translation != null ? translation.size : null, "small");
                    String avatarTitle;
                    // Title falls back to the release title when no team or no team title exists.
                    if (translation == null || (avatarTitle = translation.title) == null) {
                        avatarTitle = release.getTitle();
                    }
                    String avatarSubtitle;
                    // Subtitle falls back to the team title, then the release title.
                    if (translation == null || (avatarSubtitle = translation.subtitle) == null) {
                        avatarSubtitle = translation != null ? translation.title : release.getTitle();
                    }
                    AppComponents.Avatar(imageUrl, 40, null, avatarTitle, avatarSubtitle, composer, 48);
                    U.o_2 weighted = rowScope.a(modifierCompanion, true);
                    v.v_2 columnPolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
                    final int columnHash = composer.P;
                    final I.n0_2 columnLocalMap = composer.m();
                    U.o_2 columnMaterialized = U.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.l(setFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, columnPolicy);
                    I.d_2.V(s0.g_2.e, composer, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        b0.q_2.N(columnHash, composer, columnHash, hashSetter);
                    }
                    I.d_2.V(s0.g_2.d, composer, columnMaterialized);
                    L2.q_2.b(release.getTitle(), null, focused ? ColorPalette.colorSurface : ColorPalette.colorError, 0L, null, G0.z_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.titleLarge, composer, 196608, 1575984, 55258);
                    L2.q_2.b(SyncFormat.format(release), null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.labelSmall, composer, 384, 1575936, 57338);
                    // Closes the text column before the trailing label and icon are added to the
                    // row.
                    composer.p(true);
                    L2.q_2.b("Змінити команду", null, focused ? ColorPalette.colorSurface : ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 6, 1572864, 65530);
                    // The expand icon is built once and cached in a static field.
                    h0.e_2 expandIcon = android.support.v4.media.session.b_2.l;
                    // The null check means racing threads may each build an icon; the last write
                    // wins.
                    if (expandIcon == null) {
                        h0.d_2 iconBuilder = new h0.d_2("Filled.ExpandMore", false);
                        int fillType = h0.A_2.a;
                        b0.Q_2 solidColor = new b0.Q_2(b0.u_2.b);
                        // Path nodes form a chevron: move, three line-tos, two relative lines,
                        // then close.
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new h0.l_2(16.59f, 8.59f));
                        pathNodes.add(new h0.k_2(12.0f, 13.17f));
                        pathNodes.add(new h0.k_2(7.41f, 8.59f));
                        pathNodes.add(new h0.k_2(6.0f, 10.0f));
                        pathNodes.add(new h0.q_2(6.0f, 6.0f));
                        pathNodes.add(new h0.q_2(6.0f, -6.0f));
                        pathNodes.add(h0.h_2.b);
                        h0.d_2.a(iconBuilder, pathNodes, solidColor);
                        expandIcon = iconBuilder.b();
                        android.support.v4.media.session.b_2.l = expandIcon;
                    }
                    L2.i_2.a(expandIcon, null, null, focused ? ColorPalette.colorSurface : ColorPalette.colorTertiary, composer, 48, 4);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                int index = ((Number) arg).intValue();
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here the argument is an item index, so change tracking uses composer.d(index).
                if ((((changed & 6) == 0 ? changed | (composer.d(index) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
                    // The index must be within the list bounds or get throws.
                    CardComponents.showItemCard((Featured) ((List) data).get(index), composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    v.S_2 rowPolicy = v.Q_2.b(v.i_2.g(24), U.b_2.s, composer, 54);
                    final int rowHash = composer.P;
                    final I.n0_2 rowLocalMap = composer.m();
                    U.o_2 rowMaterialized = U.a_2.d(composer, modifierCompanion);
                    s0.h_2.h.getClass();
                    s0.f_2 nodeFactory = s0.g_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, rowPolicy);
                    I.d_2.V(s0.g_2.e, composer, rowLocalMap);
                    s0.e_2 hashSetter = s0.g_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        b0.q_2.N(rowHash, composer, rowHash, hashSetter);
                    }
                    I.d_2.V(s0.g_2.d, composer, rowMaterialized);
                    // Data may be null; every field read below falls back to null.
                    PrivateUser privateUser = (PrivateUser) data;
                    PrivateUserMedia privateUserMedia = privateUser != null ? privateUser.avatar : null;
                    String avatarUrl = privateUserMedia != null ? privateUserMedia.url : null;
                    String imageUrl = W0.d_2.l(avatarUrl, "medium");
                    String displayName = privateUser != null ? privateUser.displayName() : null;
                    String avatarSubtitle;
                    // Subtitle prefers the username and falls back to the display name.
                    if (privateUser == null || (avatarSubtitle = privateUser.username) == null) {
                        avatarSubtitle = privateUser != null ? privateUser.displayName() : null;
                    }
                    AppComponents.Avatar(imageUrl, 104, null, displayName, avatarSubtitle, composer, 48);
                    v.v_2 columnPolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
                    final int columnHash = composer.P;
                    final I.n0_2 columnLocalMap = composer.m();
                    U.o_2 columnMaterialized = U.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, columnPolicy);
                    I.d_2.V(s0.g_2.e, composer, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        b0.q_2.N(columnHash, composer, columnHash, hashSetter);
                    }
                    I.d_2.V(s0.g_2.d, composer, columnMaterialized);
                    String nameText = privateUser != null ? privateUser.displayName() : null;
                    // A missing name is shown as empty text rather than skipped.
                    if (nameText == null) {
                        nameText = "";
                    }
                    L2.q_2.b(nameText, null, b0.u_2.c, K3.m_2.z(32), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.bodyLarge, composer, 3456, 1575984, 55282);
                    // The handle is shown only when it differs from the display name.
                    String username = privateUser != null ? privateUser.username : null;
                    // Example: username "ann" with display name "Ann" differs by case, so "@ann"
                    // is still shown.
                    String handle = username == null || username.equals(privateUser != null ? privateUser.displayName() : null) ? null : username;
                    composer.V(-2059580982);
                    if (handle != null) {
                        L2.q_2.b("@".concat(handle), null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 384, 1572864, 65530);
                    }
                    composer.p(false);
                    // Two closes end the column, then the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
