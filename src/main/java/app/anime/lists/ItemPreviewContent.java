/*
 * Draws one placeholder cell of a lazy grid: a full-width Spacer with the shimmer modifier from
 * AppComponents. Kind 0 gives it a wide 16:9 shape and kind 1 a tall poster shape. The shared
 * instances wideVariant and posterVariant are the ones ComposeCompat wraps. The item index is read
 * but not used, so every cell of a grid looks the same.
 */
package app.anime.lists;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.coroutines.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPreviewContent implements Function4 {
    public static final ItemPreviewContent wideVariant = new ItemPreviewContent(0);
    public static final ItemPreviewContent posterVariant = new ItemPreviewContent(1);
    public final int kind;

    public ItemPreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                // Compose change bits for the parameters, which feed the skip test below.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // skip when nothing changed and the composer allows skipping
                if ((intValue & 129) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // aspectRatio takes width over height, so 1.7777778 makes a cell 320 wide
                    // stand 180 tall. The mask 2 tells aspectRatio$default to use the default for
                    // its second parameter.
                    SpacerKt.Spacer(AppComponents.shimmer(AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.7777778f, false, 2, null), null, composer, 1), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScope posterScope = (LazyGridItemScope) scope;
                ((Number) index).intValue();
                Composer posterComposer = (Composer) composerArg;
                int posterChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(posterScope, "$this$items");
                // Same skip rule as the wide case: bit 128 set with bit 1 clear, plus a composer
                // that allows skipping.
                if ((posterChanged & 129) == 128 && posterComposer.getSkipping()) {
                    posterComposer.skipToGroupEnd();
                } else {
                    // A ratio below 1 gives a portrait cell: at 180 wide it is about 323 tall (180
                    // / 0.5576208).
                    SpacerKt.Spacer(AppComponents.shimmer(AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.5576208f, false, 2, null), null, posterComposer, 1), posterComposer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
