/*
 * Zero-argument action that ties one episode to a DetailViewModel. Variants 0 and 1 both toggle
 * that episode's watched flag through toggleWatched. Any other variant marks, in one step, the
 * grid episodes numbered at or below this one that are not yet watched. That bulk path updates the
 * watched set in the state flow first, then hands the added numbers and the prior set to
 * recommendationsUpdater in a viewModelScope coroutine.
 */
package app.anime.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;
import app.model.AnimeDetail;
import app.model.Episode;
import app.model.Ids;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DetailActions implements Function0 {
    public final int variant;
    public final Episode episode;
    public final DetailViewModel viewModel;

    public DetailActions(DetailViewModel detailViewModel, Episode episode2, int i) {
        this.variant = i;
        this.viewModel = detailViewModel;
        this.episode = episode2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj2 = Unit.INSTANCE;
        Episode episode2 = this.episode;
        DetailViewModel detailViewModel = this.viewModel;
        switch (i) {
            // Cases 0 and 1 behave the same: toggleWatched adds the number when it is absent from
            // watched and removes it when present.
            case 0:
                double d = episode2.number;
                DetailViewModel detailViewModel2 = detailViewModel;
                detailViewModel2.toggleWatched(d);
                return obj2;
            case 1:
                double d2 = episode2.number;
                DetailViewModel detailViewModel3 = detailViewModel;
                detailViewModel3.toggleWatched(d2);
                return obj2;
            default:
                // Marks every grid episode up to this one as watched.
                MutableStateFlow<DetailState> stateFlow = detailViewModel.state;
                AnimeDetail animeDetail = ((DetailState) stateFlow.getValue()).detail;
                if (animeDetail != null) {
                    Ids ids = animeDetail.ids;
                    Set watchedSet = ((DetailState) stateFlow.getValue()).watched;
                    Iterable<Episode> iterable = (Iterable) ((DetailState) stateFlow.getValue()).grid;
                    // Copies the grid's episode numbers as Doubles. The list is presized to the
                    // grid's size when the grid is a collection, otherwise to 10.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Episode gridEpisode : iterable) {
                        arrayList.add(Double.valueOf(gridEpisode.number));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : arrayList) {
                        double number = ((Number) next).doubleValue();
                        // Numbers compare as exact doubles, and the double is boxed for the set
                        // lookup. Example: grid 1, 2, 3, 4 with watched {2.0} and this episode at
                        // 3 collects [1.0, 3.0].
                        if (number <= episode2.number && !watchedSet.contains(number)) {
                            arrayList2.add(next);
                        }
                    }
                    // When there is nothing to add, neither the state nor the backend is touched.
                    // Mask 3967 replaces only watched. In the example it becomes {1.0, 2.0, 3.0},
                    // while watchedSet still holds the prior {2.0} for recommendationsUpdater.
                    if (!arrayList2.isEmpty()) {
                        stateFlow.setValue(DetailState.copy$default((DetailState) stateFlow.getValue(), false, null, null, null, null, false, SetsKt.plus(watchedSet, (Iterable) arrayList2), null, null, null, null, 3967));
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(detailViewModel), null, null, (scope, cont) -> RecommendationsUpdaterKt.recommendationsUpdater(detailViewModel, ids.internalId, arrayList2, watchedSet, (Continuation) cont), 3, null);
                    }
                }
                return obj2;
        }
    }
}
