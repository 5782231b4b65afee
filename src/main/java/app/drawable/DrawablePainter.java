/*
 * Paints an Android Drawable as a Painter and ties the drawable to composition. onRemembered
 * attaches a Drawable.Callback, shows the drawable and starts it if it is animatable; onForgotten
 * and onAbandoned undo those steps in reverse order. The callback turns invalidations into writes
 * to a snapshot counter and sends scheduling to one shared main-thread Handler. onDraw resizes the
 * drawable to the draw scope and draws it on the native canvas, while the apply methods push
 * alpha, colour filter and layout direction onto it.
 */
package app.drawable;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.graphics.Painter;
import app.ui.JavaCompose;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DrawablePainter extends Painter implements RememberObserver {

    public final Drawable drawable;
    public final MutableState sizeState;
    public final MutableState intState;
    /**
     * Built on first use in onRemembered and then reused, so every attach gives the drawable the
     * same callback; a Drawable keeps its callback only through a weak reference, so this field is
     * what holds it.
     */
    public final Lazy callbackHolder;

    public DrawablePainter(final Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.intState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        Object lazyMainHandler = LazyMainHandler.lazyMainHandler;
        // A drawable without an intrinsic size gets the packed "unspecified" size
        this.sizeState = SnapshotStateKt.mutableStateOf(
                drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                        ? JavaCompose.toSize(IntSizeKt.IntSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()))
                        : 9205357640488583168L,
                SnapshotStateKt.structuralEqualityPolicy()
        );
        this.callbackHolder = LazyKt.lazy(() -> new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                // Bumping the counter read in onDraw draws the painter again.
                intState.setValue(((Number) intState.getValue()).intValue() + 1);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                ((Handler) ((Lazy) lazyMainHandler).getValue()).postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                ((Handler) ((Lazy) lazyMainHandler).getValue()).removeCallbacks(what);
            }
        });
        // Bounds start at the intrinsic size, so a 48 x 24 drawable gets (0, 0, 48, 24); a
        // drawable that reports a negative dimension keeps its bounds until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Detaching comes after stop and setVisible, so any callback calls those two make still
        // reach the handler and the counter.
        drawable.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        Drawable drawable = this.drawable;
        // The callback is attached before setVisible and start, so invalidations and frame
        // scheduling that they trigger are not lost.
        drawable.setCallback((Drawable.Callback) this.callbackHolder.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final void applyAlpha(float alpha) {
        // Maps 0..1 to 0..255 by rounding and then clamping: 0.5 gives 127.5, which rounds to 128;
        // 1.2 gives 306, which clamps to 255; a NaN alpha makes roundToInt throw.
        int i = RangesKt.coerceIn(MathKt.roundToInt(alpha * 255), 0, 255);
        ((Drawable) this.drawable).setAlpha(i);
    }

    @Override
    public final void applyColorFilter(androidx.compose.ui.graphics.ColorFilter composeColorFilter) {
        ColorFilter colorFilter = composeColorFilter != null
                ? AndroidColorFilter_androidKt.asAndroidColorFilter(composeColorFilter)
                : null;
        ((Drawable) this.drawable).setColorFilter(colorFilter);
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Drawable drawable = (Drawable) this.drawable;
        // LayoutDirection ordinals 0 and 1 pass through unchanged as the drawable's direction
        // value; any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            ordinal = 1;
        }
        drawable.setLayoutDirection(ordinal);
    }

    @Override
    public final long getIntrinsicSize() {
        return (Long) this.sizeState.getValue();
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // The counter read that follows throws its value away; the read itself is what ties this
        // draw to the callback's writes.
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        ((Number) this.intState.getValue()).intValue();
        // The scope size is rounded to whole pixels, so 100.4 x 50.5 gives bounds (0, 0, 100, 51);
        // this replaces the constructor's intrinsic bounds on every draw.
        int i = MathKt.roundToInt(JavaCompose.getWidth(JavaCompose.getSize(drawScope)));
        int i2 = MathKt.roundToInt(JavaCompose.getHeight(JavaCompose.getSize(drawScope)));
        Drawable drawable = (Drawable) this.drawable;
        drawable.setBounds(0, 0, i, i2);
        // restore sits in finally, so the canvas state saved here comes back even if draw throws.
        try {
            canvas.save();
            drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
