package app.catalog;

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

/** The placeholder cell of the catalog grid while its first page loads. */
public final class GridItemContent implements Function4 {
    public static final GridItemContent instance = new GridItemContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyGridItemScope items = (LazyGridItemScope) o1;
        ((Number) o2).intValue();
        Composer $composer = (Composer) o3;
        int $changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When (flags & 129) equals 128 and the composer may skip, no box is drawn. Otherwise
        // every item draws the same shimmer box in the poster's aspect ratio.
        int i = $changed & 129;
        Composer $composer2 = $composer;
        if (i == 128 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            BoxKt.Box(
                    AppComponents.shimmer(AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.5576208f, false, 2, null), null, $composer2, 1), $composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
