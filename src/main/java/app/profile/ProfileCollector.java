/*
 * Feeds values from collected flows into ProfileViewModel's shared state. The type given at
 * construction picks the branch. A signed-in flag either marks the current state signed in and
 * then asks the view model to refresh, or replaces the whole state with the signed-out default. A
 * user value replaces only the user field. Both branches write the same MutableStateFlow that
 * backs the view model's read-only uiState.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import me.solneren.tv.data.remote.dto.PrivateUser;

public final class ProfileCollector implements FlowCollector {
    // 0 collects the signed-in flag, any other value collects the user
    public final int type;
    public final ProfileViewModel viewModel;

    public ProfileCollector(ProfileViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (type) {
            case 0:
                {
                    boolean signedIn = (Boolean) value;
                    ProfileViewModel profileViewModel = viewModel;
                    MutableStateFlow state = profileViewModel.state;
                    // Mask 6 sets bits 2 and 4, so copy keeps user and listCounts from the current
                    // state and takes only signedIn=true from the arguments. Signing out instead
                    // starts from new ProfileState(), which drops the user and counts.
                    ProfileState newState = signedIn ? ProfileState.copy((ProfileState) state.getValue(), true, null, null, 6) : new ProfileState();
                    state.setValue(newState);
                    // The state is written first because refresh returns at once unless the stored
                    // state already says signed in.
                    if (signedIn) {
                        profileViewModel.refresh();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PrivateUser user = (PrivateUser) value;
                    // A null user is ignored, so the previous user stays instead of being cleared.
                    if (user != null) {
                        MutableStateFlow state = viewModel.state;
                        // Mask 5 sets bits 1 and 4, which keeps signedIn and listCounts and
                        // replaces only the user.
                        state.setValue(ProfileState.copy((ProfileState) state.getValue(), false, user, null, 5));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
