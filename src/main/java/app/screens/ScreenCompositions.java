package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import app.coroutines.ItemStateCache;
import kotlinx.coroutines.CoroutineScope;

/**
 * Remembered helpers of the screens.
 */
public final class ScreenCompositions {
    private ScreenCompositions() {
    }

    /**
     * An ItemStateCache that lives as long as the calling composable, with a coroutine scope of
     * the same lifetime for its focus requests.
     */
    public static ItemStateCache rememberItemStateCache(Composer composer, int changed) {
        // The group key is fixed, and every path must reach endReplaceGroup. A return or throw
        // between the two would leave the group unbalanced.
        composer.startReplaceGroup(-2073493283);
        // The scope is remembered separately and is cancelled when the calling composable leaves
        // composition. The cache's focus requests stop with it.
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Object cached = composer.rememberedValue();
        // Empty marks the first composition at this place. Only then is a cache built, so
        // recompositions return the same instance.
        if (cached == Composer.Companion.getEmpty()) {
            cached = new ItemStateCache(scope);
            composer.updateRememberedValue(cached);
        }
        ItemStateCache cache = (ItemStateCache) cached;
        composer.endReplaceGroup();
        return cache;
    }
}
