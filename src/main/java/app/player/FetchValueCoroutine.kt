/*
 * Fetches the watched state of one episode and, unless the repository returns null, makes that
 * result the whole watched set.
 */
package app.player

internal suspend fun fetchValue(controller: PlaybackViewModel, value: Double) {
    val fetchedEpisodes = controller.coroutineHost.syncRepository.fetchWatchedEpisodes(controller.index, listOf(value))
    if (fetchedEpisodes != null) {
        controller.uiState.value = controller.uiState.value.copy(
            watched = fetchedEpisodes.toSet()
        )
    }
}
