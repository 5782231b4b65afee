/*
 * Draws one loading placeholder: a box that fills the cell width, with a fixed aspect ratio and
 * the shimmer modifier from AppComponents. The singleton INSTANCE is what the grid's placeholder
 * lambda wraps.
 */
package app.announcement;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.coroutines.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Placeholder cell shown in the grid while announcements are loading. */
public final class LoadingIndicatorContent implements Function4 {
    public static final LoadingIndicatorContent INSTANCE = new LoadingIndicatorContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope $this$items = (LazyGridItemScope) obj;
        ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Skips only when bit 128 is set, bit 1 is clear and the composer is skipping.
        if ((($changed & 129) == 128) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // aspectRatio makes width over height equal 0.5576208, so a cell 150 dp wide is about
            // 269 dp tall.
            BoxKt.Box(AppComponents.shimmer(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 0.5576208F, false), null, $composer, 1), $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
