package app.home

import app.util.dataOrNull

class PopularAnimeFetcher(private val viewModel: HomeViewModel) {
    suspend fun fetch() {
        // The first page of notifications: a new-episode notice marks a continue-watching card.
        val popularEntries = viewModel.repository.syncRepository.fetchWatchedPage(
            page = 1,
            count = 10
        )?.dataOrNull() ?: emptyList()
        // Overwrites notifications with the first page of up to ten entries; failure clears it.
        viewModel.mutableState.value = HomeState.`copy$default`(
            viewModel.mutableState.value, false, null, null, null, false, null, null, popularEntries, null, null,
            null, null, null, null, null, null, 65407
        )
    }
}
