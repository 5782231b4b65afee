/*
 * Keeps the recent list in a state flow. The constructor publishes an empty, loading state and
 * starts InitialLoader in the view model scope. remove updates the list locally before
 * RemoveRecentEntry runs in the background. Readers see only the read-only state view.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecentViewModel extends ViewModel {
    private static final ResponseCache Companion = new ResponseCache();
    public final AppContainer repository;
    public final MutableStateFlow<RecentState> mutableState;
    public final StateFlow<RecentState> state;

    public RecentViewModel(AppContainer repository) {
        this.repository = repository;
        this.mutableState = StateFlowKt.MutableStateFlow(new RecentState(CollectionsKt.emptyList(), true));
        this.state = FlowKt.asStateFlow(mutableState);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> InitialLoaderKt.InitialLoader(this, (Continuation) continuation), 3, null);
    }

    /** Takes the entry off the list at once and asks the server to forget its watch state. */
    public final void remove(RecentEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        RecentState current = this.mutableState.getValue();
        // minus drops only the first element equal to entry and leaves loading as it was. If entry
        // is not in the list, the items stay the same, though a new state object is still set.
        this.mutableState.setValue(new RecentState(CollectionsKt.minus(current.items, entry), current.loading));
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> RemoveRecentEntryKt.RemoveRecentEntry(this, entry, (Continuation) continuation), 3, null);
    }
}
