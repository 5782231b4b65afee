package app.profile;

import R3.T_2;

import me.solneren.tv.data.remote.dto.PrivateUser;

import app.ushort.z_2;

/**
 * Reacts to one flow value at a time and writes the result into the view model's state.
 */
public final class ProfileCollector implements R3.g_2 {
    // 0 collects the signed-in flag, any other value collects the user
    public final int type;
    public final ProfileViewModel viewModel;

    public ProfileCollector(ProfileViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object value, w3.d_2 continuation) {
        switch (type) {
            case 0:
                {
                    boolean signedIn = (Boolean) value;
                    ProfileViewModel profileViewModel = viewModel;
                    T_2 state = profileViewModel.state;
                    // On sign-in, mask 6 sets only the flag and keeps the current user and counts.
                    // On sign-out everything is cleared.
                    ProfileState newState = signedIn ? ProfileState.copy((ProfileState) state.getValue(), true, null, null, 6) : new ProfileState();
                    state.l(null, newState);
                    if (signedIn) {
                        // Refreshing is started only after the signed-in state is stored, because
                        // refresh() returns early while signedIn is false.
                        profileViewModel.refresh();
                    }
                    return z_2.a;
                }
            default:
                {
                    PrivateUser user = (PrivateUser) value;
                    // A null user is ignored, so a missing value never clears the shown user.
                    if (user != null) {
                        T_2 state = viewModel.state;
                        // Mask 5 keeps signedIn and listCounts and replaces only the user.
                        state.l(null, ProfileState.copy((ProfileState) state.getValue(), false, user, null, 5));
                    }
                    return z_2.a;
                }
        }
    }
}
