package app.catalog;

import ui.theme.ColorPalette;

/** Composable lambda bodies that draw an icon at size 18 or 20. */
public final class PlaceholderText implements E3.e_2 {
    public static final PlaceholderText spacerSmall = new PlaceholderText(0);

    public static final PlaceholderText spacerLarge = new PlaceholderText(1);
    public final int index;

    public PlaceholderText(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        // Index 0 draws the icon at 18 and any other index at 20, both in colorTertiary.
        switch (index) {
            case 0: {
                I.p_2 $composer = (I.p_2) o1;
                // When the low two bits of the flags equal 2 and $composer.B() is true, P() is
                // called and nothing is drawn.
                if ((((Number) o2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                    return s3.z_2.a;
                }
                L2.i_2.a(k0.c_2.t(), null,
                        androidx.compose.foundation.layout.c_2.f(U.l_2.a, 18), ColorPalette.colorTertiary, $composer,
                        3504, 0);
                return s3.z_2.a;
            }
            default: {
                I.p_2 $composer = (I.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                    return s3.z_2.a;
                }
                L2.i_2.a(k0.c_2.t(), null,
                        androidx.compose.foundation.layout.c_2.f(U.l_2.a, 20), ColorPalette.colorTertiary, $composer,
                        3504, 0);
                return s3.z_2.a;
            }
        }
    }
}
