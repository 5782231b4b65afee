package app.home;

import androidx.compose.foundation.layout.FillElement;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

/**
 * Search bar row: a search icon and the search hint, both tinted by the Boolean argument.
 */
public final class SearchBarContent implements E3.f_2 {
    public static final SearchBarContent INSTANCE = new SearchBarContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller has not marked the Boolean as stable, compare it with the last value: 4 if
        // it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(booleanValue) ? 4 : 2;
        }
        // 18 means the Boolean is unchanged and recomposition was not forced, so the whole row can
        // be skipped.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Background fills the row, scrim when the Boolean is true and onPrimary otherwise;
            // the icon and text colors swap the same way.
            U.o_2 background = androidx.compose.foundation.a_2.b(booleanValue ? ColorPalette.colorScrim : ColorPalette.colorOnPrimary, fillElement);
            U.f_2 alignment = U.b_2.s;
            v.S_2 rowPolicy = v.Q_2.b(v.i_2.g(12), alignment, composer, 54);
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.m();
            // 20 of horizontal padding inside the filled background.
            U.o_2 materialized = U.a_2.d(composer, androidx.compose.foundation.layout.a_2.i(background, 20, 0.0f, 2));
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            // The node is created on first composition and reused afterwards; the measure policy,
            // locals, key and modifier are then set in this order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(s0.g_2.f, composer, rowPolicy);
            I.d_2.V(s0.g_2.e, composer, localMap);
            s0.e_2 keySetter = s0.g_2.g;
            // The composite key is written only on insertion or when it changed since the last
            // pass.
            if (composer.O || !F3.k_2.a(composer.K(), compositeKey)) {
                b0.q_2.N(compositeKey, composer, compositeKey, keySetter);
            }
            I.d_2.V(s0.g_2.d, composer, materialized);
            L2.i_2.a(k0.c_2.t(), null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 22), booleanValue ? ColorPalette.colorSurface : ColorPalette.colorTertiary, composer, 432, 0);
            long textColor = booleanValue ? ColorPalette.colorSurface : ColorPalette.colorTertiary;
            B0.K_2 textStyle = TextStyles.headlineSmall;
            long fontSize = K3.m_2.z(16);
            // The hint uses font size 16 instead of the size in headlineSmall.
            L2.q_2.b("Пошук аніме", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3078, 1572864, 65522);
            // Closes the row node opened above.
            composer.p(true);
        }
        return s3.z_2.a;
    }
}
