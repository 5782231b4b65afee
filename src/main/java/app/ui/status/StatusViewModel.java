/*
 * Holds the schedule screen's state as a StateFlow of StatusUiState. It starts with no days,
 * today's key selected and loading set, and it launches LoadSchedule in viewModelScope during
 * construction. selectDay swaps the selected day and keeps the loaded days and the loading flag.
 */
package app.ui.status;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatusViewModel extends ViewModel {
    public final AppContainer repository;
    public final MutableStateFlow<StatusUiState> mutableState;
    /**
     * Read-only view of mutableState for collectors.
     */
    public final StateFlow<StatusUiState> uiState;

    public StatusViewModel(AppContainer repository) {
        this.repository = repository;
        MutableStateFlow<StatusUiState> stateFlow = StateFlowKt.MutableStateFlow(new StatusUiState(MapsKt.emptyMap(), ScheduleUtils.todayKey(), true));
        this.mutableState = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
        // The mask 3 leaves the context and the start mode at their defaults. The coroutine
        // belongs to viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> LoadScheduleKt.LoadSchedule(this, (Continuation) continuation), 3, null);
    }

    /** Shows the releases of the given day key. */
    public final void selectDay(String day) {
        Intrinsics.checkNotNullParameter(day, "day");
        StatusUiState current = this.mutableState.getValue();
        // Days and loading are copied from the current value, so only the selected day changes.
        this.mutableState.setValue(new StatusUiState(current.days, day, current.loading));
    }
}
