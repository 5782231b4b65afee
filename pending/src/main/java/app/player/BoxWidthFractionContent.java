package app.player;

import ui.theme.ColorPalette;

/**
 * BoxWithConstraints content that draws a surface-coloured marker at a fraction of the available
 * width.
 */
public final class BoxWidthFractionContent implements E3.f_2 {
    public final float alephAlphaExecutor;

    public BoxWidthFractionContent(float f) {
        this.alephAlphaExecutor = f;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v.s_2 BoxWithConstraints = (v.s_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        F3.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // Skips drawing when the composer reports the inputs unchanged and skipping is allowed.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Marker centered at the given fraction of the available width
            float maxWidth = BoxWithConstraints.a() * this.alephAlphaExecutor;
            float dimensionResource = PlayerScreens.cornerRadius;
            U.o_2 marker = X.e_2.p(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.f(maxWidth - (dimensionResource / 2)), dimensionResource), A.e_2.a);
            v.n_2.a(androidx.compose.foundation.a_2.b(ColorPalette.colorSurface, marker), composer, 0);
        }
        return s3.z_2.a;
    }
}
