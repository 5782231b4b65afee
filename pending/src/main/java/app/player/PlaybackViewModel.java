package app.player;

import O3.o0_2;
import O3.v0_2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.model.Release;
import app.model.ReleaseUtils;
import m4.CoroutineHost;
import me.solneren.tv.data.remote.dto.PlayerState;
import n4.Track;

/**
 * Holds the player screen state; the stream load starts from the constructor, so creating the
 * model already triggers network work.
 */
public final class PlaybackViewModel extends ViewModel {
   private static final ResponseCache Companion = new ResponseCache();
   public final CoroutineHost coroutineHost;
   public final int index;
   public String sourceUrl;
   public final R3.T_2 uiState;
   public final R3.D_2 uiStateFlow;
   public v0_2 playbackJob;
   public Double pendingSeek;
   public PlayerState playerState;
   public long position;
   public final SeekState seekState;
   public final LinkedHashSet seekHistory;

   public PlaybackViewModel(CoroutineHost coroutineHost, int index, String releaseId, double episodeNumber) {
      this.coroutineHost = coroutineHost;
      this.index = index;
      // Initial state is loading with empty collections, so readers see no release or track until
      // the load coroutine publishes one.
      this.uiState = R3.I_2.c(new PlayerState2(true, null, null, "", episodeNumber, t3.t.i, releaseId, t3.t.i, t3.v_2.i, 0L, null, t3.u_2.i));
      this.uiStateFlow = new R3.D_2(this.uiState);
      this.seekState = new SeekState();
      // Launched before seekHistory is assigned; the coroutine must not touch seekHistory
      // synchronously on start.
      O3.D_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoadStreamCoroutine(this, releaseId, episodeNumber, null), 3);
      this.seekHistory = new LinkedHashSet();
   }

   /**
    * Bit 4 defaults userAction to true and bit 8 defaults keepPosition to false; explicit
    * arguments are ignored when their bit is set.
    */
   public static void startPlayback$default(PlaybackViewModel viewModel, String releaseId, double episodeNumber, boolean userAction, boolean keepPosition, int mask) {
      if ((mask & 4) != 0) {
         userAction = true;
      }

      if ((mask & 8) != 0) {
         keepPosition = false;
      }

      // Cancels any running fetch first so only the latest request can publish items.
      o0_2 job = viewModel.playbackJob;
      if (job != null) {
         job.a(null);
      }

      viewModel.playbackJob = O3.D_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchItemsCoroutine(episodeNumber, viewModel, releaseId, keepPosition, userAction, null), 3);
   }

   public final void requestSeek(double episodeNumber) {
      Double pending = this.pendingSeek;
      // A repeat of the pending seek value is ignored; null pending lets any episode through.
      if (pending == null || episodeNumber != pending) {
         // Already watched episodes are neither recorded in history nor re-added.
         if (!((PlayerState2)this.uiState.getValue()).watched.contains(episodeNumber)) {
            this.seekHistory.add(episodeNumber);
            this.addTimestamp(episodeNumber);
         }

      }
   }

   /**
    * Idempotent: an episode already in watched causes no state change and no background save.
    */
   public final void addTimestamp(double episodeNumber) {
      R3.T_2 state = this.uiState;
      if (!((PlayerState2)state.getValue()).watched.contains(episodeNumber)) {
         state.l(null, PlayerState2.copy$default((PlayerState2)state.getValue(), false, null, null, null, 0.0D, null, null, null, t3.B_2.Q(((PlayerState2)state.getValue()).watched, episodeNumber), 0L, null, null, 3839));
         // Runs on the host scope so the save survives this view model being cleared.
         O3.D_2.u(this.coroutineHost.scope, null, null, new GoZoneCoroutine(this, episodeNumber, null), 3);
      }
   }

   public final void seekToSelected() {
      Number selected = ((PlayerState2)this.uiState.getValue()).nextEpisodeNumber();
      if (selected != null) {
         this.seekTo(selected.doubleValue(), false);
      }

   }

   // Publishes the current playback position; with useAppScope the update outlives this screen.
   public final void updatePlayerState(long positionMs, long durationMs, boolean useAppScope) {
      // Skips the update when there is no release, no track, or loading is still in progress.
      PlayerState2 value = (PlayerState2)this.uiState.getValue();
      Release release = value.currentRelease();
      if (release == null) {
         return;
      }
      Track track = value.track;
      if (track == null) {
         return;
      }
      if (value.loading) {
         return;
      }
      this.position = positionMs;
      String name = track.name;
      // A blank track name falls back to the first release title, then to an empty string.
      if (L3.n_2.h0(name)) {
         name = (String)t3.l_2.i0(release.titles);
         if (name == null) {
            name = "";
         }
      }
      // Milliseconds become seconds here, e.g. 90500 ms becomes 90.5.
      PlayerState state = this.playerState = PlayerState.create(release.episodeFor(value.currentEpisode, name), positionMs / 1000.0, durationMs / 1000.0);
      O3.D_2.u(useAppScope ? this.coroutineHost.scope : ViewModelKt.getViewModelScope(this), null, null, new SavePlayerStateCoroutine(this, state, useAppScope, null), 3);
   }

   public final void seekTo(double episodeNumber, boolean userAction) {
      PlayerState2 value = (PlayerState2)this.uiState.getValue();
      // Same episode with a track loaded is a no-op; a missing track forces a reload even for the
      // current episode.
      if (episodeNumber != value.currentEpisode || value.track == null) {
         Release current = value.currentRelease();
         Release target = ReleaseUtils.findRelease(value.releases, current, episodeNumber);
         if (target != null) {
            // Mask 8 forces keepPosition to false while userAction is passed through.
            startPlayback$default(this, target.id, episodeNumber, userAction, false, 8);
         }
      }
   }

   public final void selectTimestamp(double episodeNumber) {
      PlayerState2 value = (PlayerState2)this.uiState.getValue();
      // Toggles: a watched episode gets unmarked, an unwatched one gets marked.
      if (value.watched.contains(episodeNumber)) {
         // Only episodes marked through requestSeek become pending, which blocks an immediate
         // re-request of the same value.
         if (this.seekHistory.contains(episodeNumber)) {
            this.pendingSeek = episodeNumber;
         }

         this.removeTimestamps(X.e_2.D(episodeNumber));
      } else {
         this.addTimestamp(episodeNumber);
      }

   }

   public final void removeTimestamps(List episodes) {
      R3.T_2 state = this.uiState;
      // The old set is captured before the update so the background job receives the pre-removal
      // contents.
      Set watched = ((PlayerState2)state.getValue()).watched;
      PlayerState2 value = (PlayerState2)state.getValue();
      Iterable removed = (Iterable)t3.l_2.E0(episodes);
      F3.k_2.f(watched, "<this>");
      Collection removedCollection;
      if (removed instanceof Collection) {
         removedCollection = (Collection)removed;
      } else {
         removedCollection = t3.l_2.B0(removed);
      }

      Set remaining;
      // An empty removal list still produces a fresh copy of watched rather than sharing it.
      if (removedCollection.isEmpty()) {
         remaining = t3.l_2.E0((Iterable)watched);
      } else if (removedCollection instanceof Set) {
         LinkedHashSet kept = new LinkedHashSet();
         for (Object element : (Iterable)watched) {
            if (!removedCollection.contains(element)) {
               kept.add(element);
            }
         }
         remaining = kept;
      } else {
         // Insertion order of the remaining episodes is preserved in every branch.
         LinkedHashSet kept = new LinkedHashSet((Collection)watched);
         kept.removeAll(removedCollection);
         remaining = kept;
      }

      state.l(null, PlayerState2.copy$default(value, false, null, null, null, 0.0D, null, null, null, remaining, 0L, null, null, 3839));
      O3.D_2.u(this.coroutineHost.scope, null, null, new RemoveTimestampsCoroutine(this, episodes, watched, null), 3);
   }
}
