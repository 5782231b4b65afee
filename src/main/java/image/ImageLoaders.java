package image;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.ImageLoader;

public abstract class ImageLoaders {
    /**
     * The composition local of the ImageLoader to use (coil-compose's LocalImageLoader); with
     * nothing provided it holds null, which means the singleton loader.
     */
    public static final ProvidableCompositionLocal<ImageLoader> imageLoader = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
