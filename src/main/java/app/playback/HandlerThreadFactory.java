/*
 * Packs a listener event and a thread supplier into one class keyed by mode. invoke reports a
 * repeat-mode change for mode 0 and a position discontinuity otherwise, while get builds a codec
 * HandlerThread. threadId is reused as the repeat mode, the discontinuity reason or the
 * thread-name suffix, depending on the mode.
 */
package app.playback;

import android.os.HandlerThread;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.common.base.Supplier;

public final class HandlerThreadFactory implements ListenerSet.Event, Supplier {
   public final int mode;
   public final int threadId;
   public final AnalyticsListener.EventTime eventTime;
   public final Player.PositionInfo oldPosition;
   public final Player.PositionInfo newPosition;

   /**
    * Leaves event time and positions null; used with any mode but 0, invoke would pass those nulls
    * to onPositionDiscontinuity.
    */
   public HandlerThreadFactory(int threadId, int mode) {
      this.mode = mode;
      this.threadId = threadId;
      this.eventTime = null;
      this.oldPosition = null;
      this.newPosition = null;
   }

   /**
    * Always mode 1, with threadId as the discontinuity reason.
    */
   public HandlerThreadFactory(AnalyticsListener.EventTime eventTime, int threadId, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
      this.mode = 1;
      this.threadId = threadId;
      this.eventTime = eventTime;
      this.oldPosition = oldPosition;
      this.newPosition = newPosition;
   }

   @Override
   public void invoke(Object target) {
      switch (this.mode) {
         case 0:
            ((Player.Listener)target).onRepeatModeChanged(this.threadId);
            return;
         default:
            // Reason 1 (a seek) is what the analytics listener records as a seek seen.
            ((AnalyticsListener)target).onPositionDiscontinuity(this.eventTime, this.oldPosition, this.newPosition, this.threadId);
      }
   }

   @Override
   public Object get() {
      // Mode 2 gets the async-adapter name and every other mode the queueing-thread name, each
      // suffixed with threadId, so threadId 3 ends the name in 3. The thread is returned
      // unstarted.
      switch (this.mode) {
         case 2:
            int asyncId = this.threadId;
            return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + asyncId);
         default:
            int queueingId = this.threadId;
            return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + queueingId);
      }
   }
}
