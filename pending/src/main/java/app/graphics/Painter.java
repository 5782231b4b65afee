package app.graphics;

import N0.k_2;

import T1.J_2;

import a0.f_2;

import b0.l_2;

import s0.C_2;

import w1.m_2;

public abstract class Painter {
    public float alpha = 1.0f;
    public l_2 colorFilter;

    public m_2 i;

    public k_2 layoutDirection = k_2.Ltr;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(C_2 scope);

    public abstract void d(float alpha);

    public abstract void e(l_2 colorFilter);

    public void f(k_2 layoutDirection) {
    }

    /**
     * d, e and f run only when alpha, filter or direction differs from the cached value, which is
     * then updated.
     */
    public final void draw(C_2 scope, long size, float alpha, l_2 colorFilter) {
        if (this.alpha != alpha) {
            d(alpha);
            this.alpha = alpha;
        }
        if (!F3.k_2.a(this.colorFilter, colorFilter)) {
            e(colorFilter);
            this.colorFilter = colorFilter;
        }
        k_2 layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            f(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // A 200×100 scope with a 150×80 size gives insets of 50 and 20.
        float insetRight = f_2.d(scope.g()) - f_2.d(size);
        float insetBottom = f_2.b(scope.g()) - f_2.b(size);
        d0.b_2 canvasScope = scope.i;
        ((J_2) canvasScope.j.j).u(0.0f, 0.0f, insetRight, insetBottom);
        // Zero alpha or an empty size skips onDraw, but the two u calls still pair.
        if (alpha > 0.0f) {
            try {
                if (f_2.d(size) > 0.0f && f_2.b(size) > 0.0f) {
                    onDraw(scope);
                }
            } catch (Throwable th) {
                ((J_2) canvasScope.j.j).u(-0.0f, -0.0f, -insetRight, -insetBottom);
                // The negated call above has already run before rethrowing, so the u calls pair on
                // every path.
                throw th;
            }
        }
        ((J_2) canvasScope.j.j).u(-0.0f, -0.0f, -insetRight, -insetBottom);
    }
}
