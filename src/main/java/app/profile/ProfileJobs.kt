package app.profile

import app.anime.executeCall
import app.network.Success
import me.solneren.tv.data.remote.dto.PrivateUser

// The profile view model's coroutines: two watchers started with it, two syncs started by refresh.

/** Follows the signed-in flag into the state (ProfileCollector kind 0). */
internal suspend fun sessionWatcher(viewModel: ProfileViewModel) {
    // Kind 0 writes the signed-in flag into the state; kind 1 of the same collector class writes
    // the user.
    viewModel.repository.session.loggedIn.collect(ProfileCollector(viewModel, 0))
}

/** Follows the signed-in user into the state (ProfileCollector kind 1). */
internal suspend fun userWatcher(viewModel: ProfileViewModel) {
    viewModel.repository.user.collect(ProfileCollector(viewModel, 1))
}

/** Loads the signed-in user (GET user/me) into the container's user flow; a failure keeps the last one. */
internal suspend fun signedInSync(viewModel: ProfileViewModel) {
    val api = viewModel.repository.api
    // executeCall wraps the request, so a network error comes back as a non-Success result instead
    // of ending the coroutine.
    val response = executeCall { api.getCurrentUser() }
    // Only a Success reaches the flow; every other result leaves the last emitted user for both
    // watchers.
    if (response is Success) viewModel.repository.user.emit(response.data)
}

/** Loads the count of titles on each of the user's lists; a failure keeps the shown counts. */
internal suspend fun listCountsSync(viewModel: ProfileViewModel) {
    // A null result returns before the state is read, so the counts already shown stay.
    val counts = viewModel.repository.syncRepository.fetchUserStats() ?: return
    val state = viewModel.state
    // Mask 3 keeps signedIn and the user and replaces only the counts.
    state.value = ProfileState.copy(state.value as ProfileState, false, null, counts, 3)
}
