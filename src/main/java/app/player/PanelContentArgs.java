/*
 * Recomposition callback that calls PlayerScreens.playerContent again with everything captured at
 * creation. That covers the player state, the panel, the entries, the selected and focused
 * indexes, the list state, the position, the duration and the playing flag.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PanelContentArgs implements Function2 {
   public final PlayerState2 state;
   public final PanelTab panel;
   public final List entries;
   public final int selected;
   public final int focused;
   public final LazyListState modifier;
   public final long position;
   public final long duration;
   public final boolean playing;
   /**
    * Passed to playerContent unchanged, next to the position and playing arguments.
    */
   public final int flags;
   /**
    * The caller's changed mask, which gets bit 0 set for a forced recomposition before use.
    */
   public final int changed;

   public PanelContentArgs(PlayerState2 state, PanelTab panel, List entries, int selected, int focused, LazyListState modifier, long position, long duration, boolean playing, int flags, int changed) {
      this.state = state;
      this.panel = panel;
      this.entries = entries;
      this.selected = selected;
      this.focused = focused;
      this.modifier = modifier;
      this.position = position;
      this.duration = duration;
      this.playing = playing;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object forced) {
      Composer composer = (Composer)composerArg;
      ((Integer)forced).intValue();
      // updateChangedFlags adjusts the forced mask. The boxed second argument is unboxed and
      // otherwise ignored.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PlayerScreens.playerContent(this.state, this.panel, this.entries, this.selected, this.focused, this.modifier, this.position, this.duration, this.playing, this.flags, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
