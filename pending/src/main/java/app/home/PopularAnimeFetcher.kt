package app.home

class PopularAnimeFetcher(private val viewModel: HomeViewModel) {
    suspend fun fetch() {
        // Use watched/popular data from sync endpoint
        val popularEntries = viewModel.repository.sync.fetchWatchedPage(
            page = 1,
            count = 10
        )?.dataOrNull() ?: emptyList()
        // Overwrites notifications with the first page of up to ten entries; failure clears it.
        viewModel.state.value = viewModel.state.value.copy(
            notifications = popularEntries
        )
    }
}
