/*
 * Fetches the "completed" entries from the sync repository and writes the set of their positive
 * anime ids into the home view model's state.
 */
package app.home

import app.util.dataOrNull

class CompletedListIdLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        // If the fetch or its data comes back null, this is an empty list, so an empty id set is
        // stored.
        val entries =
            viewModel.repository.syncRepository.fetchAnimeInfo("completed")?.dataOrNull() ?: emptyList()

        // Store the IDs of completed anime
        viewModel.mutableState.value = HomeState.`copy$default`(
            viewModel.mutableState.value, false, null, null, null, false, null,
            entries.mapNotNull { it.anime?.id?.takeIf { id -> id > 0 } }.toSet(), null, null, null, null, null, null,
            null, null, null, 65471
        )

    }
}
