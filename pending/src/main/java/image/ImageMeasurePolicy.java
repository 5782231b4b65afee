/*
 * Measure policy with one shared, stateless instance. The four intrinsic-size methods each hand
 * this policy, the scope, the list and the int to a matching b0.q_2 method, while d builds its
 * layout result through h.o.
 */
package image;

import java.util.List;

import q0.F_2;
import q0.G;
import q0.H;

public final class ImageMeasurePolicy implements F_2 {
    public static final ImageMeasurePolicy instance = new ImageMeasurePolicy();

    @Override
    public final int a(q0.n_2 scope, List list, int i) {
        return b0.q_2.b(this, scope, list, i);
    }

    @Override
    public final int c(q0.n_2 scope, List list, int i) {
        return b0.q_2.k(this, scope, list, i);
    }

    /** Lays out at the constraint sizes read from {@code l} and places nothing. */
    @Override
    public final G d(H h, List list, long l) {
        int j = N0.a_2.j(l);
        int i = N0.a_2.i(l);
        // Kind 0 casts its argument to the placement scope and returns Unit without touching it.
        MultiFunction placement = new MultiFunction(0);
        return h.o(j, i, t3.u_2.i, placement);
    }

    @Override
    public final int g(q0.n_2 scope, List list, int i) {
        return b0.q_2.h(this, scope, list, i);
    }

    @Override
    public final int i(q0.n_2 scope, List list, int i) {
        return b0.q_2.e(this, scope, list, i);
    }
}
