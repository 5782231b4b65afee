/*
 * Zero-argument action bound to a DetailViewModel. Its variant picks one of three effects:
 * clearing the watched episodes, reloading the title, or removing the title's list status. The
 * clearing variant writes the new state into the view model's state flow before launching its
 * coroutine in viewModelScope, so the UI shows the empty set at once.
 */
package app.anime.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;
import app.model.AnimeDetail;
import app.model.Ids;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearWatchedActions implements Function0 {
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
                MutableStateFlow<DetailState> stateFlow = detailViewModel.state;
                AnimeDetail animeDetail = ((DetailState) stateFlow.getValue()).detail;
                if (animeDetail != null) {
                    Ids ids = animeDetail.ids;
                    Set set = ((DetailState) stateFlow.getValue()).watched;
                    // Nothing happens while no detail is loaded or the watched set is already
                    // empty, so an empty clear sends no request.
                    if (!set.isEmpty()) {
                        // Mask 3967 is 4095 with only bit 128 clear, so copy$default replaces only
                        // watched, here with the empty set. The old set stays captured in set and
                        // is handed to updateSelectedItems.
                        stateFlow.setValue(DetailState.copy$default((DetailState) stateFlow.getValue(), false, null, null, null, null, false, EmptySet.INSTANCE, null, null, null, null, 3967));
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(detailViewModel), null, null, (scope, cont) -> UpdateSelectedItemsKt.updateSelectedItems(detailViewModel, ids.internalId, set, (Continuation) cont), 3, null);
                    }
                }
                return obj;
            case 1:
                // Passes true to animeDetailLoader, where the DetailViewModel constructor's first
                // load passes false.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(detailViewModel), null, null, (scope, cont) -> AnimeDetailLoaderKt.animeDetailLoader(detailViewModel, true, (CoroutineScope) scope, (Continuation) cont), 3, null);
                return obj;
            default:
                // setStatus turns this marker into a null status.
                detailViewModel.setStatus("__removed__");
                return obj;
        }
    }
}
