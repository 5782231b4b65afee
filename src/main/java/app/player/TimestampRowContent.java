/*
 * Fills a LazyRow with one item per episode in a PlayerState2. Items are keyed by episode number
 * through FieldSelector(2) and drawn by EpisodeItemComposable, which gets the list, the state, the
 * expanded flag and the flags.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TimestampRowContent implements Function1 {
   public final PlayerState2 state;
   public final boolean expanded;
   public final int flags;

   public TimestampRowContent(PlayerState2 state, boolean expanded, int flags) {
      this.state = state;
      this.expanded = expanded;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope lazyRow = (LazyListScope)receiver;
      Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
      PlayerState2 state = this.state;
      List episodes = state.episodes;
      FieldSelector keySelector = new FieldSelector(2);
      int size = episodes.size();
      // Each boxed index is unboxed to fetch its episode, so item state follows the episode number
      // if the list reorders. LazyRow needs unique keys, so episode numbers must not repeat.
      Function1 key = index -> keySelector.invoke(index, episodes.get((Integer) index));
      // Items carry no content type.
      Function1 contentType = index -> null;
      EpisodeItemComposable content = new EpisodeItemComposable(episodes, state, this.expanded, this.flags);
      lazyRow.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, content));
      return Unit.INSTANCE;
   }
}
