/*
 * Replaces the screen's watched set with the repository's answer for the given episodes; a null
 * answer leaves it unchanged.
 */
package app.player

internal suspend fun fetchItems(controller: PlaybackViewModel, episodes: ArrayList<Double>) {
    val watched = controller.coroutineHost.syncRepository.fetchWatchedEpisodes(controller.index, episodes)
    if (watched != null) {
        controller.uiState.value = controller.uiState.value.copy(
            watched = watched.toSet()
        )
    }
}
