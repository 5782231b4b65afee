package app.announcement;

/** Placeholder cell shown in the grid while announcements are loading. */
public final class LoadingIndicatorContent implements E3.g_2 {
    public static final LoadingIndicatorContent INSTANCE = new LoadingIndicatorContent();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        x.j_2 $this$items = (x.j_2) obj;
        ((Number) obj2).intValue();
        I.p_2 $composer = (I.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        F3.k_2.f($this$items, "$this$items");
        // When the change flags show no input changed and the composer can skip, the cell is
        // skipped instead of redrawn.
        if ((($changed & 129) == 128) && $composer.B()) {
            $composer.P();
        } else {
            // Fills the full width at a fixed aspect ratio of 0.5576208.
            v.n_2.a(app.coroutines.D_2.w(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(U.l_2.a,
                    1.0F), 0.5576208F), null, $composer, 1), $composer, 0);
        }
        return s3.z_2.a;
    }
}
