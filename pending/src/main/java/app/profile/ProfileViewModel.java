package app.profile;

import R3.D_2;
import R3.I_2;
import R3.T_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import data.ProfileRepository;

/**
 * Owns the profile state. uiState wraps the mutable state for the screen, which only reads it.
 */
public final class ProfileViewModel extends ViewModel {
    private static final ProfileViewModelCompanion Companion = new ProfileViewModelCompanion();
    public final ProfileRepository repository;
    public final T_2 state;
    public final D_2 uiState;

    public ProfileViewModel(ProfileRepository repository) {
        this.repository = repository;
        state = I_2.c(new ProfileState());
        uiState = new D_2(state);
        // Both watchers run in viewModelScope, so they stop when the view model is cleared.
        O3.D_2.u(ViewModelKt.getViewModelScope(this), null, null, new SessionWatcher(this, null), 3);
        O3.D_2.u(ViewModelKt.getViewModelScope(this), null, null, new ListCountsWatcher(this, null), 3);
    }

    public final void refresh() {
        // Nothing is synced while signed out. The sign-in collector calls this again once the flag
        // flips.
        if (!((ProfileState) state.getValue()).signedIn) {
            return;
        }
        O3.D_2.u(ViewModelKt.getViewModelScope(this), null, null, new SignedInSync(this, null), 3);
        O3.D_2.u(ViewModelKt.getViewModelScope(this), null, null, new ListCountsSync(this, null), 3);
    }
}
