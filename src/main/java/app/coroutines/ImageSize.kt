package app.coroutines

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/** Scales a loaded image down, keeping its ratio, so that it fits in width x height pixels (the hero logo's box). */
class ImageSize(val width: Int, val height: Int) : Transformation {
    override val cacheKey: String = "ImageSize($width,$height)"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Example: 2000x500 into a 400x200 box gives min(0.2, 0.4) = 0.2, so 400x100.
        val scale = minOf(width.toFloat() / input.width, height.toFloat() / input.height)
        // Never scales up, and a zero or negative box leaves the image as it is.
        if (width <= 0 || height <= 0 || scale >= 1f) return input
        // maxOf(1, ...) keeps a very thin image at least one pixel on each side.
        return Bitmap.createScaledBitmap(input, maxOf(1, (input.width * scale).toInt()), maxOf(1, (input.height * scale).toInt()), true)
    }
}
