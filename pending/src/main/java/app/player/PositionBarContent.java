package app.player;

/**
 * Restart lambda for the progress bar, with times in milliseconds.
 */
public final class PositionBarContent implements E3.e_2 {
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
   public final Object j(Object composerArg, Object forced) {
      I.p_2 composer = (I.p_2)composerArg;
      ((Integer)forced).intValue();
      // Sets the force bit so the restarted progress bar always recomposes.
      int flags = I.d_2.Z(this.changedFlags | 1);
      PlayerScreens.progressBar(this.startMs, this.endMs, this.enabled, composer, flags);
      return s3.z_2.a;
   }
}
