package app.home

/**
 * Replaces completedIds with the set fetched now; a failed fetch yields an empty set.
 */
class CompletedListIdLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val entries =
            viewModel.repository.sync.fetchAnimeInfo(status = "completed")?.dataOrNull() ?: emptyList()

        // Store the IDs of completed anime
        viewModel.state.value = viewModel.state.value.copy(
            completedIds = entries.mapNotNull { it.anime?.animeId?.takeIf { id -> id > 0 } }.toSet()
        )

    }
}
