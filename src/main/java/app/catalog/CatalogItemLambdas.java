/*
 * Five shared Compose content lambdas of the catalog screen, chosen by an index field that invoke
 * switches on. Each receives a receiver scope or a chip, the Composer and the $changed flags.
 * Depending on the index it draws a fixed loading or empty message, a dimming box or a removable
 * filter chip, and it returns Unit. ComposeLambdaHolder and GridComposeLambdas wrap these
 * instances in cached ComposableLambda objects, and Compose calls them through those objects.
 */
package app.catalog;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.JavaCompose;
import app.ui.screen.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public final class CatalogItemLambdas implements Function3 {

    public static final CatalogItemLambdas loadingText = new CatalogItemLambdas(0);

    public static final CatalogItemLambdas emptyText = new CatalogItemLambdas(1);

    public static final CatalogItemLambdas loadingRow = new CatalogItemLambdas(2);

    public static final CatalogItemLambdas animatedBox = new CatalogItemLambdas(3);

    public static final CatalogItemLambdas chipSlot = new CatalogItemLambdas(4);
    /**
     * Selects the body in invoke: 0 and 1 are list-item messages, 2 is the grid-item message, 3 is
     * the dimming box, and any other value, 4 included, is the filter chip.
     */
    public final int index;

    public CatalogItemLambdas(int index) {
        this.index = index;
    }

    /**
     * o1 is the receiver (or the ActiveFilter in the chip case), o2 is the Composer and o3 is the
     * $changed flags as a Number; every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Object item;
        switch (index) {
            case 0: {
                // Cases 0 and 1 expect a LazyItemScope receiver and case 2 a LazyGridItemScope;
                // any other type throws ClassCastException.
                LazyItemScope item2 = (LazyItemScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = ((Number) o3).intValue();
                // Null check on the receiver; a null scope throws before anything is composed.
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // When (flags & 17) equals 16 and the composer may skip, nothing is drawn. Cases
                // 1 and 2 use the same test.
                int i = $changed & 17;
                Composer $composer2 = $composer;
                if (i == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    item = Unit.INSTANCE;
                }
                else {
                    // Fixed message drawn through SubtitleText, with 6 passed as its flags.
                    ComposeUtils.SubtitleText("Завантаження…", $composer2, 6);
                    item = Unit.INSTANCE;
                }
                return item;
            }
            case 1: {
                LazyItemScope item3 = (LazyItemScope) o1;
                Composer $composer3 = (Composer) o2;
                int $changed2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                int i2 = $changed2 & 17;
                Composer $composer4 = $composer3;
                if (i2 == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                    item = Unit.INSTANCE;
                }
                else {
                    // Same layout as case 0, but with the second fixed message, the one held by
                    // emptyText.
                    ComposeUtils.SubtitleText("Нічого не знайдено", $composer4, 6);
                    item = Unit.INSTANCE;
                }
                return item;
            }
            case 2: {
                LazyGridItemScope item4 = (LazyGridItemScope) o1;
                Composer $composer5 = (Composer) o2;
                int $changed3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                int i3 = $changed3 & 17;
                Composer $composer6 = $composer5;
                if (i3 == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                    item = Unit.INSTANCE;
                }
                else {
                    // Grid variant: a plain Text across the full width, with JavaCompose.padding
                    // called with 0 and 12, the tertiary colour and the labelSmall style; the
                    // integer arguments are passed through as given.
                    JavaCompose.Text("Завантаження…", JavaCompose.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 12), ColorPalette.colorTertiary, 0L, null, null,
                            null, 0L, null, 3, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, $composer6, 438, 1572864, 65016);
                    item = Unit.INSTANCE;
                }
                return item;
            }
            case 3: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) o1;
                Composer $composer7 = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Modifier fill = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                // A Box filling all available space, with a background built from black copied
                // with 0.6f over a rectangle shape; the Box has no content of its own.
                BoxKt.Box(JavaCompose.background(fill, JavaCompose.copy(JavaCompose.getBlack(), 0.6f), RectangleShapeKt.getRectangleShape()), $composer7, 6);
                return Unit.INSTANCE;
            }
            default: {
                ActiveFilter chip = (ActiveFilter) o1;
                Composer $composer8 = (Composer) o2;
                int $changed5 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(chip, "chip");
                // When neither the 2 nor the 4 bit is set, one of them is set from
                // changed(chip): 4 when it returns true, 2 when it returns false.
                if (($changed5 & 6) == 0) {
                    // Example: flags 0 and a chip for which changed returns false give 0 | 2 = 2.
                    $changed5 |= $composer8.changed(chip) ? 4 : 2;
                }
                int i4 = $changed5;
                Composer $composer9 = $composer8;
                // Mask 19 covers that pair plus the 1 and 16 bits. 18 means only the 2 and 16
                // bits, and with skipping allowed nothing is drawn.
                if ((i4 & 19) == 18 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                    item = Unit.INSTANCE;
                }
                else {
                    // Draws the chip label with the filled close icon; chip.remove goes to
                    // filterOptionChip as its callback, with flags 0.
                    ImageVector modifier = CloseKt.getClose(Icons.Filled.INSTANCE);
                    FilterComponents.filterOptionChip(chip.label, modifier, chip.remove, $composer9, 0);
                    item = Unit.INSTANCE;
                }
                return item;
            }
        }
    }
}
