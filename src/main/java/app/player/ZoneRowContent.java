/*
 * Recomposition callback that redraws PlayerScreens.actionRow with the captured zones, selected
 * index and enabled and focused flags.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ZoneRowContent implements Function2 {
   public final List zones;
   public final int selected;
   public final boolean enabled;
   public final boolean focused;
   public final int changed;

   public ZoneRowContent(List zones, int selected, boolean enabled, boolean focused, int changed) {
      this.zones = zones;
      this.selected = selected;
      this.enabled = enabled;
      this.focused = focused;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object forced) {
      Composer composer = (Composer)composerArg;
      ((Integer)forced).intValue();
      // Bit 0 marks a forced recomposition before updateChangedFlags adjusts the mask. The boxed
      // second argument is unboxed and otherwise unused.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PlayerScreens.actionRow(this.zones, this.selected, this.enabled, this.focused, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
