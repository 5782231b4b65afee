package app.graphics;

import N0.h_2;
import N0.j_2;

import a0.f_2;

import b0.g_2;
import b0.l_2;
import b0.o_2;
import b0.q_2;

import s0.C_2;

/**
 * Draws a sub-rectangle of image. Offsets and sizes are packed longs with the first value in the
 * high 32 bits and the second in the low 32 bits, so 100×50 is (100L << 32) | 50.
 */
public final class BitmapPainter extends Painter {

    public l_2 colorFilter;

    public int filterQuality;
    public final g_2 image;
    public final long srcOffset;
    public final long srcSize;

    public final long q;

    public float r;

    public BitmapPainter(g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // Defaults to 1, which toString names "Low".
        this.filterQuality = 1;

        int srcW = (int)(srcSize >> 32), srcH = (int)(srcSize & 0xffffffffL);
        // Both offset values must be at least 0, and width and height must lie between 0 and the
        // image's own size. Otherwise construction throws.
        if ((int)(srcOffset >> 32) < 0 || (int)(srcOffset & 0xffffffffL) < 0 || srcW < 0 || srcH < 0
            || srcW > image.a.getWidth() || srcH > image.a.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        q = srcSize;
        r = 1.0f;
    }

    @Override
    public void d(float alpha) {
        r = alpha;
    }

    @Override
    public void e(l_2 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BitmapPainter)) return false;
        BitmapPainter o = (BitmapPainter) obj;
        // Alpha and color filter take no part in equality. hashCode uses the same four fields, so
        // equal painters hash alike.
        if (!image.equals(o.image)) return false;
        if (!h_2.a(srcOffset, o.srcOffset)) return false;
        if (!j_2.a(srcSize, o.srcSize)) return false;
        if (!o_2.o(filterQuality, o.filterQuality)) return false;
        return true;
    }

    @Override
    public long getIntrinsicSize() {
        return H3.a_2.X(q);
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
    public void onDraw(C_2 scope) {
        // The destination size is the draw area rounded to whole pixels, so 99.6×50.4 becomes
        // 100×50.
        long dstSize = H3.a_2.c(Math.round(f_2.d(scope.g())), Math.round(f_2.b(scope.g())));
        q_2.s(scope, image, srcOffset, srcSize, dstSize, r, colorFilter, filterQuality, 328);
    }

    @Override
    public String toString() {
        return "BitmapPainter(image=" + image + ", srcOffset=" + ((Object) h_2.d(srcOffset))
            + ", srcSize=" + ((Object) j_2.d(srcSize)) + ", filterQuality="
            + ((Object) (o_2.o(filterQuality, 0) ? "None"
                : o_2.o(filterQuality, 1) ? "Low"
                : o_2.o(filterQuality, 2) ? "Medium"
                : o_2.o(filterQuality, 3) ? "High" : "Unknown"))
            + ')';
    }
}
