package app.home;

import app.data.Repository;

/**
 * Starts in the loading state with an empty list and launches InitialLoader from the constructor.
 */
public final class RecentViewModel extends androidx.lifecycle.S_2 {
    private static final ResponseCache Companion = new ResponseCache();
    public final Repository repository;
    public final R3.T_2 mutableState;
    public final R3.D_2 state;

    public RecentViewModel(Repository repository) {
        this.repository = repository;
        this.mutableState = R3.I_2.c(new RecentState(t3.t.i, true));
        // Read-only view of mutableState for observers.
        this.state = new R3.D_2(mutableState);
        O3.D_2.u(androidx.lifecycle.M_2.k(this), null, null, new InitialLoader(this, null), 3);
    }
}
