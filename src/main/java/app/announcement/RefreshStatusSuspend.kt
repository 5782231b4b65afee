/*
 * Sends the subscribe choice for one anime to the sync repository as its watched flag, then writes
 * the resulting subscription flag into the announcement state.
 */
package app.announcement

import app.network.Success

class RefreshStatusSuspend internal constructor(
    private val viewModel: AnnouncementsViewModel,
    private val animeId: Int,
    private val subscribe: Boolean
) {
    suspend operator fun invoke() {
        // Only whether this result is a Success is used below.
        val result = viewModel.repository.syncRepository.setEpisodeWatched(animeId, subscribe)
        viewModel.uiState.value = AnnouncementState.copy(
            viewModel.uiState.value as AnnouncementState, false, null, false, false,
            // A failed request leaves the previous subscription state.
            if (result is Success) subscribe else !subscribe,
            false, null, 79
        )
    }
}
