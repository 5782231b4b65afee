package app.player;

import java.util.ArrayList;

/**
 * Lazy row of quality options without stable keys; items are keyed by position.
 */
public final class ItemRangeContent implements E3.c_2 {
   public final ArrayList items;
   public final int startIndex;
   public final int endIndex;

   /**
    * The start and end indices are passed straight to each item composable.
    */
   public ItemRangeContent(ArrayList items, int startIndex, int endIndex) {
      this.items = items;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Object a(Object receiver) {
      w.i_2 lazyRow = (w.i_2)receiver;
      F3.k_2.f(lazyRow, "$this$LazyRow");
      ArrayList items = this.items;
      int size = items.size();
      B.i_2 contentType = new B.i_2(8, items);
      QualityOptionComposable content = new QualityOptionComposable(items, this.startIndex, this.endIndex);
      lazyRow.T(size, null, contentType, new Q.a_2(content, true, -1091073711));
      return s3.z_2.a;
   }
}
