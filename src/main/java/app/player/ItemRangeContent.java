/*
 * Fills a LazyRow with one item per element of items, drawn by QualityOptionComposable. That
 * composable gets the whole list plus the captured start and end indexes.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemRangeContent implements Function1 {
   public final ArrayList items;
   public final int startIndex;
   public final int endIndex;

   public ItemRangeContent(ArrayList items, int startIndex, int endIndex) {
      this.items = items;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope lazyRow = (LazyListScope)receiver;
      Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
      ArrayList items = this.items;
      int size = items.size();
      Function1 contentType = index -> null;
      QualityOptionComposable content = new QualityOptionComposable(items, this.startIndex, this.endIndex);
      // No key function is passed, so the row keys items by position, and inserting or removing an
      // element shifts item state onto its neighbours.
      lazyRow.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, content));
      return Unit.INSTANCE;
   }
}
