package app.player;

import java.util.List;

/**
 * Restart lambda for the action row.
 */
public final class ZoneRowContent implements E3.e_2 {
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
   public final Object j(Object composerArg, Object forced) {
      I.p_2 composer = (I.p_2)composerArg;
      ((Integer)forced).intValue();
      // The force bit is ORed into the recorded changed flags.
      int changedFlags = I.d_2.Z(this.changed | 1);
      PlayerScreens.actionRow(this.zones, this.selected, this.enabled, this.focused, composer, changedFlags);
      return s3.z_2.a;
   }
}
