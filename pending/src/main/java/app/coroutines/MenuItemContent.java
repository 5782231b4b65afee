package app.coroutines;

import E3.Function1;
import E3.Function2;
import E3.Function3;
import F3.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.ushort.Function;
import app.ushort.Unit;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;

/**
 * Row content for a focusable menu entry; kind picks between a text-only tab row (0) and a row
 * with icon, title, subtitle and trailing slot (1).
 */
public final class MenuItemContent implements Function3 {
    public final int kind;
    public final boolean active;
    public final boolean highlighted;
    public final Object leading;
    public final String title;
    public final Function trailing;
    public final String subtitle;

    /**
     * Text-only form: leading and trailing hold string formatters here, not composables.
     */
    public MenuItemContent(boolean active, boolean highlighted, Function1 leading, String title, Function1 trailing, String subtitle) {
        this.kind = 0;
        this.active = active;
        this.highlighted = highlighted;
        this.leading = leading;
        this.title = title;
        this.trailing = trailing;
        this.subtitle = subtitle;
    }

    /**
     * Icon form: leading is an icon and trailing a composable slot; either may be null.
     */
    public MenuItemContent(boolean active, boolean highlighted, h0.e_2 leading, Function2 trailing, String title, String subtitle) {
        this.kind = 1;
        this.active = active;
        this.highlighted = highlighted;
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                boolean focused = ((Boolean) arg).booleanValue();
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low two bits say whether focus is already known to be stable; if not, they
                // are recomputed from composer.g(focused).
                int stateBits = changed & 6;
                // Skipping is only allowed when nothing changed (masked value 18) and the composer
                // reports it may skip; otherwise the row is emitted.
                if (((stateBits == 0 ? changed | (composer.g(focused) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
                    // Focus wins over the active state; an inactive, unfocused row uses b0.u_2.f.
                    long backgroundColor = focused ? ColorPalette.colorScrim : this.active ? ColorPalette.colorSecondary : b0.u_2.f;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    U.o_2 background = androidx.compose.foundation.a_2.b(backgroundColor, fillElement);
                    q0.F_2 measurePolicy = v.n_2.e(U.b_2.m, false);
                    final int hash = composer.P;
                    final I.n0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, background);
                    s0.h_2.h.getClass();
                    s0.f_2 nodeFactory = s0.g_2.b;
                    composer.Z();
                    // When inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, measurePolicy);
                    I.d_2.V(s0.g_2.e, composer, localMap);
                    s0.e_2 hashSetter = s0.g_2.g;
                    // The composite hash is written only on insert or when it differs from the
                    // stored one.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        b0.q_2.N(hash, composer, hash, hashSetter);
                    }
                    I.d_2.V(s0.g_2.d, composer, materialized);
                    String str = this.title;
                    Function1 formatter = null;
                    // When highlighted, leading must be non-null or checkNotNull throws.
                    if (this.highlighted) {
                        Object leadingSlot = this.leading;
                        Intrinsics.checkNotNull(leadingSlot);
                        formatter = (Function1) leadingSlot;
                    } else {
                        Object trailingSlot = this.trailing;
                        if (trailingSlot != null) {
                            formatter = (Function1) trailingSlot;
                        }
                    }
                    // If not highlighted and trailing is null, formatter stays null and this call
                    // throws a NullPointerException.
                    String text = (String) formatter.invoke(str);
                    // The title keeps the bright color while focused, active, or equal to the
                    // subtitle; otherwise it is dimmed.
                    long textColor = !focused && !this.active && !str.equals(this.subtitle) ? ColorPalette.colorTertiary : ColorPalette.colorSurface;
                    L2.q_2.b(text, null, textColor, K3.m_2.z(14), null, G0.z_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.titleLarge, composer, 199680, 1575936, 57298);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean focused = ((Boolean) arg).booleanValue();
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.g(focused) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
                    U.l_2 modifierCompanion = U.l_2.a;
                    U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    long rowBackground = focused ? ColorPalette.colorScrim : b0.u_2.f;
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(rowBackground, fillWidth), 18, 14);
                    v.S_2 rowPolicy = v.Q_2.b(v.i_2.g(16), U.b_2.s, composer, 54);
                    final int rowHash = composer.P;
                    final I.n0_2 rowLocalMap = composer.m();
                    U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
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
                    v.U_2 rowScope = v.U_2.a;
                    // Precedence: inactive dims everything, then highlighted, then focused, else
                    // b0.u_2.c.
                    long colorTertiary = !this.active ? ColorPalette.colorTertiary : this.highlighted ? ColorPalette.colorSecondaryContainer : focused ? ColorPalette.colorSurface : b0.u_2.c;
                    // Group markers must stay balanced: every V(...) is closed by the matching
                    // p(false) below, even when nothing is drawn.
                    composer.V(-1301503590);
                    h0.e_2 icon = (h0.e_2) this.leading;
                    if (icon != null) {
                        // The icon follows the title color only when highlighted or focused.
                        long iconTint = (this.highlighted || focused) ? colorTertiary : ColorPalette.colorTertiary;
                        L2.i_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 22), iconTint, composer, 432, 0);
                    }
                    composer.p(false);
                    // The text column takes the remaining row width, pushing the trailing slot to
                    // the end.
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
                    String str2 = this.title;
                    B0.K_2 textStyle = TextStyles.headlineSmall;
                    G0.z_2 fontWeight = G0.z_2.o;
                    L2.q_2.b(str2, null, colorTertiary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 1572864, 65498);
                    composer.V(1941720936);
                    String str3 = this.subtitle;
                    // The spacer and subtitle appear only when a subtitle is given.
                    if (str3 != null) {
                        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 2));
                        L2.q_2.b(str3, null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 384, 1572864, 65530);
                    }
                    composer.p(false);
                    // Closes the column node; the second p(true) below closes the row.
                    composer.p(true);
                    composer.V(-1301487499);
                    Function2 function2 = (Function2) this.trailing;
                    if (function2 != null) {
                        function2.invoke(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
