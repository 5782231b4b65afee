/*
 * Recomposition callback that redraws PlayerScreens.progressBar with the captured start and end
 * times in milliseconds and the enabled flag.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionBarContent implements Function2 {
   public final long startMs;
   public final long endMs;
   public final boolean enabled;
   public final int changedFlags;

   public PositionBarContent(long startMs, long endMs, boolean enabled, int changedFlags) {
      this.startMs = startMs;
      this.endMs = endMs;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object forced) {
      Composer composer = (Composer)composerArg;
      ((Integer)forced).intValue();
      // Bit 0 marks a forced recomposition, and updateChangedFlags adjusts the mask. The boxed
      // second argument is unboxed only.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      PlayerScreens.progressBar(this.startMs, this.endMs, this.enabled, composer, flags);
      return Unit.INSTANCE;
   }
}
