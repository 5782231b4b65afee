/*
 * Runs one deferred piece of playback or UI work chosen by an integer kind. The constructor
 * captures the kind, a target and a payload, and run() switches on the kind, casts target and
 * payload to the types that branch expects, and applies one to the other. Kind 0 folds a
 * playback-info update into the player once all acknowledgements are in, and kind 1 delivers a
 * player message. The other kinds hand bitmaps, video sizes, surfaces, seek maps, playlist
 * refreshes, typefaces and back-dispatcher observers to their targets. Each caller must pair a
 * kind with matching target and payload types, or run() throws ClassCastException.
 */
package app.playback;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.util.LongSparseArray;
import android.view.Surface;

import activity.BackDispatcherObserver;
import activity.BaseActivity;
import activity.OnBackPressedDispatcher;

import app.fonts.TypefaceTarget;
import app.state.ArgBuilderHolder;

import compat.fonts.TypefaceRequest;
import compat.view.SparseArrayDispatch;
import compat.view.SparseArrayTarget;

import media.analytics.AnalyticsCollector;
import media.analytics.AnalyticsEvent;
import media.analytics.EventTime;
import media.bitmap.BitmapRenderer;
import media.common.Period;
import media.common.Timeline;
import media.common.VideoSize;
import media.events.StateListener;
import media.extractor.SeekMap;
import media.extractor.UnseekableMap;
import media.playlist.PlaylistBundle;
import media.source.MediaPeriodId;
import media.source.ProgressivePeriod;
import media.streaming.PlaylistLoader;
import media.streaming.PlaylistRef;
import media.streaming.PlaylistSource;
import media.surface.TextureSurfaceView;
import media.util.Checks;
import media.util.DeviceInfo;
import media.util.StateMonitor;
import media.util.ValueReceiver;
import media.video.VideoEventData;
import media.video.VideoEventDispatcher;
import media.video.VideoEventTask;
import media.video.VideoRenderer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerMessageTask implements Runnable {
   /**
    * Values 0 to 14 have their own branches; any other value takes the default, which reads a
    * StateMonitor target and a StateListener payload.
    */
   public final int kind;
   public final Object target;
   public final Object payload;

   public PlayerMessageTask(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Sends analytics event code 1013 for kind 3, timed at the period the collector's tracker holds
    * when the task runs rather than when it was built.
    */
   private final void notifyRendererReady() {
      VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
      DefaultCallbacks counters = (DefaultCallbacks)this.payload;
      // synchronizes with writers of the counters
      synchronized(counters) {
      }

      ComponentListener listener = dispatcher.listener;
      int sdkVersion = DeviceInfo.sdkVersion;
      AnalyticsCollector analytics = listener.player.analytics;
      MediaPeriodId periodId = (MediaPeriodId)analytics.periodTracker.currentPeriodId;
      EventTime eventTime = analytics.eventTimeFor(periodId);
      AnalyticsEvent event = new AnalyticsEvent(2);
      analytics.sendEvent(eventTime, 1013, event);
   }

   /**
    * Uses the same period lookup as notifyRendererReady, for kind 10, but sends code 1020 with a
    * CountersEvent wrapping the event time, the payload counters and the value 10.
    */
   private final void notifyPositionChanged() {
      VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
      DefaultCallbacks counters = (DefaultCallbacks)this.payload;
      // synchronizes with writers of the counters
      synchronized(counters) {
      }

      ComponentListener listener = dispatcher.listener;
      int sdkVersion = DeviceInfo.sdkVersion;
      AnalyticsCollector analytics = listener.player.analytics;
      MediaPeriodId periodId = (MediaPeriodId)analytics.periodTracker.currentPeriodId;
      EventTime eventTime = analytics.eventTimeFor(periodId);
      CountersEvent event = new CountersEvent(eventTime, counters, 10);
      analytics.sendEvent(eventTime, 1020, event);
   }

   @Override
   public void run() {
      switch (this.kind) {
         // Applies an update only when every outstanding acknowledgement has arrived. Example:
         // pendingAcks 3 and acks 1 leave 2, so only the discontinuity flags are recorded; a later
         // update with acks 2 brings the count to 0 and its info is applied.
         case 0: {
            PlayerImpl player = (PlayerImpl)this.target;
            PlaybackInfoUpdate update = (PlaybackInfoUpdate)this.payload;
            int remainingAcks = player.pendingAcks - update.acks;
            player.pendingAcks = remainingAcks;
            // Recorded even while acks remain, so a discontinuity from an earlier update still
            // counts when a later one is applied; a later reason overwrites an earlier one.
            if (update.hasDiscontinuity) {
               player.discontinuityReason = update.discontinuityReason;
               player.hasPendingDiscontinuity = true;
            }

            if (remainingAcks == 0) {
               Timeline timeline = ((PlayerViewModel)update.playbackInfo).timeline;
               if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                  player.maskingIndex = -1;
                  player.maskingPositionMs = 0L;
               }

               // A non-empty timeline must be a PlaylistTimeline with exactly one child per media
               // source holder; checkState fails on a size mismatch, and each holder takes the
               // child at its own index.
               if (!timeline.isEmpty()) {
                  List timelines = Arrays.asList(((PlaylistTimeline)timeline).timelines);
                  boolean sizesMatch;
                  if (timelines.size() == player.holders.size()) {
                     sizesMatch = true;
                  } else {
                     sizesMatch = false;
                  }

                  Checks.checkState(sizesMatch);

                  for(int index = 0; index < timelines.size(); ++index) {
                     ((MediaSourceHolder)player.holders.get(index)).timeline = (Timeline)timelines.get(index);
                  }
               }

               boolean positionChanged;
               long positionUs;
               // positionChanged is true only with a pending discontinuity and either a different
               // period id or a requested position that differs from the current one; otherwise
               // the position stays at the unset marker.
               if (player.hasPendingDiscontinuity) {
                  if (!((PlayerViewModel)update.playbackInfo).periodId.equals(player.playbackInfo.periodId) || ((PlayerViewModel)update.playbackInfo).requestedPositionUs != player.playbackInfo.positionUs) {
                     positionChanged = true;
                  } else {
                     positionChanged = false;
                  }

                  if (positionChanged) {
                     // For content periods the requested position is shifted by the period's
                     // offset in its window: 2,000,000 us requested with positionInWindowUs
                     // 500,000 gives 2,500,000 us. Ad periods and empty timelines pass the
                     // requested value unchanged.
                     if (!timeline.isEmpty() && !((PlayerViewModel)update.playbackInfo).periodId.isAd()) {
                        PlayerViewModel info = (PlayerViewModel)update.playbackInfo;
                        MediaPeriodId periodId = info.periodId;
                        positionUs = info.requestedPositionUs;
                        Object periodUid = periodId.periodUid;
                        Period period = player.period;
                        timeline.getPeriod(periodUid, period);
                        positionUs = positionUs + period.positionInWindowUs;
                     } else {
                        positionUs = ((PlayerViewModel)update.playbackInfo).requestedPositionUs;
                     }
                  } else {
                     // unset time
                     positionUs = -9223372036854775807L;
                  }
               } else {
                  positionChanged = false;
                  positionUs = -9223372036854775807L;
               }

               // Cleared before the update is applied, so the next batch of acks starts with no
               // pending discontinuity.
               player.hasPendingDiscontinuity = false;
               player.updatePlaybackInfo((PlayerViewModel)update.playbackInfo, 1, positionChanged, player.discontinuityReason, positionUs, -1, false);
            }

            return;
         }
         // markAsProcessed(true) sits in finally, so the message is marked processed even when
         // handleMessage throws; a PlaybackException is logged and rethrown unchecked because
         // run() cannot throw checked exceptions.
         case 1: {
            PlayerMessage message = (PlayerMessage)this.payload;
            try {
               if (false) {
                  throw (PlaybackException)null;
               }

               synchronized(message) {
               }

               try {
                  message.target.handleMessage(message.type, message.payload);
               } finally {
                  message.markAsProcessed(true);
               }

               return;
            } catch (PlaybackException e) {
               Checks.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
               throw new RuntimeException(e);
            }
         }
         case 2:
            BitmapRenderer.onBitmap((BitmapRenderer)this.target, (Bitmap)this.payload);
            return;
         case 3:
            this.notifyRendererReady();
            return;
         // Reposts the data as a kind-2 VideoEventTask on the renderer's dispatcher handler; with
         // no handler the event is dropped.
         case 4: {
            VideoEventData data = (VideoEventData)this.payload;
            VideoEventDispatcher dispatcher = ((VideoRenderer)((ArgBuilderHolder)this.target).value).eventDispatcher;
            Handler handler = dispatcher.handler;
            if (handler != null) {
               handler.post(new VideoEventTask(dispatcher, data, 2));
            }

            return;
         }
         // The reference's URL must already be a key in the tracker's bundles, since the bundle
         // found is refreshed directly.
         case 5: {
            ArgBuilderHolder holder = ((PlaylistLoader)this.target).holder;
            PlaylistRef ref = (PlaylistRef)this.payload;
            ((PlaylistBundle)((PlaylistSource)holder.value).tracker.bundles.get(ref.url)).refresh(true);
            return;
         }
         case 6: {
            PlaylistBundle bundle = (PlaylistBundle)this.target;
            bundle.loadPending = false;
            bundle.load((Uri)this.payload);
            return;
         }
         case 7:
            ((ValueReceiver)this.target).receive(this.payload);
            return;
         // With headers present the period gets an unseekable map of unset duration. Duration,
         // live flag and data type still come from the map received, and the listener sees that
         // map's seekability.
         case 8: {
            ProgressivePeriod period = (ProgressivePeriod)this.target;
            SeekMap seekMap = (SeekMap)this.payload;
            period.seekMap = period.headers == null ? seekMap : new UnseekableMap(-9223372036854775807L);
            period.durationUs = seekMap.getDurationUs();
            boolean live = false;
            // Live means the length is unknown and the map reports the unset duration; live
            // selects data type 7, otherwise 1.
            if (!period.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
               live = true;
            }

            period.live = live;
            period.dataType = live ? 7 : 1;
            // A prepared period reports the refresh to its listener; an unprepared one tries to
            // finish preparing instead.
            if (period.prepared) {
               long durationUs = period.durationUs;
               boolean seekable = seekMap.isSeekable();
               boolean isLive = period.live;
               period.listener.onSourceInfoRefreshed(durationUs, seekable, isLive);
            } else {
               period.maybeFinishPrepare();
            }

            return;
         }
         // The size is stored on the player before event 25 is sent, so listeners reading
         // player.videoSize see the new value.
         case 9: {
            VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.target;
            int sdkVersion = DeviceInfo.sdkVersion;
            PlayerImpl player = dispatcher.listener.player;
            VideoSize videoSize = player.videoSize = (VideoSize)this.payload;
            VideoSizeEvent event = new VideoSizeEvent(videoSize);
            player.listeners.send(25, event);
            return;
         }
         case 10:
            this.notifyPositionChanged();
            return;
         // Every registered player is switched to the new surface before the old texture and
         // surface are released, so the old objects are freed only after the switch.
         case 11: {
            TextureSurfaceView view = (TextureSurfaceView)this.target;
            SurfaceTexture oldTexture = view.surfaceTexture;
            Surface oldSurface = view.surface;
            SurfaceTexture texture = (SurfaceTexture)this.payload;
            Surface surface = new Surface(texture);
            view.surfaceTexture = texture;
            view.surface = surface;
            // Iterates a snapshot, so listeners added or removed meanwhile do not disturb the
            // loop.
            for (ComponentListener listener : (CopyOnWriteArrayList<ComponentListener>)view.listeners) {
               listener.player.setSurface(surface);
            }

            if (oldTexture != null) {
               oldTexture.release();
            }

            if (oldSurface != null) {
               oldSurface.release();
            }

            return;
         }
         case 12:
            ((TypefaceTarget)((TypefaceRequest)this.target).target).onTypeface((Typeface)this.payload);
            return;
         case 13:
            SparseArrayDispatch.dispatch((SparseArrayTarget)this.target, (LongSparseArray)this.payload);
            return;
         case 14: {
            BaseActivity owner = (BaseActivity)this.target;
            OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher)this.payload;
            int marker = BaseActivity.initMarker;
            BackDispatcherObserver observer = new BackDispatcherObserver(dispatcher, owner);
            owner.lifecycle.addObserver(observer);
            return;
         }
         // Any unlisted kind passes the monitor's current state to the listener.
         default:
            ((StateListener)this.payload).onStateChanged(((StateMonitor)this.target).currentState());
      }
   }
}
