package app.player;

import java.util.ArrayList;

import app.theme.q0_2;

/**
 * Lazy row of providers; keys use provider ids so focus survives list changes.
 */
public final class FocusRowContent implements E3.c_2 {
   public final PlayerState2 state;
   public final int focusIndex;

   public FocusRowContent(PlayerState2 state, int focusIndex) {
      this.state = state;
      this.focusIndex = focusIndex;
   }

   @Override
   public final Object a(Object receiver) {
      w.i_2 lazyRow = (w.i_2)receiver;
      F3.k_2.f(lazyRow, "$this$LazyRow");
      PlayerState2 state = this.state;
      ArrayList items = state.providers();
      FieldSelector keySelector = new FieldSelector(0);
      int size = items.size();
      // The key lambda wraps FieldSelector kind 0, which reads provider id.
      q0_2 key = new q0_2(keySelector, 28, items);
      B.i_2 contentType = new B.i_2(7, items);
      ProviderItemComposable content = new ProviderItemComposable(items, this.focusIndex, state, 1);
      // The item count is read once, so the list must not change while the row is built.
      lazyRow.T(size, key, contentType, new Q.a_2(content, true, -1091073711));
      return s3.z_2.a;
   }
}
