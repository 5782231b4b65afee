package app.playback;

import media.common.PlayerListener;
import media.util.ListenerEvent;

/**
 * type 0 reports onFlagChanged; any other type reports onEnabledChanged, both with the same flag.
 */
public final class FlagConsumer implements ListenerEvent {
   public final boolean enabled;
   public final int type;

   public FlagConsumer(int type, boolean enabled) {
      this.type = type;
      this.enabled = enabled;
   }

   @Override
   public final void invoke(Object target) {
      switch (this.type) {
         case 0:
            ((PlayerListener)target).onFlagChanged(this.enabled);
            break;
         default:
            PlayerListener listener = (PlayerListener)target;
            listener.onEnabledChanged(this.enabled);
      }

   }
}
