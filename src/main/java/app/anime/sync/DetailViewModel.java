/*
 * View model for one title's detail screen. It keeps a single DetailState in a mutable state flow,
 * exposed read-only as uiState, and starts loading the title and collecting requests as soon as it
 * is built. Every action first checks that a detail is loaded and does nothing otherwise. Most
 * actions write the expected result into the state at once, then launch a viewModelScope coroutine
 * that carries out the change, and several pass the pre-change value along.
 */
package app.anime.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.di.AppContainer;
import app.model.AnimeDetail;
import app.model.Ids;
import app.model.Release;
import app.model.ReleaseUtils;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import me.solneren.tv.data.remote.dto.MyAnimeInfo;
import me.solneren.tv.data.remote.dto.MyAnimeSubscription;

public final class DetailViewModel extends ViewModel {
    public final AppContainer repository;
    public final String animeId;
    public final MutableStateFlow<DetailState> state;
    /**
     * Read-only view of state for the UI; writes go through state.
     */
    public final StateFlow<DetailState> uiState;

    public DetailViewModel(AppContainer animeRepository, String str) {
        this.repository = animeRepository;
        this.animeId = str;
        // Mask 4095 makes every argument default, so the screen starts with loading true and no
        // detail.
        MutableStateFlow<DetailState> create = StateFlowKt.MutableStateFlow(new DetailState(false, null, null, null, false, null, null, null, null, 4095));
        this.state = create;
        this.uiState = FlowKt.asStateFlow(create);
        // Both coroutines start from the constructor. The first load passes false to
        // animeDetailLoader, where ClearWatchedActions variant 1 passes true.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> AnimeDetailLoaderKt.animeDetailLoader(this, false, (CoroutineScope) scope, (Continuation) cont), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> CollectRequestKt.collectRequest(this, (Continuation) cont), 3, null);
    }

    /**
     * Re-fetches watch state for the loaded title by its internal id. The state is not changed
     * before the coroutine runs.
     */
    public final void refresh() {
        AnimeDetail animeDetail = ((DetailState) this.state.getValue()).detail;
        if (animeDetail != null) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> WatchStateRefresherKt.watchStateRefresher(this, animeDetail.ids.internalId, (Continuation) cont), 3, null);
        }
    }

    public final void setStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "status");
        MutableStateFlow<DetailState> mutableStateFlow = this.state;
        AnimeDetail animeDetail = ((DetailState) mutableStateFlow.getValue()).detail;
        if (animeDetail != null) {
            Ids ids = animeDetail.ids;
            MyAnimeInfo myAnimeInfo = ((DetailState) mutableStateFlow.getValue()).myInfo;
            String str2 = null;
            // The marker "__removed__" becomes a null status, so this one method both sets and
            // clears the list status.
            if (!str.equals("__removed__")) {
                str2 = str;
            }
            // Copied because the lambda may capture only effectively final locals, and str2 is
            // reassigned above.
            String status = str2;
            // Mask 4063 clears only bit 32, so only myInfo is replaced. The new status goes into
            // MyAnimeInfo.copy$default on the current info, or on a fresh MyAnimeInfo when none is
            // loaded.
            mutableStateFlow.setValue(DetailState.copy$default((DetailState) mutableStateFlow.getValue(), false, null, null, null, MyAnimeInfo.copy$default(myAnimeInfo == null ? new MyAnimeInfo() : myAnimeInfo, str2, null, null, 126), false, null, null, null, null, null, 4063));
            // listStatusUpdater gets the myInfo read before the update, which is null when none
            // was loaded.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> ListStatusUpdaterKt.listStatusUpdater(this, status, ids.internalId, myAnimeInfo, (Continuation) cont), 3, null);
        }
    }

    public final void toggleWatched(double d) {
        MutableStateFlow<DetailState> mutableStateFlow = this.state;
        AnimeDetail animeDetail = ((DetailState) mutableStateFlow.getValue()).detail;
        if (animeDetail != null) {
            Ids ids = animeDetail.ids;
            Set<Double> set = ((DetailState) mutableStateFlow.getValue()).watched;
            // Boxed to a Double so the lookup matches the set's Double entries.
            boolean contains = set.contains(Double.valueOf(d));
            // Toggles the number. Example: watched {1.0, 2.0} with d 2.0 gives {1.0}, while d 3.0
            // would give {1.0, 2.0, 3.0}. Mask 3967 replaces only watched.
            mutableStateFlow.setValue(DetailState.copy$default((DetailState) mutableStateFlow.getValue(), false, null, null, null, null, false, contains ? SetsKt.minus(set, Double.valueOf(d)) : SetsKt.plus(set, Double.valueOf(d)), null, null, null, null, 3967));
            // The loader is told whether the episode is now watched (!contains), and it gets the
            // set as it was before the toggle.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> RatingRecommendationsLoaderKt.ratingRecommendationsLoader(this, !contains, ids.internalId, d, set, (Continuation) cont), 3, null);
        }
    }

    public final void setScore(Double d, Function2 function2) {
        MutableStateFlow<DetailState> mutableStateFlow = this.state;
        AnimeDetail animeDetail = ((DetailState) mutableStateFlow.getValue()).detail;
        if (animeDetail != null) {
            Ids ids = animeDetail.ids;
            MyAnimeInfo myAnimeInfo = ((DetailState) mutableStateFlow.getValue()).myInfo;
            Double d2 = null;
            if (myAnimeInfo != null) {
                d2 = myAnimeInfo.rating;
            }
            // The rating from before the change, which is null if there is no info or no rating,
            // is handed to scoreUpdater along with the caller's callback.
            Double previous = d2;
            MyAnimeInfo myAnimeInfo2 = ((DetailState) mutableStateFlow.getValue()).myInfo;
            // Mask 4063 replaces only myInfo with a copy made from the new score d, starting from
            // an empty MyAnimeInfo when none is loaded.
            mutableStateFlow.setValue(DetailState.copy$default((DetailState) mutableStateFlow.getValue(), false, null, null, null, MyAnimeInfo.copy$default(myAnimeInfo2 == null ? new MyAnimeInfo() : myAnimeInfo2, null, d, null, 125), false, null, null, null, null, null, 4063));
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> ScoreUpdaterKt.scoreUpdater(function2, ids.internalId, this, previous, (Continuation) cont), 3, null);
        }
    }

    /** Subscribes to the title's new episodes, or unsubscribes when already subscribed. */
    public final void toggleSubscription() {
        MutableStateFlow<DetailState> mutableStateFlow = this.state;
        AnimeDetail animeDetail = ((DetailState) mutableStateFlow.getValue()).detail;
        if (animeDetail != null) {
            Ids ids = animeDetail.ids;
            MyAnimeInfo myAnimeInfo = ((DetailState) mutableStateFlow.getValue()).myInfo;
            // A missing myInfo or subscription counts as not subscribed, so the first toggle
            // subscribes. Unlike setStatus and setScore, no state is written here; the updater
            // gets the info the decision was based on.
            if (myAnimeInfo == null) {
                myAnimeInfo = new MyAnimeInfo();
            }
            MyAnimeInfo info = myAnimeInfo;
            MyAnimeSubscription subscription = info.subscription;
            boolean subscribe = !(subscription != null ? subscription.isSubscribed : false);
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> SubscriptionUpdaterKt.subscriptionUpdater(this, ids.internalId, subscribe, info, (Continuation) cont), 3, null);
        }
    }

    /** Shows the episodes of another release and keeps it as this title's last choice. */
    public final void selectRelease(String releaseId) {
        MutableStateFlow<DetailState> mutableStateFlow = this.state;
        DetailState detailState = (DetailState) mutableStateFlow.getValue();
        AnimeDetail animeDetail = detailState.detail;
        if (animeDetail != null) {
            Ids ids = animeDetail.ids;
            // Looks up the release for releaseId among the title's releases. A null result clears
            // the selection, empties episodes and builds the grid from no release.
            Release release = ReleaseUtils.findMatchingRelease(detailState.releases(), null, releaseId);
            // Mask 1007 replaces selectedReleaseId, episodes and grid.
            mutableStateFlow.setValue(DetailState.copy$default(detailState, false, null, null, release != null ? release.id : null, null, false, null, null, null, release != null ? release.episodes : kotlin.collections.EmptyList.INSTANCE, ReleaseUtils.buildEpisodeList(detailState.releases(), release), 1007));
            // The choice is saved only when a release matched.
            if (release != null) {
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> PreferenceSaverKt.preferenceSaver(this, ids.internalId, release.id, (Continuation) cont), 3, null);
            }
        }
    }
}
