package app.announcement;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.di.AppContainer;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import me.solneren.tv.data.remote.dto.Announcement;

/**
 * ViewModel exposing the announcement state as a read-only flow.
 * Three coroutines are started in the view model scope on creation.
 */
public final class AnnouncementsViewModel extends ViewModel {
    /**
     * Holds no state; kept as a single static instance.
     */
    private static final AnnouncementsViewModelCompanion Companion = new AnnouncementsViewModelCompanion();
    
    public final AppContainer repository;
    public final String seasonId;
    public final String locale;
    public final int seasonNumber;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    
    public AnnouncementsViewModel(AppContainer repository, String seasonId, int seasonNumber, String locale) {
        this.repository = repository;
        this.seasonId = seasonId;
        this.seasonNumber = seasonNumber;
        this.locale = locale;
        // The flow starts in a loading state with an empty list, so the UI shows loading until a
        // coroutine replaces the value.
        uiState = StateFlowKt.MutableStateFlow(new AnnouncementState(true, null, false, false, false, false, CollectionsKt.emptyList()));
        state = FlowKt.asStateFlow(uiState);
        
        // All three coroutines share the view model scope and are cancelled with it; their start
        // order is not their completion order.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new LoadAnnouncementsSuspend(this).invoke((Continuation) cont), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new WatchStateSuspend(this).invoke((Continuation) cont), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new ObserveFlowSuspend(this).invoke((Continuation) cont), 3, null);
    }

    /** Loads the announcement again. */
    public final void load() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new LoadAnnouncementsSuspend(this).invoke((Continuation) cont), 3, null);
    }

    /**
     * Follows or unfollows the announced title. The screen shows the new state at once; a failed
     * request puts the old one back.
     */
    public final void toggleSubscription() {
        AnnouncementState current = (AnnouncementState) uiState.getValue();
        Announcement announcement = current.item;
        // A toggle is ignored while a previous one is still in flight, and when there is no item
        // or the item has no malId.
        if (announcement == null || announcement.malId == null || current.subscribing) {
            return;
        }
        int malId = announcement.malId.intValue();
        boolean subscribe = !current.subscribed;
        // Mask 79 keeps every field but subscribed and subscribing.
        uiState.setValue(AnnouncementState.copy(current, false, null, false, false, subscribe, true, null, 79));
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new RefreshStatusSuspend(this, malId, subscribe).invoke((Continuation) cont), 3, null);
    }
}
