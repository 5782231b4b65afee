package app.graphics;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.JavaCompose;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    public float alpha = 1.0f;
    public ColorFilter colorFilter;

    public Paint i;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    /**
     * applyAlpha, applyColorFilter and applyLayoutDirection run only when alpha, filter or
     * direction differs from the cached value, which is then updated.
     */
    public final void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            applyLayoutDirection(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // A 200×100 scope with a 150×80 size gives insets of 50 and 20.
        float insetRight = JavaCompose.getWidth(JavaCompose.getSize(scope)) - JavaCompose.getWidth(size);
        float insetBottom = JavaCompose.getHeight(JavaCompose.getSize(scope)) - JavaCompose.getHeight(size);
        DrawTransform canvasScope = scope.getDrawContext().getTransform();
        canvasScope.inset(0.0f, 0.0f, insetRight, insetBottom);
        // Zero alpha or an empty size skips onDraw, but the two inset calls still pair.
        if (alpha > 0.0f) {
            try {
                if (JavaCompose.getWidth(size) > 0.0f && JavaCompose.getHeight(size) > 0.0f) {
                    onDraw(scope);
                }
            } catch (Throwable th) {
                canvasScope.inset(-0.0f, -0.0f, -insetRight, -insetBottom);
                // The negated call above has already run before rethrowing, so the inset calls
                // pair on every path.
                throw th;
            }
        }
        canvasScope.inset(-0.0f, -0.0f, -insetRight, -insetBottom);
    }
}
