package app.announcement;

import R3.T_2;

/**
 * ViewModel paging through season announcements.
 * The first page is requested on creation.
 */
public final class SeasonAnnouncementsViewModel extends androidx.lifecycle.S_2 {
    private static final SeasonAnnouncementsViewModelCompanion Companion = new SeasonAnnouncementsViewModelCompanion();
    
    public final m4.d_2 repository;
    public final String seasonId;
    public final int seasonNumber;
    public final T_2 uiState;
    public final R3.D_2 state;
    
    public SeasonAnnouncementsViewModel(m4.d_2 repository, String seasonId, int seasonNumber) {
        this.repository = repository;
        this.seasonId = seasonId;
        this.seasonNumber = seasonNumber;
        // Starts loading on page 0 of 1 with an empty list and no changes.
        uiState = R3.I_2.c(new SeasonAnnouncementsState(t3.t.i, true, false, 0, 1, t3.u_2.i));
        state = new R3.D_2(uiState);
        
        // The first page is requested before the collecting coroutine starts.
        loadNextPage();

        O3.D_2.u(androidx.lifecycle.M_2.k(this), null, null, new AwaitStateSuspend(this, null), 3);
    }


    /**
     * Requests the next page, unless a page was already loaded and either
     * all pages are in or a load is still running.
     */
    public final void loadNextPage() {
        T_2 stateFlow = uiState;
        SeasonAnnouncementsState announcementsState = (SeasonAnnouncementsState) stateFlow.getValue();
        int page = announcementsState.page;
        // Page 0 or below always loads, even while loading; later pages load only when more remain
        // and no load runs. With page 2 of 2 nothing is requested.
        if (page <= 0 || (page < announcementsState.pages && !announcementsState.loading && !announcementsState.loadingMore)) {
            int nextPage = page + 1;
            stateFlow.getClass();
            // Marks loadingMore only after the first page and clears loading, since mask 59 keeps
            // every other field.
            stateFlow.l(null, SeasonAnnouncementsState.copy$default(announcementsState, null, page > 0, 0, 0, null, 59));

            // The page number is fixed at launch, so concurrent launches would request the same
            // page.
            O3.D_2.u(androidx.lifecycle.M_2.k(this), null, null, new UpdateAnnouncementsSuspend(this, nextPage, null), 3);
        }
    }
}
