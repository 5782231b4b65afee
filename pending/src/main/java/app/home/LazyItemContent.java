package app.home;

import app.coroutines.AppComponents;

/**
 * Shimmer placeholder for each lazy list item, with full width and a 16:9 aspect ratio.
 */
public final class LazyItemContent implements E3.g_2 {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        x.j_2 lazyItemScope = (x.j_2) obj;
        ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        F3.k_2.f(lazyItemScope, "$this$items");
        // 128 means nothing changed and recomposition was not forced, so the placeholder is
        // skipped.
        if ((changed & 129) == 128 && composer.B()) {
            composer.P();
        } else {
            // 1.7777778 is 16 / 9, the same ratio as the cards in ContinueItemView.
            v.n_2.a(AppComponents.shimmer(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0f), 1.7777778f), null, composer, 1), composer, 0);
        }
        return s3.z_2.a;
    }
}
