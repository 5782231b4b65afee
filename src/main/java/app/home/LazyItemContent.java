/*
 * Lazy list item body that ignores its index and draws the same full-width 16:9 shimmer box for
 * every item, from one shared instance.
 */
package app.home;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.coroutines.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements Function4 {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The item is skipped only when bit 7 of the flags is set, bit 0 is clear and the composer
        // allows skipping; any other flags redraw the box.
        if ((changed & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.Box(AppComponents.shimmer(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.7777778f, false), null, composer, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
