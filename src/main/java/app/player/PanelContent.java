/*
 * Recomposition callback that redraws PlayerScreens.settingsItem for the captured panel tab with
 * its visible and focused flags.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
   public final PanelTab panel;
   public final boolean visible;
   public final boolean focused;
   public final int changed;

   public PanelContent(PanelTab panel, boolean visible, boolean focused, int changed) {
      this.panel = panel;
      this.visible = visible;
      this.focused = focused;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object forced) {
      Composer composer = (Composer)composerArg;
      ((Integer)forced).intValue();
      // Bit 0 marks a forced recomposition before updateChangedFlags adjusts the mask. The boxed
      // second argument is unboxed only.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PlayerScreens.settingsItem(this.panel, this.visible, this.focused, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
