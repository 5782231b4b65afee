/*
 * Wraps one boolean as a ListenerSet event so the same flag can be sent to every Player.Listener
 * through either of two callbacks.
 */
package app.playback;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * type 0 reports onShuffleModeEnabledChanged; any other type reports onSkipSilenceEnabledChanged, both with the same flag.
 */
public final class FlagConsumer implements ListenerSet.Event<Player.Listener> {
   public final boolean enabled;
   public final int type;

   public FlagConsumer(int type, boolean enabled) {
      this.type = type;
      this.enabled = enabled;
   }

   @Override
   public final void invoke(Player.Listener target) {
      // Only 0 is special: 1, 2 or a negative type all report skip-silence.
      switch (this.type) {
         case 0:
            target.onShuffleModeEnabledChanged(this.enabled);
            break;
         default:
            target.onSkipSilenceEnabledChanged(this.enabled);
      }

   }
}
