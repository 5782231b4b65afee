package app.playback;

import android.os.HandlerThread;

import base.function.ObjectSupplier;

import media.analytics.AnalyticsState;
import media.analytics.EventTime;
import media.common.PlayerListener;
import media.common.PositionInfo;
import media.strings.Strings;
import media.util.ListenerEvent;

/**
 * mode selects the behaviour: invoke uses 0 versus other, get uses 2 versus other; threadId is a
 * listener argument or a thread name suffix by mode.
 */
public final class HandlerThreadFactory implements ListenerEvent, ObjectSupplier {
   public final int mode;
   public final int threadId;

   public HandlerThreadFactory(int threadId, int mode) {
      this.mode = mode;
      this.threadId = threadId;
   }

   /**
    * The event time and positions are not stored; this is always mode 1, recording threadId as the
    * discontinuity reason.
    */
   public HandlerThreadFactory(EventTime eventTime, int threadId, PositionInfo oldPosition, PositionInfo newPosition) {
      this.mode = 1;
      this.threadId = threadId;
   }

   @Override
   public void invoke(Object target) {
      switch (this.mode) {
         case 0:
            ((PlayerListener)target).onModeChanged(this.threadId);
            return;
         default:
            AnalyticsState state = (AnalyticsState)target;
            // Reason 1 also marks that a seek was seen; the reason is stored for every value.
            if (this.threadId == 1) {
               state.sawSeek = true;
            }

            state.discontinuityReason = this.threadId;
      }
   }

   @Override
   public Object get() {
      switch (this.mode) {
         case 2:
            int asyncId = this.threadId;
            // Example: threadId 3 gives the name "ExoPlayer:MediaCodecAsyncAdapter:3".
            return new HandlerThread(Strings.concat("ExoPlayer:MediaCodecAsyncAdapter:", asyncId));
         default:
            int queueingId = this.threadId;
            return new HandlerThread(Strings.concat("ExoPlayer:MediaCodecQueueingThread:", queueingId));
      }
   }
}
