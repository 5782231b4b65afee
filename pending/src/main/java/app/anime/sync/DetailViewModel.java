package app.anime.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.AnimeRepository;
import app.model.AnimeDetail;
import app.model.Ids;
import collections.SetsKt;
import coroutines.BuildersKt;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;
import functions.Function2;
import intrinsics.Checks;
import java.util.Set;
import me.solneren.tv.data.remote.dto.MyAnimeInfo;

/**
 * Owns the detail screen state. Each action updates the state at once and then syncs with the
 * repository in a coroutine that gets the previous value.
 */
public final class DetailViewModel extends ViewModel {
    public final AnimeRepository repository;
    public final String animeId;
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow uiState;

    public DetailViewModel(AnimeRepository animeRepository, String str) {
        this.repository = animeRepository;
        this.animeId = str;
        // Mask 4095 takes every default: loading is true and all collections are empty.
        MutableStateFlow create = StateFlowFactory.create(new DetailState(false, null, null, null, false, null, null, null, null, 4095));
        this.state = create;
        this.uiState = new ReadOnlyStateFlow(create);
        // Loading the detail and collecting requests run at the same time, both in the ViewModel
        // scope, so they are cancelled with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new AnimeDetailLoader(this, false, null), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectRequest(this, null), 3);
    }

    public final void refresh() {
        // Does nothing until the detail has loaded, because the anime id comes from it.
        AnimeDetail animeDetail = ((DetailState) this.state.getValue()).detail;
        if (animeDetail != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new WatchStateRefresher(this, animeDetail.ids.id, null), 3);
        }
    }

    public final void setStatus(String str) {
        Checks.checkNotNullParameter(str, "status");
        MutableStateFlow mutableStateFlow = this.state;
        AnimeDetail animeDetail = ((DetailState) mutableStateFlow.getValue()).detail;
        if (animeDetail != null) {
            Ids ids = animeDetail.ids;
            MyAnimeInfo myAnimeInfo = ((DetailState) mutableStateFlow.getValue()).myInfo;
            String str2 = null;
            // "__removed__" becomes a null status, clearing the list entry.
            if (!str.equals("__removed__")) {
                str2 = str;
            }
            // Mask 4063 replaces only myInfo; a missing info object starts from a default
            // MyAnimeInfo.
            mutableStateFlow.compareAndSet(null, DetailState.copy$default((DetailState) mutableStateFlow.getValue(), false, null, null, null, MyAnimeInfo.copy$default(myAnimeInfo == null ? new MyAnimeInfo() : myAnimeInfo, str2, null, null, 126), false, null, null, null, null, null, 4063));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ListStatusUpdater(str2, this, ids.id, myAnimeInfo, null), 3);
        }
    }

    public final void toggleWatched(double d) {
        MutableStateFlow mutableStateFlow = this.state;
        AnimeDetail animeDetail = ((DetailState) mutableStateFlow.getValue()).detail;
        if (animeDetail != null) {
            Ids ids = animeDetail.ids;
            Set<Double> set = ((DetailState) mutableStateFlow.getValue()).watched;
            // Double.valueOf boxing makes the lookup match by value, so 3.0 finds an entry stored
            // as 3.0.
            boolean contains = set.contains(Double.valueOf(d));
            mutableStateFlow.compareAndSet(null, DetailState.copy$default((DetailState) mutableStateFlow.getValue(), false, null, null, null, null, false, contains ? SetsKt.minus(set, Double.valueOf(d)) : SetsKt.plus(set, Double.valueOf(d)), null, null, null, null, 3967));
            // The first argument is true when the episode was added; the old set lets the job tell
            // what changed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RatingRecommendationsLoader(!contains, this, ids.id, d, set, null), 3);
        }
    }

    public final void setScore(Double d, Function2 function2) {
        MutableStateFlow mutableStateFlow = this.state;
        AnimeDetail animeDetail = ((DetailState) mutableStateFlow.getValue()).detail;
        if (animeDetail != null) {
            Ids ids = animeDetail.ids;
            MyAnimeInfo myAnimeInfo = ((DetailState) mutableStateFlow.getValue()).myInfo;
            Double d2 = null;
            if (myAnimeInfo != null) {
                // The old rating is kept so that the update job has the prior value.
                d2 = myAnimeInfo.rating;
            }
            MyAnimeInfo myAnimeInfo2 = ((DetailState) mutableStateFlow.getValue()).myInfo;
            mutableStateFlow.compareAndSet(null, DetailState.copy$default((DetailState) mutableStateFlow.getValue(), false, null, null, null, MyAnimeInfo.copy$default(myAnimeInfo2 == null ? new MyAnimeInfo() : myAnimeInfo2, null, d, null, 125), false, null, null, null, null, null, 4063));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ScoreUpdater(function2, ids.id, this, d2, null), 3);
        }
    }
}
