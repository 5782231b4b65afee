package app.anime.sync;

import androidx.lifecycle.ViewModelKt;
import app.model.AnimeDetail;
import app.model.Ids;
import app.ushort.Unit;
import collections.EmptySet;
import coroutines.BuildersKt;
import flow.MutableStateFlow;
import functions.NoArgFunction;
import java.util.Set;

/**
 * Variant 0 clears all watched marks, variant 1 reloads the detail, and any other variant removes
 * the title from the user's list.
 */
public final class ClearWatchedActions implements NoArgFunction {
    public final int variant;
    public final DetailViewModel viewModel;

    public ClearWatchedActions(DetailViewModel detailViewModel, int i) {
        this.variant = i;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = Unit.INSTANCE;
        DetailViewModel detailViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow stateFlow = detailViewModel.state;
                AnimeDetail animeDetail = ((DetailState) stateFlow.getValue()).detail;
                if (animeDetail != null) {
                    Ids ids = animeDetail.ids;
                    Set set = ((DetailState) stateFlow.getValue()).watched;
                    // An empty set is left alone, so no remote request is made.
                    if (!set.isEmpty()) {
                        stateFlow.compareAndSet(null, DetailState.copy$default((DetailState) stateFlow.getValue(), false, null, null, null, null, false, EmptySet.INSTANCE, null, null, null, null, 3967));
                        // The old set is handed to the job, which keeps the cleared episodes known
                        // to it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), null, null, new UpdateSelectedItems(detailViewModel, ids.id, set, null), 3);
                    }
                }
                return obj;
            case 1:
                // true asks the loader for a forced reload.
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), null, null, new AnimeDetailLoader(detailViewModel, true, null), 3);
                return obj;
            default:
                // This marker string is turned into a null status by setStatus.
                detailViewModel.setStatus("__removed__");
                return obj;
        }
    }
}
