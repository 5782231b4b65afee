/*
 * Immutable snapshot of the profile screen: whether a session is signed in, the signed-in user and
 * the per-list counts. The default snapshot is signed out and empty.
 */
package app.profile;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import me.solneren.tv.data.remote.dto.PrivateUser;

public final class ProfileState {
    public final boolean signedIn;
    public final PrivateUser user;
    public final Map listCounts;

    public ProfileState() {
        // The signed-out default, used both as the view model's initial flow value and as the
        // reset on sign-out.
        this(false, null, null);
    }

    public ProfileState(boolean signedIn, PrivateUser user, Map listCounts) {
        this.signedIn = signedIn;
        this.user = user;
        this.listCounts = listCounts;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value
    public static ProfileState copy(ProfileState state, boolean signedIn, PrivateUser user, Map listCounts, int mask) {
        // For example, mask 3 keeps signedIn and user from state and takes listCounts from the
        // argument, while mask 0 takes all three arguments.
        boolean newSignedIn = (mask & 1) != 0 ? state.signedIn : signedIn;
        PrivateUser newUser = (mask & 2) != 0 ? state.user : user;
        Map newListCounts = (mask & 4) != 0 ? state.listCounts : listCounts;
        return new ProfileState(newSignedIn, newUser, newListCounts);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares all three fields with null-safe checks and agrees with hashCode.
        // MutableStateFlow drops a new value equal to the current one, so writing an identical
        // state does not notify collectors.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState otherState = (ProfileState) other;
        boolean otherSignedIn = otherState.signedIn;
        if (this.signedIn != otherSignedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(user, otherState.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(listCounts, otherState.listCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean uses for true and false. Each step multiplies by
        // 31, and a null field adds 0.
        int signedInHash = (signedIn ? 1231 : 1237) * 31;
        PrivateUser user = this.user;
        int userHash = (signedInHash + (user == null ? 0 : user.hashCode())) * 31;
        Map listCounts = this.listCounts;
        return userHash + (listCounts != null ? listCounts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileState(signedIn=" + signedIn + ", user=" + user + ", listCounts=" + listCounts + ")";
    }
}
