package app.catalog;

import I.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.coroutines.AppComponents;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

/**
 * A focusable row that shows an icon and a label with an optional count. Its colour reflects focus
 * and whether the count is positive.
 */
public final class CountBadge implements E3.f_2 {
    public final int count;
    public final h0.e_2 icon;
    public final String label;

    public CountBadge(int count, h0.e_2 icon, String label) {
        this.count = count;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        long j;
        boolean zBooleanValue = (Boolean) obj;
        I.p_2 composer = (I.p_2) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller passed no change information, the focus flag is compared through the
        // composer.
        if ((i & 6) == 0) {
            i |= composer.g(zBooleanValue) ? 4 : 2;
        }
        // The body recomposes unless nothing changed and skipping is allowed.
        if ((i & 19) != 18 || !composer.B()) {
            // The muted colour is used only when the row is unfocused and the count is zero or
            // negative.
            if (zBooleanValue || this.count > 0) {
                j = ColorPalette.textPrimary;
            } else {
                j = ColorPalette.textMuted;
            }
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            U.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(zBooleanValue ? ColorPalette.focusedSurface : ColorPalette.surface, fillElement), 18, 0.0f, 2);
            U.f_2 centerVertically = U.b_2.s;
            v.S_2 rowMeasurePolicy = v.Q_2.b(v.i_2.g(10), centerVertically, composer, 54);
            int iK = composer.P;
            n0_2 localMap = composer.m();
            U.o_2 modifierD = U.a_2.d(composer, modifierI);
            s0.h_2.h.getClass();
            s0.f_2 constructor = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(s0.g_2.f, composer, rowMeasurePolicy);
            I.d_2.V(s0.g_2.e, composer, localMap);
            s0.e_2 nodeSetter = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), iK)) {
                b0.q_2.N(iK, composer, iK, nodeSetter);
            }
            I.d_2.V(s0.g_2.d, composer, modifierD);
            L2.i_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20), j, composer, 432, 0);
            // A count of zero or below is passed as null, so the label is shown without a number.
            boolean z = this.count <= 0;
            Integer numValueOf = Integer.valueOf(this.count);
            if (z) {
                numValueOf = null;
            }
            B0.f_2 text = AppComponents.labelWithCount(this.label, numValueOf, j);
            B0.K_2 style = TextStyles.label;
            long fontSize = K3.m_2.z(15);
            G0.z_2 weight = G0.z_2.n;
            L2.q_2.c(text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, style, composer, 199680, 12585984, 122838);
            // This closes the row node opened above.
            composer.p(true);
        } else {
            composer.P();
        }
        return s3.z_2.a;
    }
}
