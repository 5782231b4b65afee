package app.ui.status;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.EmptyItems;

import data.StatusRepository;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

import launcher.CoroutineLauncher;

/**
 * Holds the status screen state and exposes it to the UI only as a read-only flow.
 */
public final class StatusViewModel extends ViewModel {
    public final StatusRepository repository;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow uiState;

    public StatusViewModel(StatusRepository repository) {
        this.repository = repository;
        // The state starts empty, keyed to today and flagged as loading until the launched work
        // updates it.
        MutableStateFlow stateFlow = StateFlowFactory.create(new StatusUiState(EmptyItems.INSTANCE, ScheduleUtils.todayKey(), true));
        this.mutableState = stateFlow;
        this.uiState = new ReadOnlyStateFlow(stateFlow);
        // The work runs in the view model scope, so it is cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DefaultLambdas(this, null), 3);
    }
}
