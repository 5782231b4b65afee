/*
 * Holds the settings screen's state and handles its toggle actions. A local MutableStateFlow
 * carrying the saving flag is combined with the synced preferences, two scheduler flags and the
 * session's login flow, and the result is shared with the UI as events. Each toggle request
 * launches a coroutine in viewModelScope. The two preference toggles go through update, which
 * refuses new work while a save is marked in progress.
 */
package app.prefs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import scheduler.SchedulerHolder;

public final class SettingsViewModel extends ViewModel {
    public final AppContainer container;
    /**
     * Only the saving flag of this flow survives into events; the combined sources overwrite the
     * other four fields.
     */
    public final MutableStateFlow<SettingsState> state = StateFlowKt.MutableStateFlow(new SettingsState());
    public final StateFlow<SettingsState> events;

    public SettingsViewModel(AppContainer container) {
        this.container = container;
        StateFlow preferences = container.getSyncRepository().getPreferencesFlow();
        SchedulerHolder sources = container.getScheduler();
        Flow watchingSocket = sources.getAutoWatchingList();
        StateFlow activeSession = container.getSession().getLoggedIn();
        SavingResetAction combineState = new SavingResetAction(null);
        // combine emits nothing until each of the five flows has emitted once, so events holds the
        // default state until then.
        Flow combined = FlowKt.combine(this.state, preferences, watchingSocket, sources.getNavigationSounds(), activeSession, combineState);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Upstream stays collected for 5 seconds after the last collector leaves; a Long.MAX_VALUE
        // replay expiration keeps the last value instead of resetting to the initial state.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        this.events = FlowKt.stateIn(combined, scope, started, new SettingsState());
        // Launched once per view model from the constructor, and cancelled with viewModelScope
        // when the view model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (s, cont) -> SyncCoroutineKt.syncCoroutine(this, (Continuation) cont), 3, null);
    }

    public final void update(Function1 transform) {
        // Requests that arrive while saving is true are dropped, not queued.
        if (((SettingsState) state.getValue()).saving) {
            return;
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (s, cont) -> ToggleStateCoroutineKt.toggleStateCoroutine(this, transform, (Continuation) cont), 3, null);
    }

    public final void toggleAutoMark() {
        update(cont -> PatchPreferenceCoroutineKt.patchPreferenceCoroutine(this, 0, (Continuation) cont));
    }

    public final void toggleAutoNext() {
        update(cont -> PatchPreferenceCoroutineKt.patchPreferenceCoroutine(this, 1, (Continuation) cont));
    }

    public final void toggleAutoWatchingList() {
        // Launches directly, so unlike the two preference toggles it is not gated by the saving
        // flag.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (s, cont) -> UpdateFirstFlagCoroutineKt.updateFirstFlagCoroutine(this, (Continuation) cont), 3, null);
    }

    public final void toggleNavigationSounds() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (s, cont) -> UpdateSecondFlagCoroutineKt.updateSecondFlagCoroutine(this, (Continuation) cont), 3, null);
    }
}
