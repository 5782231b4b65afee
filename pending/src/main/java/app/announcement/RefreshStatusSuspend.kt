package app.announcement

import app.api.Success

class RefreshStatusSuspend internal constructor(
    private val viewModel: AnnouncementsViewModel,
    private val animeId: Int,
    private val subscribe: Boolean
) {
    suspend operator fun invoke() {
        // Suspends until the request finishes; the updating flag is cleared whatever the outcome.
        val result = viewModel.repository.subscriptions.setSubscribed(animeId, subscribe)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            // A failed request leaves the previous subscription state.
            subscribed = if (result is Success) subscribe else !subscribe,
            updatingSubscription = false
        )
    }
}
