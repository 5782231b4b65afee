package app.drawable;

import app.playback.NoWhenBranchException;
import state.DrawableCallbackLambda;
import app.ushort.Lazy;
import app.ushort.LazyKt;

import internal.Checks;

import runtime.ComposeState;
import runtime.ComposerUtils;
import runtime.EmptyComposerValue;
import runtime.RememberObserver;

import geometry.Size;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import graphics.AndroidCanvas_androidKt;
import graphics.Canvas;
import graphics.ComposeColorFilter;

import painter.Painter;

import metrics.LayoutDirection;

import node.DrawScope;

/**
 * Paints an Android Drawable and ties its lifecycle to being remembered: callback and animation
 * start on remember, stop on forget or abandon.
 */
public final class DrawablePainter extends Painter implements RememberObserver {

    public final Drawable drawable;
    public final ComposeState sizeState;
    public final ComposeState intState;
    public final Lazy callbackHolder;

    public DrawablePainter(final Drawable drawable) {
        Checks.checkNotNullParameter(drawable, "drawable");
        super();
        this.drawable = drawable;
        EmptyComposerValue policy = EmptyComposerValue.INSTANCE;
        // Read in onDraw only so that bumping this counter invalidates the draw; its value is
        // otherwise unused.
        this.intState = ComposerUtils.mutableStateOf(0, policy);
        Object lazyMainHandler = LazyMainHandler.lazyMainHandler;
        // A drawable without an intrinsic size gets the packed "unspecified" size
        this.sizeState = ComposerUtils.mutableStateOf(
                new Size(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                        ? sizing.SizeKt.computeSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                        : 9205357640488583168L),
                policy
        );
        // The callback is created lazily so it exists only once the painter is first remembered,
        // not for painters never shown.
        this.callbackHolder = LazyKt.lazy(
                new DrawableCallbackLambda(27, this)
        );
        // Without bounds a drawable draws nothing; negative intrinsic dimensions mean no fixed
        // size, so bounds wait for onDraw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * Stops animation before hiding and clears the callback so the drawable no longer refers back
     * to this painter.
     */
    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    /**
     * The callback must be set before setVisible and start, or the first invalidations from the
     * animation would be lost.
     */
    @Override
    public final void onRemembered() {
        Drawable drawable = this.drawable;
        drawable.setCallback((Drawable.Callback) this.callbackHolder.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * Abandoned means remembered state was dropped without onRemembered; the same teardown is
     * applied.
     */
    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final void applyAlpha(float alpha) {
        // Alpha 0..1 maps to 0..255 and is clamped, e.g. 0.5 gives 128 and 1.2 gives 255.
        int i = android.support.v4.media.session.b_2.t(math.MathKt.roundToInt(alpha * 255), 0, 255);
        ((Drawable) this.drawable).setAlpha(i);
    }

    @Override
    public final void applyColorFilter(ComposeColorFilter composeColorFilter) {
        // A null filter clears any filter previously set on the drawable.
        ColorFilter colorFilter = composeColorFilter != null
                ? composeColorFilter.nativeFilter
                : null;
        ((Drawable) this.drawable).setColorFilter(colorFilter);
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        Checks.checkNotNullParameter(layoutDirection, "layoutDirection");
        Drawable drawable = (Drawable) this.drawable;
        // Only two layout directions exist; an unknown ordinal throws rather than passing an
        // invalid value to Android.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchException();
            }
            ordinal = 1;
        }
        drawable.setLayoutDirection(ordinal);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // Bounds follow the draw area each frame, rounded to whole pixels, e.g. 100.6 x 50.4
        // becomes 101 x 50.
        Canvas canvas = drawScope.canvasDrawScope.drawContext.getCanvas();
        ((Number) this.intState.getValue()).intValue();
        int i = math.MathKt.roundToInt(Size.width(drawScope.getSize()));
        int i2 = math.MathKt.roundToInt(Size.height(drawScope.getSize()));
        Drawable drawable = (Drawable) this.drawable;
        drawable.setBounds(0, 0, i, i2);
        // Restore runs in finally so a throwing draw cannot leave the canvas state saved.
        try {
            canvas.save();
            drawable.draw(AndroidCanvas_androidKt.asAndroidCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
