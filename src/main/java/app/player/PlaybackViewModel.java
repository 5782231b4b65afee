/*
 * Holds one player screen's state in uiState, shown read-only as uiStateFlow, and starts the
 * coroutines that load streams, save progress and sync the watched set. Construction seeds a state
 * with the given release and episode and empty lists, then launches loadFirst. seekTo goes through
 * startPlayback$default, which cancels any earlier playbackJob before launching loadStream.
 * addTimestamp, removeTimestamps and selectTimestamp change the watched set of episode numbers at
 * once, then launch follow-up work on the coroutineHost scope. updatePlayerState converts
 * positions to seconds and saves them on the scope the caller picks.
 */
package app.player;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.model.Release;
import app.model.ReleaseUtils;
import app.di.AppContainer;
import app.stream.Track;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import me.solneren.tv.data.remote.dto.PlayerState;

public final class PlaybackViewModel extends ViewModel {
   public final AppContainer coroutineHost;
   public final int index;
   public String sourceUrl;
   public final MutableStateFlow<PlayerState2> uiState;
   public final StateFlow<PlayerState2> uiStateFlow;
   /**
    * The stream load started last; startPlayback$default cancels it before storing a new one.
    */
   public Job playbackJob;
   /**
    * Set by selectTimestamp when it unmarks an episode that seekHistory holds; requestSeek then
    * ignores that same number.
    */
   public Double pendingSeek;
   /**
    * The last snapshot built by updatePlayerState, with position and duration in seconds.
    */
   public PlayerState playerState;
   /**
    * The last position in milliseconds accepted by updatePlayerState.
    */
   public long position;
   public final SeekState seekState;
   /**
    * Episode numbers marked through requestSeek, in insertion order, which selectTimestamp checks
    * when unmarking.
    */
   public final LinkedHashSet seekHistory;

   public PlaybackViewModel(AppContainer coroutineHost, int index, String releaseId, double episodeNumber) {
      this.coroutineHost = coroutineHost;
      this.index = index;
      this.uiState = StateFlowKt.MutableStateFlow(new PlayerState2(true, null, null, "", episodeNumber, CollectionsKt.emptyList(), releaseId, CollectionsKt.emptyList(), SetsKt.emptySet(), 0L, null, MapsKt.emptyMap()));
      this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
      this.seekState = new SeekState();
      // loadFirst runs on viewModelScope, so it is cancelled when this view model is cleared.
      BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> LoadStreamCoroutineKt.loadFirst(this, releaseId, episodeNumber, (Continuation) cont), 3, null);
      this.seekHistory = new LinkedHashSet();
   }

   /**
    * Default-argument bridge: bit 4 of mask forces userAction to true and bit 8 forces
    * keepPosition to false. seekTo passes 8, so its userAction is kept and playback never resumes
    * the old position.
    */
   public static void startPlayback$default(PlaybackViewModel viewModel, String releaseId, double episodeNumber, boolean userAction, boolean keepPosition, int mask) {
      if ((mask & 4) != 0) {
         userAction = true;
      }

      if ((mask & 8) != 0) {
         keepPosition = false;
      }

      Job job = viewModel.playbackJob;
      // The earlier load is cancelled first so that it gives way to the new one.
      if (job != null) {
         job.cancel((java.util.concurrent.CancellationException) null);
      }

      boolean refresh = userAction;
      boolean resume = keepPosition;
      viewModel.playbackJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, cont) -> LoadStreamCoroutineKt.loadStream(viewModel, episodeNumber, releaseId, refresh, resume, (Continuation) cont), 3, null);
   }

   /**
    * Ignores the number held in pendingSeek and any number already watched; otherwise it records
    * the number in seekHistory and marks it. For example, with pendingSeek 4.0, requestSeek(4.0)
    * does nothing, while requestSeek(5.0) marks 5.0 if it is unwatched.
    */
   public final void requestSeek(double episodeNumber) {
      Double pending = this.pendingSeek;
      if (pending == null || episodeNumber != pending) {
         if (!((PlayerState2)this.uiState.getValue()).watched.contains(episodeNumber)) {
            this.seekHistory.add(episodeNumber);
            this.addTimestamp(episodeNumber);
         }

      }
   }

   /**
    * Acts only if the number is missing from watched, so repeated calls write the state and launch
    * fetchValue once. The fetch runs on the coroutineHost scope rather than viewModelScope.
    */
   public final void addTimestamp(double episodeNumber) {
      MutableStateFlow<PlayerState2> state = this.uiState;
      if (!((PlayerState2)state.getValue()).watched.contains(episodeNumber)) {
         state.setValue(PlayerState2.copy((PlayerState2)state.getValue(), false, null, null, null, 0.0D, null, null, null, SetsKt.plus(((PlayerState2)state.getValue()).watched, episodeNumber), 0L, null, null, 3839));
         BuildersKt.launch$default(this.coroutineHost.getScope(), null, null, (scope, cont) -> FetchValueCoroutineKt.fetchValue(this, episodeNumber, (Continuation) cont), 3, null);
      }
   }

   /**
    * Seeks to the state's getNextEpisodeTime as a non-user action, and does nothing when that is
    * null.
    */
   public final void seekToSelected() {
      Number selected = ((PlayerState2)this.uiState.getValue()).getNextEpisodeTime();
      if (selected != null) {
         this.seekTo(selected.doubleValue(), false);
      }

   }

   // Publishes the current playback position; with useAppScope the update outlives this screen.
   public final void updatePlayerState(long positionMs, long durationMs, boolean useAppScope) {
      // Nothing is recorded without a selected release and a stream, or while the state is
      // resolving; position is updated only after these checks.
      PlayerState2 value = (PlayerState2)this.uiState.getValue();
      Release release = value.findSelectedRelease();
      if (release == null) {
         return;
      }
      Track track = value.stream;
      if (track == null) {
         return;
      }
      if (value.resolving) {
         return;
      }
      this.position = positionMs;
      String name = track.name;
      // A blank track name falls back to the release's first provider, then to an empty string.
      if (StringsKt.isBlank(name)) {
         name = (String)CollectionsKt.firstOrNull(release.providers);
         if (name == null) {
            name = "";
         }
      }
      // Milliseconds become fractional seconds, so 90500 ms gives 90.5. The snapshot is stored
      // before persistState receives it.
      PlayerState state = this.playerState = PlayerState.withPositionAndDuration(release.toPlayerState(value.episode, name), positionMs / 1000.0, durationMs / 1000.0);
      BuildersKt.launch$default(useAppScope ? this.coroutineHost.getScope() : ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> PersistStateCoroutineKt.persistState(this, state, useAppScope, (Continuation) cont), 3, null);
   }

   /**
    * Playback restarts only when the episode differs from the current one or no stream is loaded.
    * ReleaseUtils picks the target release from the releases, the current one and the episode, and
    * nothing happens when none is found.
    */
   public final void seekTo(double episodeNumber, boolean userAction) {
      PlayerState2 value = (PlayerState2)this.uiState.getValue();
      if (episodeNumber != value.episode || value.stream == null) {
         Release current = value.findSelectedRelease();
         Release target = ReleaseUtils.findReleaseForEpisode(value.releases, current, episodeNumber);
         if (target != null) {
            startPlayback$default(this, target.id, episodeNumber, userAction, false, 8);
         }
      }
   }

   /**
    * Toggles one episode's watched mark. Unmarking an episode held in seekHistory also stores it
    * in pendingSeek, so a later requestSeek for it does nothing.
    */
   public final void selectTimestamp(double episodeNumber) {
      PlayerState2 value = (PlayerState2)this.uiState.getValue();
      if (value.watched.contains(episodeNumber)) {
         if (this.seekHistory.contains(episodeNumber)) {
            this.pendingSeek = episodeNumber;
         }

         this.removeTimestamps(CollectionsKt.listOf(episodeNumber));
      } else {
         this.addTimestamp(episodeNumber);
      }

   }

   /**
    * Removes the given numbers from watched and keeps the set's order, then launches loadSources
    * on the coroutineHost scope.
    */
   public final void removeTimestamps(List episodes) {
      MutableStateFlow<PlayerState2> state = this.uiState;
      Set watched = ((PlayerState2)state.getValue()).watched;
      PlayerState2 value = (PlayerState2)state.getValue();
      // Duplicates in episodes are dropped before removal.
      Iterable removed = (Iterable)CollectionsKt.toSet(episodes);
      Intrinsics.checkNotNullParameter(watched, "<this>");
      Collection removedCollection;
      if (removed instanceof Collection) {
         removedCollection = (Collection)removed;
      } else {
         removedCollection = CollectionsKt.toList(removed);
      }

      Set remaining;
      // An empty list still writes a copy of watched and launches loadSources.
      if (removedCollection.isEmpty()) {
         remaining = CollectionsKt.toSet((Iterable)watched);
      } else if (removedCollection instanceof Set) {
         LinkedHashSet kept = new LinkedHashSet();
         for (Object element : (Iterable)watched) {
            if (!removedCollection.contains(element)) {
               kept.add(element);
            }
         }
         remaining = kept;
      } else {
         LinkedHashSet kept = new LinkedHashSet((Collection)watched);
         kept.removeAll(removedCollection);
         remaining = kept;
      }

      state.setValue(PlayerState2.copy(value, false, null, null, null, 0.0D, null, null, null, remaining, 0L, null, null, 3839));
      // loadSources gets the original list and the watched set read before removal, which still
      // holds the removed numbers.
      BuildersKt.launch$default(this.coroutineHost.getScope(), null, null, (scope, cont) -> LoadSourcesCoroutineKt.loadSources(this, episodes, watched, (Continuation) cont), 3, null);
   }
}
