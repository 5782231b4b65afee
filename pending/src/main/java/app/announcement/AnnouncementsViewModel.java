package app.announcement;

import R3.T_2;

/**
 * ViewModel exposing the announcement state as a read-only flow.
 * Three coroutines are started in the view model scope on creation.
 */
public final class AnnouncementsViewModel extends androidx.lifecycle.S_2 {
    /**
     * Holds no state; kept as a single static instance.
     */
    private static final AnnouncementsViewModelCompanion Companion = new AnnouncementsViewModelCompanion();
    
    public final m4.d_2 repository;
    public final String seasonId;
    public final String locale;
    public final int seasonNumber;
    public final T_2 uiState;
    public final R3.D_2 state;
    
    public AnnouncementsViewModel(m4.d_2 repository, String seasonId, int seasonNumber, String locale) {
        this.repository = repository;
        this.seasonId = seasonId;
        this.seasonNumber = seasonNumber;
        this.locale = locale;
        // The flow starts in a loading state with an empty list, so the UI shows loading until a
        // coroutine replaces the value.
        uiState = R3.I_2.c(new AnnouncementState(true, null, false, false, false, false, t3.t.i));
        state = new R3.D_2(uiState);
        
        // All three coroutines share the view model scope and are cancelled with it; their start
        // order is not their completion order.
        O3.D_2.u(androidx.lifecycle.M_2.k(this), null, null, new LoadAnnouncementsSuspend(this, null), 3);
        O3.D_2.u(androidx.lifecycle.M_2.k(this), null, null, new WatchStateSuspend(this, null), 3);
        O3.D_2.u(androidx.lifecycle.M_2.k(this), null, null, new ObserveFlowSuspend(this, null), 3);
    }
}
