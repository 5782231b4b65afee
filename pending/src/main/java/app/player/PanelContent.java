package app.player;

/**
 * Restart lambda for a settings item.
 */
public final class PanelContent implements E3.e_2 {
   public final PlayerPanel panel;
   public final boolean visible;
   public final boolean focused;
   public final int changed;

   public PanelContent(PlayerPanel panel, boolean visible, boolean focused, int changed) {
      this.panel = panel;
      this.visible = visible;
      this.focused = focused;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object forced) {
      I.p_2 composer = (I.p_2)composerArg;
      ((Integer)forced).intValue();
      // Forces recomposition while keeping the stored change bits.
      int changedFlags = I.d_2.Z(this.changed | 1);
      PlayerScreens.settingsItem(this.panel, this.visible, this.focused, composer, changedFlags);
      return s3.z_2.a;
   }
}
