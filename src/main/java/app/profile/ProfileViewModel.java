/*
 * Holds the profile state flow and starts the coroutines that keep it current. The constructor
 * launches a session watcher and a user watcher in viewModelScope, so they run until the view
 * model is cleared. The refresh method launches two more sync jobs, but only once the state says
 * signed in. The screen reads the read-only uiState view, while collectors write the mutable
 * state.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileViewModel extends ViewModel {
    public final AppContainer repository;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public ProfileViewModel(AppContainer repository) {
        this.repository = repository;
        state = StateFlowKt.MutableStateFlow(new ProfileState());
        uiState = FlowKt.asStateFlow(state);
        // Both watchers run concurrently from construction, and nothing orders their first
        // emissions.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> ProfileJobsKt.sessionWatcher(this, (Continuation) cont), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> ProfileJobsKt.userWatcher(this, (Continuation) cont), 3, null);
    }

    public final void refresh() {
        // Returns without launching anything while signed out, so a caller must store a signed-in
        // state before calling this.
        if (!((ProfileState) state.getValue()).signedIn) {
            return;
        }
        // The two syncs are independent coroutines and may finish in either order.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> ProfileJobsKt.signedInSync(this, (Continuation) cont), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> ProfileJobsKt.listCountsSync(this, (Continuation) cont), 3, null);
    }
}
