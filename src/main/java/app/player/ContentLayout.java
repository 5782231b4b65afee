package app.player;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measures the child with default constraints (0, 0, unbounded) and reports a zero by zero size,
 * so the child takes no space in the parent layout.
 */
public final class ContentLayout implements Function3 {
   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      MeasureScope layoutScope = (MeasureScope)scopeArg;
      Measurable measurable = (Measurable)measurableArg;
      Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
      Intrinsics.checkNotNullParameter(measurable, "measurable");
      Placeable placeable = JavaCompose.measure(measurable, ConstraintsKt.Constraints$default(0, 0, 0, 0, 15, null));
      Function1 placement = scope -> {
         ((Placeable.PlacementScope)scope).place(placeable, 0, 0, 0.0F);
         return Unit.INSTANCE;
      };
      // Zero width and height; the placement callback still positions the placeable.
      return layoutScope.layout(0, 0, MapsKt.emptyMap(), placement);
   }
}
