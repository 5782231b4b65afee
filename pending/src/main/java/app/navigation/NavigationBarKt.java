package app.navigation;

import C4.w_2;

import F3.k_2;

import G0.z_2;

import I.V_2;
import I.Y0_2;
import I.b0_2;
import I.n0_2;
import I.p_2;
import I.s0_2;

import K3.m_2;

import L4.l_2;

import Q2.t;

import U.o_2;

import actions.FocusChangedAction;
import actions.NavigateAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import b0.Q_2;
import b0.q_2;
import b0.u_2;

import callbacks.ItemNavigateCallback;

import h0.A_2;

import handlers.FocusStateHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.theme.u0;
import app.theme.v0_2;

import q0.F_2;
import q0.J_2;

import t3.n_2;

import theme.AppShapes;
import ui.theme.ColorPalette;

import v.S_2;
import v.v_2;

/**
 * Builds and lays out the side navigation rail: a profile button, the fixed destinations in
 * navItems, then a settings button.
 */
public abstract class NavigationBarKt {

    /**
     * Destinations in display order. The position of an entry here is the index that focusIndex in
     * navigationBar compares against.
     */
    public static final List<NavItem> navItems;
    /**
     * Every navItems route in the same order, with "settings" appended. navigationBar relies on
     * settings sitting at index navItems.size(), e.g. 5 for the five items below.
     */
    public static final ArrayList routes;
    /**
     * Width the rail grows to while it has focus, in dp. It is also the fixed column width when
     * navigationBar gets a zero width.
     */
    public static final float railWidth;
    /**
     * Height of a button row in dp. The icon box inside each button is barHeight - 20, i.e. 52 by
     * 52.
     */
    public static final float barHeight;

    static {
        // Icons are built once and cached in their holder fields.
        h0.e_2 homeIcon = m_2.e;
        if (homeIcon == null) {
            h0.d_2 builder = new h0.d_2("Filled.Home", false);
            int defaultFillType = A_2.a;
            Q_2 fill = new Q_2(u_2.b);
            w_2 path = new w_2(3);
            path.t(10.0F, 20.0F);
            path.y(-6.0F);
            path.q(4.0F);
            path.y(6.0F);
            path.q(5.0F);
            path.y(-8.0F);
            path.q(3.0F);
            path.r(12.0F, 3.0F);
            path.r(2.0F, 12.0F);
            path.q(3.0F);
            path.y(8.0F);
            path.k();
            h0.d_2.a(builder, path.i, fill);
            homeIcon = builder.b();
            m_2.e = homeIcon;
        }
        NavItem home = new NavItem("home", "Головна", homeIcon);
        h0.e_2 catalogIcon = l_2.i;
        if (catalogIcon == null) {
            h0.d_2 builder = new h0.d_2("Filled.VideoLibrary", false);
            int defaultFillType = A_2.a;
            Q_2 fill = new Q_2(u_2.b);
            w_2 path = new w_2(3);
            path.t(4.0F, 6.0F);
            path.r(2.0F, 6.0F);
            path.y(14.0F);
            path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.q(14.0F);
            path.y(-2.0F);
            path.r(4.0F, 20.0F);
            path.r(4.0F, 6.0F);
            path.k();
            path.t(20.0F, 2.0F);
            path.r(8.0F, 2.0F);
            path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.y(12.0F);
            path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.q(12.0F);
            path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.r(22.0F, 4.0F);
            path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.k();
            path.t(12.0F, 14.5F);
            path.y(-9.0F);
            path.s(6.0F, 4.5F);
            path.s(-6.0F, 4.5F);
            path.k();
            h0.d_2.a(builder, path.i, fill);
            catalogIcon = builder.b();
            l_2.i = catalogIcon;
        }
        NavItem catalog = new NavItem("catalog", "Каталог", catalogIcon);
        // These icons come from shared accessors rather than being built inline here.
        h0.e_2 scheduleIcon = m_2.p();
        NavItem schedule = new NavItem("schedule", "Розклад", scheduleIcon);
        h0.e_2 myListIcon = k0.c_2.k();
        NavItem myList = new NavItem("mylist", "Мій список", myListIcon);
        h0.e_2 notificationsIcon = android.support.v4.media.session.b_2.O();
        // The array order fixes both the on-screen order and the indices used for entry focus.
        navItems = t3.m_2.T(new NavItem[]{home, catalog, schedule, myList,
                new NavItem("notifications", "Сповіщення", notificationsIcon)});
        // Presizes the list to the item count, with 10 used when the size is not known.
        int capacity = n_2.Y(navItems, 10);
        ArrayList list = new ArrayList<>(capacity);
        Iterator iterator = navItems.iterator();
        while (iterator.hasNext()) {
            list.add(((NavItem) iterator.next()).route);
        }
        // "settings" goes last. navigationBar treats focusIndex == navItems.size() as the settings
        // button, so it must stay at that index.
        routes = t3.l_2.v0(list, "settings");
        barHeight = 72;
        railWidth = 232;
    }

    /**
     * Draws the profile entry. It shows an avatar only when the user is logged in and avatarUrl is
     * not null, and the account icon otherwise. The label is drawn only when showLabel is true.
     */
    public static final void profileButton(boolean showLabel, boolean isLoggedIn, String userName, String avatarUrl,
            boolean isSelected, boolean hasFocus, E3.a_2 onClick, o_2 modifier, p_2 composer, int changed) {
        composer.X(2103919964);
        // Each parameter has a 3-bit slot in changed/dirty. Within a slot, 4 means changed and 2
        // means unchanged. A slot already set by the caller is kept, and only a zero slot is
        // filled by comparing against the remembered value.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(showLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(userName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(avatarUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(hasFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // All params unchanged (the mask picks the "unchanged" bit of every slot) and the composer
        // allows skipping, so the previous output is reused.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            U.l_2 companion = U.l_2.a;
            // Each V(...) opens a group that the matching p(false) closes. The two must stay
            // balanced, or the remembered slots shift and the casts below read the wrong objects.
            composer.V(-225366087);
            Object focusedValue = composer.K();
            V_2 empty = I.l_2.a;
            // The empty marker means first composition. The focus flag starts false and is
            // remembered across recompositions.
            if (focusedValue == empty) {
                focusedValue = I.d_2.N(Boolean.FALSE, V_2.n);
                composer.f0(focusedValue);
            }
            b0_2 focusedState = (b0_2) focusedValue;
            Object sourceValue = q_2.D(composer, false, -225364258);
            if (sourceValue == empty) {
                sourceValue = new u.g_2();
                composer.f0(sourceValue);
            }
            u.g_2 interactionSource = (u.g_2) sourceValue;
            composer.p(false);
            o_2 clipped = X.e_2.p(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.i(modifier,
                    10, 0.0F, 2), 1.0F), 52), AppShapes.buttonShape);
            // Background priority: focused first, then selected but only while labels are shown,
            // then the transparent default. A collapsed rail never paints the selected background.
            o_2 withBackground = androidx.compose.foundation.a_2.b(((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.focusedBackground
                    : isSelected && showLabel ? ColorPalette.selectedBackground : u_2.f, clipped);
            composer.V(-225346063);
            Object focusListenerValue = composer.K();
            if (focusListenerValue == empty) {
                // The handler writes focus changes into focusedState, which drives the background,
                // tint and label colour.
                focusListenerValue = new FocusStateHandler(focusedState, 20);
                composer.f0(focusListenerValue);
            }
            E3.c_2 focusListener = (E3.c_2) focusListenerValue;
            composer.p(false);
            // Focusability and clicking are both gated on hasFocus, so the buttons only react
            // while the rail itself is focused.
            o_2 clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.c(withBackground,
                    focusListener), hasFocus, interactionSource), interactionSource, hasFocus, onClick, 24);
            U.f_2 verticalAlignment = U.b_2.s;
            S_2 rowPolicy = v.Q_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            o_2 rowModifier = U.a_2.d(composer, clickable);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            // O is true while inserting new nodes. In that case a node is created; otherwise the
            // existing node is reused and only the setters below are applied.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            I.d_2.V(setMeasurePolicy, composer, rowPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            I.d_2.V(setLocals, composer, rowLocals);
            s0.e_2 setCompositeKey = s0.g_2.g;
            // The composite key is written only on insert or when it differs from the stored one,
            // which avoids redundant updates.
            if (composer.O || !k_2.a(composer.K(), rowKey)) {
                q_2.N(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.e_2 setModifier = s0.g_2.d;
            I.d_2.V(setModifier, composer, rowModifier);
            o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.i(companion, NavigationBarKt.barHeight - 20);
            F_2 iconBoxPolicy = v.n_2.e(U.b_2.m, false);
            int iconBoxKey = composer.P;
            n0_2 iconBoxLocals = composer.m();
            o_2 iconBoxModifier = U.a_2.d(composer, iconBoxSize);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(setMeasurePolicy, composer, iconBoxPolicy);
            I.d_2.V(setLocals, composer, iconBoxLocals);
            if (composer.O || !k_2.a(composer.K(), iconBoxKey)) {
                q_2.N(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            I.d_2.V(setModifier, composer, iconBoxModifier);
            if (isLoggedIn && avatarUrl != null) {
                composer.V(386844214);
                o_2 avatarClip = X.e_2.p(androidx.compose.foundation.layout.c_2.f(companion, 32), A.e_2.a(16));
                o_2 avatarBackground = androidx.compose.foundation.a_2.b(ColorPalette.avatarBackground, avatarClip);
                F_2 avatarPolicy = v.n_2.e(U.b_2.i, false);
                int avatarKey = composer.P;
                n0_2 avatarLocals = composer.m();
                o_2 avatarModifier = U.a_2.d(composer, avatarBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(setMeasurePolicy, composer, avatarPolicy);
                I.d_2.V(setLocals, composer, avatarLocals);
                if (composer.O || !k_2.a(composer.K(), avatarKey)) {
                    q_2.N(avatarKey, composer, avatarKey, setCompositeKey);
                }
                I.d_2.V(setModifier, composer, avatarModifier);
                J_2 contentScale = q0.h_2.a;
                // Moves avatarUrl's change bits from its slot here into the first slot of the
                // image call, so the image knows whether its URL changed.
                t.c(avatarUrl, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, dirty >> 9 & 0xe | 0x1801b0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(387374128);
                h0.e_2 accountIcon = l_2.b;
                if (accountIcon == null) {
                    h0.d_2 builder = new h0.d_2("Filled.AccountCircle", false);
                    int defaultFillType = A_2.a;
                    Q_2 fill = new Q_2(u_2.b);
                    w_2 path = new w_2(3);
                    path.t(12.0F, 2.0F);
                    path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.v(4.48F, 10.0F, 10.0F, 10.0F);
                    path.v(10.0F, -4.48F, 10.0F, -10.0F);
                    path.u(17.52F, 2.0F, 12.0F, 2.0F);
                    path.k();
                    path.t(12.0F, 6.0F);
                    path.m(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                    path.u(13.93F, 13.0F, 12.0F, 13.0F);
                    path.v(-3.5F, -1.57F, -3.5F, -3.5F);
                    path.u(10.07F, 6.0F, 12.0F, 6.0F);
                    path.k();
                    path.t(12.0F, 20.0F);
                    path.m(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                    path.l(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                    path.v(4.45F, 0.8F, 6.14F, 2.12F);
                    path.l(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                    path.k();
                    h0.d_2.a(builder, path.i, fill);
                    accountIcon = builder.b();
                    l_2.b = accountIcon;
                }
                // The icon is highlighted when the button is focused or selected, and dimmed
                // otherwise.
                long iconTint = !((Boolean) focusedState.getValue()).booleanValue() && !isSelected ? ColorPalette.iconInactive
                        : ColorPalette.contentActive;
                L2.i_2.a(accountIcon, "Профіль", androidx.compose.foundation.layout.c_2.f(companion, 28), iconTint, composer,
                        432, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.V(521224035);
            if (showLabel) {
                // When logged in, the label is the user name, falling back to the profile title if
                // the name is null. When logged out, it is the sign-in text.
                L2.q_2.b(isLoggedIn ? userName == null ? "Профіль" : userName : "Увійти", null,
                        !((Boolean) focusedState.getValue()).booleanValue() && !isSelected ? ColorPalette.profileLabelInactive
                                : ColorPalette.contentActive, m_2.z(14), null, z_2.o,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            }
            composer.p(false);
            composer.p(true);
        }
        // Registers a restart lambda with the same arguments so this button can recompose on its
        // own. The original changed mask is passed, not dirty.
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ProfileButtonRecompose(showLabel, isLoggedIn, userName, avatarUrl, isSelected, hasFocus,
                    onClick, modifier, changed);
        }
    }

    /**
     * Draws one rail entry: the icon in a fixed box, plus the label when showLabel is true. The
     * selected label is drawn in the heavier weight.
     */
    public static final void navButton(String label, h0.e_2 icon, boolean showLabel, boolean isSelected, boolean hasFocus,
            E3.a_2 onClick, o_2 modifier, p_2 composer, int changed) {
        composer.X(-186650390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hasFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Fills the modifier slot. This is the last parameter slot, folded straight into flags.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        // Skip only when every slot reports unchanged and the composer permits skipping.
        if ((flags & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            U.l_2 companion = U.l_2.a;
            composer.V(-270762012);
            Object focusedValue = composer.K();
            V_2 empty = I.l_2.a;
            if (focusedValue == empty) {
                focusedValue = I.d_2.N(Boolean.FALSE, V_2.n);
                composer.f0(focusedValue);
            }
            b0_2 focusedState = (b0_2) focusedValue;
            Object sourceValue = q_2.D(composer, false, -270760183);
            if (sourceValue == empty) {
                sourceValue = new u.g_2();
                composer.f0(sourceValue);
            }
            u.g_2 interactionSource = (u.g_2) sourceValue;
            composer.p(false);
            o_2 clipped = X.e_2.p(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.h(modifier,
                    10, 3), 1.0F), 44), AppShapes.buttonShape);
            // Same priority as the profile button: focused, then selected with labels, then
            // transparent.
            o_2 withBackground = androidx.compose.foundation.a_2.b(((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.focusedBackground
                    : isSelected && showLabel ? ColorPalette.selectedBackground : u_2.f, clipped);
            composer.V(-270741444);
            Object focusListenerValue = composer.K();
            if (focusListenerValue == empty) {
                focusListenerValue = new FocusStateHandler(focusedState, 21);
                composer.f0(focusListenerValue);
            }
            E3.c_2 focusListener = (E3.c_2) focusListenerValue;
            composer.p(false);
            o_2 clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.c(withBackground,
                    focusListener), hasFocus, interactionSource), interactionSource, hasFocus, onClick, 24);
            U.f_2 verticalAlignment = U.b_2.s;
            S_2 rowPolicy = v.Q_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            o_2 rowModifier = U.a_2.d(composer, clickable);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            I.d_2.V(setMeasurePolicy, composer, rowPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            I.d_2.V(setLocals, composer, rowLocals);
            s0.e_2 setCompositeKey = s0.g_2.g;
            if (composer.O || !k_2.a(composer.K(), rowKey)) {
                q_2.N(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.e_2 setModifier = s0.g_2.d;
            I.d_2.V(setModifier, composer, rowModifier);
            o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.i(companion, NavigationBarKt.barHeight - 20);
            F_2 iconBoxPolicy = v.n_2.e(U.b_2.m, false);
            int iconBoxKey = composer.P;
            n0_2 iconBoxLocals = composer.m();
            o_2 iconBoxModifier = U.a_2.d(composer, iconBoxSize);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(setMeasurePolicy, composer, iconBoxPolicy);
            I.d_2.V(setLocals, composer, iconBoxLocals);
            if (composer.O || !k_2.a(composer.K(), iconBoxKey)) {
                q_2.N(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            I.d_2.V(setModifier, composer, iconBoxModifier);
            long iconTint = !((Boolean) focusedState.getValue()).booleanValue() && !isSelected ? ColorPalette.iconInactive
                    : ColorPalette.contentActive;
            o_2 iconModifier = androidx.compose.foundation.layout.c_2.f(companion, 22);
            // Rearranges the slots for the icon call. flags >> 3 moves icon's slot into the first
            // slot and flags << 3 moves label into the second, matching the argument order (icon,
            // label).
            L2.i_2.a(icon, label, iconModifier, iconTint, composer, flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70, 0);
            composer.p(true);
            composer.V(-738814108);
            if (showLabel) {
                L2.q_2.b(label, null, !((Boolean) focusedState.getValue()).booleanValue() && !isSelected ? ColorPalette.labelInactive
                        : ColorPalette.contentActive, m_2.z(14),
                        null, isSelected ? z_2.o : z_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        flags & 0xe | 0xc00, 3120, 120786);
            }
            composer.p(false);
            composer.p(true);
        }
        // Restart lambda so this button can recompose on its own with its last arguments.
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new NavButtonRecompose(label, icon, showLabel, isSelected, hasFocus, onClick, modifier, changed);
        }
    }

    /**
     * Builds the whole rail. The rail width animates to railWidth while focused and back to width
     * otherwise. Exactly one entry receives entryFocus, chosen from currentRoute.
     */
    public static final void navigationBar(String currentRoute, boolean isLoggedIn, String userName, String avatarUrl,
            boolean hasFocus, float width, Z.o_2 entryFocus, E3.c_2 onNavigate, E3.c_2 onFocusChanged, o_2 modifier,
            p_2 composer, int changed) {
        // Non-null checks. A null for any of these three throws before anything is composed.
        k_2.f(entryFocus, "entryFocus");
        k_2.f(onNavigate, "onNavigate");
        k_2.f(onFocusChanged, "onFocusChanged");
        composer.X(-1495915146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(currentRoute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(userName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(avatarUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hasFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(width) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(entryFocus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onNavigate) ? 8388608 : 4194304;
        }
        int flags = ((0x6000000 & changed) == 0 ? dirty | (composer.h(onFocusChanged) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        o_2 restartModifier;
        // Skips when nothing changed. modifier is then kept as the restart argument, while a full
        // run passes the default modifier instead.
        if ((0x12492493 & flags) == 306783378 && composer.B()) {
            composer.P();
            restartModifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            float expandedWidth = railWidth;
            // A focused rail always expands to railWidth, whatever width the caller passes.
            float targetWidth = hasFocus ? expandedWidth : width;
            u0 animationSpec = p.d_2.l(160, 0, null, 6);
            int animationDefault = p.g_2.a;
            N0.e_2 targetValue = new N0.e_2(targetWidth);
            e2.b_2 converter = v0_2.c;
            V_2 empty = I.l_2.a;
            Object overrideValue = composer.K();
            // Optional override of the animated width. While it stays null, the animatable's own
            // state is used.
            if (overrideValue == empty) {
                overrideValue = I.d_2.N(null, V_2.n);
                composer.f0(overrideValue);
            }
            Y0_2 overrideState = (b0_2) overrideValue;
            Object animatableValue = composer.K();
            if (animatableValue == empty) {
                animatableValue = new p.c_2(targetValue, converter, null);
                composer.f0(animatableValue);
            }
            p.c_2 animatable = (p.c_2) animatableValue;
            b0_2 finishedListener = I.d_2.R(null, composer);
            b0_2 specState = I.d_2.R(animationSpec, composer);
            Object channelValue = composer.K();
            if (channelValue == empty) {
                // Unbounded-style channel that carries new targets to the animation. Each new
                // target is sent through it rather than animating directly.
                Q3.e_2 newChannel = a.a_2.a(-1, 6, null);
                composer.f0(newChannel);
                channelValue = newChannel;
            }
            Q3.i_2 channel = (Q3.i_2) channelValue;
            boolean targetChanged = composer.h(channel) | composer.h(targetValue);
            Object sendValue = composer.K();
            // A new send is remembered only when the channel or target changed, so an unchanged
            // width does not restart the animation.
            if (targetChanged || sendValue == empty) {
                sendValue = new B.n_2(channel, 9, targetValue);
                composer.f0(sendValue);
            }
            I.d_2.i((E3.a_2) sendValue, composer);
            boolean effectChanged = composer.h(channel) | composer.h(animatable) | composer.f(specState)
                    | composer.f(finishedListener);
            Object effectValue = composer.K();
            if (effectChanged || effectValue == empty) {
                effectValue = new p.f_2(channel, animatable, specState, finishedListener, null);
                composer.f0(effectValue);
            }
            // The animation runs in an effect keyed on the channel. It lives as long as the
            // channel and consumes targets in order.
            I.d_2.f((E3.e_2) effectValue, composer, channel);
            Y0_2 widthState = (Y0_2) overrideState.getValue();
            if (widthState == null) {
                widthState = animatable.c;
            }
            ArrayList routeList = routes;
            k_2.f(routeList, "routes");
            // Index of the entry that takes the entry focus; -1 stands for the profile button.
            int focusIndex = 0;
            if (k_2.a(currentRoute, "profile")) {
                focusIndex = -1;
            } else {
                Integer index = Integer.valueOf(routeList.indexOf(currentRoute));
                if (index.intValue() < 0) {
                    index = null;
                }
                if (index != null) {
                    focusIndex = index.intValue();
                }
            }
            // A zero width means the caller wants an always-expanded rail. Labels then show even
            // without focus.
            boolean zeroWidth = N0.e_2.a(width, 0);
            boolean showLabels = zeroWidth || hasFocus;
            // The Z-index element keeps the rail drawn above neighbouring content while it widens.
            o_2 sized = androidx.compose.foundation.layout.c_2.i(companion, ((N0.e_2) widthState.getValue()).i).g(new ZIndexElement());
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            o_2 clipped = X.e_2.q(sized.g(fillElement));
            o_2 focusGroup = androidx.compose.foundation.d_2.a(androidx.compose.foundation.a_2.b(ColorPalette.railBackground, clipped));
            composer.V(-1367769947);
            // Compares the onFocusChanged slot against the "changed" value. The callback wrapper
            // is rebuilt only when the lambda actually changed.
            boolean focusCallbackChanged = (0xe000000 & flags) == 67108864;
            Object focusCallbackValue = composer.K();
            if (focusCallbackChanged || focusCallbackValue == empty) {
                focusCallbackValue = new FocusChangedAction(2, onFocusChanged);
                composer.f0(focusCallbackValue);
            }
            E3.c_2 focusCallback = (E3.c_2) focusCallbackValue;
            composer.p(false);
            o_2 boxModifier = androidx.compose.ui.focus.a_2.c(focusGroup, focusCallback);
            F_2 boxPolicy = v.n_2.e(U.b_2.i, false);
            int boxKey = composer.P;
            n0_2 boxLocals = composer.m();
            o_2 boxMaterialized = U.a_2.d(composer, boxModifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            I.d_2.V(setMeasurePolicy, composer, boxPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            I.d_2.V(setLocals, composer, boxLocals);
            s0.e_2 setCompositeKey = s0.g_2.g;
            if (composer.O || !k_2.a(composer.K(), boxKey)) {
                q_2.N(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.e_2 setModifier = s0.g_2.d;
            I.d_2.V(setModifier, composer, boxMaterialized);
            // With a zero width the column is pinned to railWidth and aligned by U.b_2.w.
            // Otherwise it fills the animated box. Either way it has 20 dp of vertical padding.
            o_2 columnSize = androidx.compose.foundation.layout.a_2.i((zeroWidth
                    ? androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.l(companion, U.b_2.w),
                    expandedWidth) : androidx.compose.foundation.layout.c_2.b(companion, 1.0F)).g(fillElement), 0.0F, 20, 1);
            U.e_2 horizontalAlignment = U.b_2.u;
            v_2 columnPolicy = v.t.a(v.i_2.b, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnModifier = U.a_2.d(composer, columnSize);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(setMeasurePolicy, composer, columnPolicy);
            I.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !k_2.a(composer.K(), columnKey)) {
                q_2.N(columnKey, composer, columnKey, setCompositeKey);
            }
            I.d_2.V(setModifier, composer, columnModifier);
            boolean profileSelected = k_2.a(currentRoute, "profile");
            composer.V(-2081209854);
            // The onNavigate slot. Every click wrapper below is rebuilt only when it reports
            // changed.
            int navigateFlags = 0x1c00000 & flags;
            boolean profileActionChanged = navigateFlags == 8388608;
            Object profileActionValue = composer.K();
            if (profileActionChanged || profileActionValue == empty) {
                profileActionValue = new NavigateAction(2, onNavigate);
                composer.f0(profileActionValue);
            }
            E3.a_2 onProfileClick = (E3.a_2) profileActionValue;
            composer.p(false);
            // Entry focus goes to the profile button only when currentRoute is "profile". The
            // masks reuse isLoggedIn/userName/avatarUrl slots in place and shift hasFocus's slot
            // from position 4 up to position 5.
            profileButton(showLabels, isLoggedIn, userName, avatarUrl, profileSelected, hasFocus, onProfileClick,
                    focusIndex == -1 ? androidx.compose.ui.focus.a_2.b(companion, entryFocus) : companion, composer,
                    flags & 0x1ff0 | flags << 3 & 0x70000);
            v.b_2.c(composer, q_2.T(companion));
            composer.V(-2081200147);
            int itemIndex = 0;
            for (Object obj : navItems) {
                int nextIndex = itemIndex + 1;
                // Guards index overflow. A negative index throws instead of mis-assigning focus.
                if (itemIndex < 0) {
                    t3.m_2.X();
                    throw null;
                }
                NavItem navItem = (NavItem) obj;
                String itemLabel = navItem.label;
                boolean itemSelected = k_2.a(currentRoute, navItem.route);
                composer.V(1459434557);
                boolean navigateChanged = navigateFlags == 8388608;
                // The click wrapper captures the item, so it must be rebuilt when either the item
                // or onNavigate changes.
                boolean itemActionChanged = composer.f(navItem) | navigateChanged;
                Object itemActionValue = composer.K();
                if (itemActionChanged || itemActionValue == empty) {
                    itemActionValue = new ItemNavigateCallback(onNavigate, 13, navItem);
                    composer.f0(itemActionValue);
                }
                E3.a_2 onItemClick = (E3.a_2) itemActionValue;
                composer.p(false);
                o_2 itemModifier;
                if (itemIndex == focusIndex) {
                    itemModifier = androidx.compose.ui.focus.a_2.b(companion, entryFocus);
                } else {
                    itemModifier = companion;
                }
                navButton(itemLabel, navItem.icon, showLabels, itemSelected, hasFocus, onItemClick, itemModifier, composer,
                        flags & 0xe000);
                itemIndex = nextIndex;
            }
            composer.p(false);
            v.b_2.c(composer, q_2.T(companion));
            h0.e_2 settingsIcon = H3.a_2.F();
            boolean settingsSelected = k_2.a(currentRoute, "settings");
            composer.V(-2081178301);
            boolean settingsActionChanged = navigateFlags == 8388608;
            Object settingsActionValue = composer.K();
            if (settingsActionChanged || settingsActionValue == empty) {
                settingsActionValue = new NavigateAction(3, onNavigate);
                composer.f0(settingsActionValue);
            }
            E3.a_2 onSettingsClick = (E3.a_2) settingsActionValue;
            composer.p(false);
            o_2 settingsModifier;
            // Settings takes entry focus when currentRoute resolved to its index, which is the one
            // after the last nav item (see routes).
            if (focusIndex == navItems.size()) {
                settingsModifier = androidx.compose.ui.focus.a_2.b(companion, entryFocus);
            } else {
                settingsModifier = companion;
            }
            navButton("Налаштування", settingsIcon, showLabels, settingsSelected, hasFocus, onSettingsClick,
                    settingsModifier, composer, flags & 0xe000 | 6);
            composer.p(true);
            composer.p(true);
            // On a full run the default modifier is recorded for restart, not the caller's
            // modifier.
            restartModifier = companion;
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new NavigationBarRecompose(currentRoute, isLoggedIn, userName, avatarUrl, hasFocus, width,
                    entryFocus, onNavigate, onFocusChanged, restartModifier, changed);
        }
    }
}
