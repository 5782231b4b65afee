/*
 * Recomposition callback that draws PlayerScreens.labelItem again with the label, enabled,
 * focused, selected and visible flags and icon color captured when it was made.
 */
package app.player;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
   public final String label;
   public final boolean enabled;
   public final boolean focused;
   public final boolean selected;
   public final boolean visible;
   public final Color icon;
   public final int changed;

   public LabelContent(String label, boolean enabled, boolean focused, boolean selected, boolean visible, Color icon, int changed) {
      this.label = label;
      this.enabled = enabled;
      this.focused = focused;
      this.selected = selected;
      this.visible = visible;
      this.icon = icon;
      this.changed = changed;
   }

   /**
    * The second argument is unboxed and not used; the changed mask saved at creation is used
    * instead.
    */
   @Override
   public final Object invoke(Object composerArg, Object forced) {
      Composer composer = (Composer)composerArg;
      ((Integer)forced).intValue();
      // Setting bit 0 marks this call as a forced recomposition, and updateChangedFlags then
      // adjusts the mask before labelItem receives it.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PlayerScreens.labelItem(this.label, this.enabled, this.focused, this.selected, this.visible, this.icon, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
