package app.player;

/**
 * Restart lambda for a labeled item with an optional icon.
 */
public final class LabelContent implements E3.e_2 {
   public final String label;
   public final boolean enabled;
   public final boolean focused;
   public final boolean selected;
   public final boolean visible;
   public final b0.u_2 icon;
   public final int changed;

   public LabelContent(String label, boolean enabled, boolean focused, boolean selected, boolean visible, b0.u_2 icon, int changed) {
      this.label = label;
      this.enabled = enabled;
      this.focused = focused;
      this.selected = selected;
      this.visible = visible;
      this.icon = icon;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object forced) {
      I.p_2 composer = (I.p_2)composerArg;
      ((Integer)forced).intValue();
      // The force bit ensures the restarted label item recomposes.
      int changedFlags = I.d_2.Z(this.changed | 1);
      PlayerScreens.labelItem(this.label, this.enabled, this.focused, this.selected, this.visible, this.icon, composer, changedFlags);
      return s3.z_2.a;
   }
}
