/*
 * Loads the list for one status into the state.
 */
package app.anime.lists

import app.network.Success

internal suspend fun MyListViewModel.loadListCoroutine(status: String) {
    // A failed or empty fetch yields an empty list.
    val cached =
        (repository.syncRepository.fetchAnimeInfo(status) as? Success)?.data.orEmpty()
    // Results are dropped if the selected status has changed meanwhile.
    if (state.value.status != status) return
    // Mask 11 (1+2+8) replaces entries and loading.
    state.value = ListsUiState.copy(state.value, false, null, cached, null, false, 11)
}
