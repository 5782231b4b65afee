/*
 * Fills a LazyRow with one item per distinct source in a PlayerState2. Each item is keyed by its
 * source's provider through FieldSelector(0) and drawn by SourceItemComposable, which gets the
 * list, the focused index and the state.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FocusRowContent implements Function1 {
   public final PlayerState2 state;
   public final int focusIndex;

   public FocusRowContent(PlayerState2 state, int focusIndex) {
      this.state = state;
      this.focusIndex = focusIndex;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope lazyRow = (LazyListScope)receiver;
      Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
      PlayerState2 state = this.state;
      ArrayList items = state.getDistinctSources();
      FieldSelector keySelector = new FieldSelector(0);
      int size = items.size();
      // The boxed row index is unboxed to fetch its source, and both go to the selector. LazyRow
      // needs unique keys, so providers must not repeat in the list.
      Function1 key = index -> keySelector.invoke(index, items.get((Integer) index));
      // Returning null gives every item the same content type.
      Function1 contentType = index -> null;
      SourceItemComposable content = new SourceItemComposable(items, this.focusIndex, state, 1);
      lazyRow.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, content));
      return Unit.INSTANCE;
   }
}
