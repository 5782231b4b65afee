package app.player;

import app.catalog.EffectCallback;

/**
 * Measures the child with a constraint built from 0, 0, 15 and reports a zero by zero size, so the
 * child takes no space in the parent layout.
 */
public final class ContentLayout implements E3.f_2 {
   @Override
   public final Object i(Object scopeArg, Object measurableArg, Object constraintsArg) {
      q0.H layoutScope = (q0.H)scopeArg;
      q0.E_2 measurable = (q0.E_2)measurableArg;
      N0.a_2 constraints = (N0.a_2)constraintsArg;
      F3.k_2.f(layoutScope, "$this$layout");
      F3.k_2.f(measurable, "measurable");
      q0.Q_2 placeable = measurable.a(H3.a_2.b(0, 0, 15));
      EffectCallback placement = new EffectCallback(placeable, 9, layoutScope);
      // Zero width and height; the placement callback still positions the placeable.
      return layoutScope.o(0, 0, t3.u_2.i, placement);
   }
}
