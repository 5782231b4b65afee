package app.announcement;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.di.AppContainer;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel paging through season announcements.
 * The first page is requested on creation.
 */
public final class SeasonAnnouncementsViewModel extends ViewModel {
    private static final SeasonAnnouncementsViewModelCompanion Companion = new SeasonAnnouncementsViewModelCompanion();
    
    public final AppContainer repository;
    public final String seasonId;
    public final int seasonNumber;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    private Job firstPageJob;
    
    public SeasonAnnouncementsViewModel(AppContainer repository, String seasonId, int seasonNumber) {
        this.repository = repository;
        this.seasonId = seasonId;
        this.seasonNumber = seasonNumber;
        // Starts loading on page 0 of 1 with an empty list and no changes.
        uiState = StateFlowKt.MutableStateFlow(new SeasonAnnouncementsState(CollectionsKt.emptyList(), true, false, 0, 1, MapsKt.emptyMap()));
        state = FlowKt.asStateFlow(uiState);
        
        // The first page is requested before the collecting coroutine starts.
        loadNextPage();

        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new AwaitStateSuspend(this).invoke((Continuation) cont), 3, null);
    }


    /**
     * Requests the next page, unless a page was already loaded and either
     * all pages are in or a load is still running.
     */
    public final void loadNextPage() {
        MutableStateFlow stateFlow = uiState;
        SeasonAnnouncementsState announcementsState = (SeasonAnnouncementsState) stateFlow.getValue();
        int page = announcementsState.page;
        // Page 0 or below loads unless a first-page request is still running; later pages load only
        // when more remain and no load runs. With page 2 of 2 nothing is requested.
        if ((page <= 0 && (firstPageJob == null || !firstPageJob.isActive())) || (page < announcementsState.pages && !announcementsState.loading && !announcementsState.loadingMore)) {
            int nextPage = page + 1;
            // Marks loadingMore only after the first page; mask 59 keeps every other field.
            stateFlow.setValue(SeasonAnnouncementsState.copy$default(announcementsState, null, page > 0, 0, 0, null, 59));

            // The page number is fixed at launch, so concurrent launches would request the same
            // page.
            Job job = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> new UpdateAnnouncementsSuspend(this, nextPage).invoke((Continuation) cont), 3, null);
            if (page <= 0) {
                firstPageJob = job;
            }
        }
    }
}
