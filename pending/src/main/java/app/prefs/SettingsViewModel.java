package app.prefs;

import O3.C_2;
import O3.p0;
import O3.v0_2;

import R3.D_2;
import R3.I_2;
import R3.L_2;
import R3.P_2;
import R3.T_2;
import R3.z_2;

import androidx.lifecycle.M_2;
import androidx.lifecycle.S_2;

public final class SettingsViewModel extends S_2 {
    public final m4.d_2 container;
    /**
     * Local state; its saving flag is the guard read by update.
     */
    public final T_2 state = I_2.c(new SettingsState());
    public final D_2 events;

    public SettingsViewModel(m4.d_2 container) {
        this.container = container;
        D_2 preferences = container.l.l;
        B0.p_2 sources = container.h;
        i4.e_2 watchingSocket = (i4.e_2) sources.i;
        T_2 activeSession = container.k.d;
        SavingResetAction combineState = new SavingResetAction(null);
        // The local state comes first so that SavingResetAction can merge the other four sources
        // into it.
        R3.f_2[] flows = {this.state, preferences, watchingSocket, (i4.e_2) sources.m, activeSession};
        R3.n_2 combined = new R3.n_2(flows, 3, combineState);
        s1.a_2 scope = M_2.k(this);
        // Sharing stops 5 seconds after the last collector leaves and the cached value never
        // expires.
        P_2 started = new P_2(5000L, Long.MAX_VALUE);
        SettingsState initial = new SettingsState();
        w1.m_2 sharingConfig = I_2.g(combined, 1);
        T_2 shared = I_2.c(initial);
        R3.f_2 upstream = (R3.f_2) sharingConfig.c;
        C_2 start;
        // Only the eager start launches with the default dispatch; every other start runs
        // undispatched.
        if (started.equals(L_2.a)) {
            start = C_2.DEFAULT;
        } else {
            start = C_2.UNDISPATCHED;
        }
        z_2 sharing = new z_2(started, upstream, shared, initial, null);
        w3.i_2 context = O3.D_2.v(scope, (w3.i_2) sharingConfig.a);
        O3.a_2 job;
        if (start == C_2.LAZY) {
            job = new p0(context, sharing);
        } else {
            job = new v0_2(context, true);
        }
        job.m0(start, job, sharing);
        this.events = new D_2(shared);
        // Starts the background sync for the lifetime of the view model.
        O3.D_2.u(M_2.k(this), null, null, new SyncCoroutine(this, null), 3);
    }

    public final void update(E3.c_2 transform) {
        // Changes made while a save is running are dropped, not queued.
        if (((SettingsState) state.getValue()).saving) {
            return;
        }
        O3.D_2.u(M_2.k(this), null, null, new ToggleStateCoroutine(this, transform, null), 3);
    }
}
