package app.catalog;

import androidx.compose.foundation.layout.FillElement;
import app.ui.screen.ComposeUtils;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;

/**
 * Three-argument composable bodies chosen by index: 0 a "Loading…" subtitle, 1 a "Nothing found"
 * subtitle, 2 a full-width "Loading…" label, 3 AnimatedVisibility content, anything else an
 * active-filter chip.
 */
public final class CatalogItemLambdas implements E3.f_2 {

    public static final CatalogItemLambdas loadingText = new CatalogItemLambdas(0);

    public static final CatalogItemLambdas emptyText = new CatalogItemLambdas(1);

    public static final CatalogItemLambdas loadingRow = new CatalogItemLambdas(2);

    public static final CatalogItemLambdas animatedBox = new CatalogItemLambdas(3);

    public static final CatalogItemLambdas chipSlot = new CatalogItemLambdas(4);
    public final int index;

    public CatalogItemLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        Object item;
        switch (index) {
            case 0: {
                // Cases 0 and 1 expect a w.c_2 receiver and case 2 an x.j_2; any other type throws
                // ClassCastException.
                w.c_2 item2 = (w.c_2) o1;
                I.p_2 $composer = (I.p_2) o2;
                int $changed = ((Number) o3).intValue();
                F3.k_2.f(item2, "$this$item");
                // When (flags & 17) equals 16 and B() is true, P() is called and no text is drawn.
                // Cases 1 and 2 use the same test.
                int i = $changed & 17;
                I.p_2 $composer2 = $composer;
                if (i == 16 && $composer2.B()) {
                    $composer2.P();
                    item = s3.z_2.a;
                }
                else {
                    ComposeUtils.SubtitleText("Завантаження…", $composer2, 6);
                    item = s3.z_2.a;
                }
                return item;
            }
            case 1: {
                w.c_2 item3 = (w.c_2) o1;
                I.p_2 $composer3 = (I.p_2) o2;
                int $changed2 = ((Number) o3).intValue();
                F3.k_2.f(item3, "$this$item");
                int i2 = $changed2 & 17;
                I.p_2 $composer4 = $composer3;
                if (i2 == 16 && $composer4.B()) {
                    $composer4.P();
                    item = s3.z_2.a;
                }
                else {
                    ComposeUtils.SubtitleText("Нічого не знайдено", $composer4, 6);
                    item = s3.z_2.a;
                }
                return item;
            }
            case 2: {
                x.j_2 item4 = (x.j_2) o1;
                I.p_2 $composer5 = (I.p_2) o2;
                int $changed3 = ((Number) o3).intValue();
                F3.k_2.f(item4, "$this$item");
                int i3 = $changed3 & 17;
                I.p_2 $composer6 = $composer5;
                if (i3 == 16 && $composer6.B()) {
                    $composer6.P();
                    item = s3.z_2.a;
                }
                else {
                    L2.q_2.b("Завантаження…", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0f), 0.0f, 12, 1), ColorPalette.colorTertiary, 0L, null, null,
                            null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, TextStyles.labelSmall, $composer6, 438, 1572864, 65016);
                    item = s3.z_2.a;
                }
                return item;
            }
            case 3: {
                o.s_2 AnimatedVisibility = (o.s_2) o1;
                I.p_2 $composer7 = (I.p_2) o2;
                ((Number) o3).intValue();
                F3.k_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                v.n_2.a(androidx.compose.foundation.a_2.b(b0.u_2.a(b0.u_2.b, 0.6f), fill), $composer7, 6);
                return s3.z_2.a;
            }
            default: {
                ActiveFilter chip = (ActiveFilter) o1;
                I.p_2 $composer8 = (I.p_2) o2;
                int $changed5 = ((Number) o3).intValue();
                F3.k_2.f(chip, "chip");
                // When neither the 2 nor the 4 bit is set, one of them is set from
                // $composer8.f(chip): 4 when it returns true, 2 when it returns false.
                if (($changed5 & 6) == 0) {
                    $changed5 |= $composer8.f(chip) ? 4 : 2;
                }
                int i4 = $changed5;
                I.p_2 $composer9 = $composer8;
                // Mask 19 covers that pair plus the 1 and 16 bits. 18 means only the 2 and 16
                // bits, and with B() true nothing is drawn.
                if ((i4 & 19) == 18 && $composer9.B()) {
                    $composer9.P();
                    item = s3.z_2.a;
                }
                else {
                    h0.e_2 modifier = H3.a_2.D();
                    FilterComponents.filterOptionChip(chip.label, modifier, chip.remove, $composer9, 0);
                    item = s3.z_2.a;
                }
                return item;
            }
        }
    }
}
