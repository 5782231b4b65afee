package app.player;

/**
 * Restart lambda for an info card; changed and changedFlags are two separate bitmasks.
 */
public final class LabeledContent implements E3.e_2 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean selected;
   public final float weight;
   public final E3.e_2 content;
   public final int changed;
   public final int changedFlags;

   public LabeledContent(String title, String subtitle, boolean enabled, boolean selected, float weight, E3.e_2 content, int changed, int changedFlags) {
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
   public final Object j(Object composerArg, Object forced) {
      I.p_2 composer = (I.p_2)composerArg;
      ((Integer)forced).getClass();
      // Only the first mask gets the force bit; the second is passed through unchanged as
      // defaults.
      int updatedFlags = I.d_2.Z(this.changed | 1);
      E3.e_2 content = this.content;
      int defaults = this.changedFlags;
      PlayerScreens.infoCard(this.title, this.subtitle, this.enabled, this.selected, this.weight, content, composer, updatedFlags, defaults);
      return s3.z_2.a;
   }
}
