/*
 * Draws a rectangle cut from an ImageBitmap, stretched to the draw scope's size. srcOffset and
 * srcSize each pack two ints into a long: x or width in the high 32 bits, y or height in the low
 * 32. The constructor checks them once. Alpha and color filter arrive through the apply hooks that
 * Painter.draw calls, and onDraw uses them. equals and hashCode cover only image, offset, size and
 * filterQuality.
 */
package app.graphics;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntSizeKt;

import app.ui.JavaCompose;

public final class BitmapPainter extends Painter {

    public ColorFilter colorFilter;

    public int filterQuality;
    public final ImageBitmap image;
    public final long srcOffset;
    public final long srcSize;

    public final long q;

    public float r;

    public BitmapPainter(ImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;

        // Example: a srcSize of (100L << 32) | 50 unpacks to srcW 100 and srcH 50. A negative
        // part, or a size beyond the bitmap's width or height, throws.
        int srcW = (int)(srcSize >> 32), srcH = (int)(srcSize & 0xffffffffL);
        if ((int)(srcOffset >> 32) < 0 || (int)(srcOffset & 0xffffffffL) < 0 || srcW < 0 || srcH < 0
            || srcW > image.getWidth() || srcH > image.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // q keeps srcSize, so the intrinsic size reported through JavaCompose.toSize is the source
        // rectangle's size.
        q = srcSize;
        r = 1.0f;
    }

    @Override
    public void applyAlpha(float alpha) {
        r = alpha;
    }

    @Override
    public void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BitmapPainter)) return false;
        BitmapPainter o = (BitmapPainter) obj;
        if (!image.equals(o.image)) return false;
        if (srcOffset != o.srcOffset) return false;
        if (srcSize != o.srcSize) return false;
        if (filterQuality != o.filterQuality) return false;
        return true;
    }

    @Override
    public long getIntrinsicSize() {
        return JavaCompose.toSize(q);
    }

    @Override
    public int hashCode() {
        int r = image.hashCode() * 31;
        long l = srcOffset;
        r = ((int)(l ^ (l >>> 32)) + r) * 31;
        l = srcSize;
        r = ((int)(l ^ (l >>> 32)) + r) * 31;
        return filterQuality + r;
    }

    @Override
    public void onDraw(DrawScope scope) {
        // Rounding maps a 99.6 x 50.4 scope to a 100 x 50 destination, so the source rectangle is
        // scaled to fill the whole scope.
        long dstSize = IntSizeKt.IntSize(Math.round(JavaCompose.getWidth(JavaCompose.getSize(scope))), Math.round(JavaCompose.getHeight(JavaCompose.getSize(scope))));
        JavaCompose.drawImage(scope, image, srcOffset, srcSize, dstSize, r, colorFilter, filterQuality);
    }

    @Override
    public String toString() {
        return "BitmapPainter(image=" + image + ", srcOffset=" + ("(" + (int) (srcOffset >> 32) + ", " + (int) srcOffset + ")")
            + ", srcSize=" + ((int) (srcSize >> 32) + " x " + (int) srcSize) + ", filterQuality="
            + ((Object) (filterQuality == 0 ? "None"
                : filterQuality == 1 ? "Low"
                : filterQuality == 2 ? "Medium"
                : filterQuality == 3 ? "High" : "Unknown"))
            + ')';
    }
}
