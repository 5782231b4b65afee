package app.player;

import java.util.List;

import app.announcement.ListIndexLambda;
import app.theme.q0_2;

/**
 * Lazy row of episodes keyed by number, so duplicate numbers in the list would collide as keys.
 */
public final class TimestampRowContent implements E3.c_2 {
   public final PlayerState2 state;
   public final boolean expanded;
   public final int flags;

   public TimestampRowContent(PlayerState2 state, boolean expanded, int flags) {
      this.state = state;
      this.expanded = expanded;
      this.flags = flags;
   }

   @Override
   public final Object a(Object receiver) {
      w.i_2 lazyRow = (w.i_2)receiver;
      F3.k_2.f(lazyRow, "$this$LazyRow");
      PlayerState2 state = this.state;
      List episodes = state.episodes;
      // Kind 2 selects episode number as the key.
      FieldSelector keySelector = new FieldSelector(2);
      int size = episodes.size();
      q0_2 key = new q0_2(keySelector, 26, episodes);
      // Content type comes from the list position.
      ListIndexLambda contentType = new ListIndexLambda(8, episodes);
      EpisodeItemComposable content = new EpisodeItemComposable(episodes, state, this.expanded, this.flags);
      lazyRow.T(size, key, contentType, new Q.a_2(content, true, -1091073711));
      return s3.z_2.a;
   }
}
