/*
 * Recomposition callback that redraws PlayerScreens.infoCard with the captured title, subtitle,
 * enabled and selected flags, weight and inner content. It carries two masks that are treated
 * differently.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean selected;
   public final float weight;
   public final Function2 content;
   public final int changed;
   public final int changedFlags;

   public LabeledContent(String title, String subtitle, boolean enabled, boolean selected, float weight, Function2 content, int changed, int changedFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.selected = selected;
      this.weight = weight;
      this.content = content;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object forced) {
      Composer composer = (Composer)composerArg;
      ((Integer)forced).getClass();
      // Only changed gets bit 0 set for a forced recomposition and goes through
      // updateChangedFlags. Calling getClass on the boxed argument throws if that argument is
      // null.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Function2 content = this.content;
      // changedFlags is passed to infoCard unchanged as its last argument.
      int defaults = this.changedFlags;
      PlayerScreens.infoCard(this.title, this.subtitle, this.enabled, this.selected, this.weight, content, composer, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
