package app.catalog;

import app.coroutines.AppComponents;

public final class GridItemContent implements E3.g_2 {
    public static final GridItemContent instance = new GridItemContent();

    @Override
    public final Object h(Object o1, Object o2, Object o3, Object o4) {
        x.j_2 items = (x.j_2) o1;
        ((Number) o2).intValue();
        I.p_2 $composer = (I.p_2) o3;
        int $changed = ((Number) o4).intValue();
        F3.k_2.f(items, "$this$items");
        // When (flags & 129) equals 128 and B() is true, P() is called and no box is drawn.
        // Otherwise every item draws the same shimmer box.
        int i = $changed & 129;
        I.p_2 $composer2 = $composer;
        if (i == 128 && $composer2.B()) {
            $composer2.P();
        } else {
            v.n_2.a(
                    AppComponents.shimmer(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2
                            .b(U.l_2.a, 1.0f), 0.5576208f), null, $composer2, 1), $composer2, 0);
        }
        return s3.z_2.a;
    }
}
