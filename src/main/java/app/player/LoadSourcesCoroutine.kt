/*
 * Sets the watched set from the repository's watched episodes of the given seasons, falling back
 * to the caller's selected numbers on null.
 */
package app.player

internal suspend fun loadSources(controller: PlaybackViewModel, seasons: List<Double>, selectedEpisodeNumbers: Set<Double>) {
    val fetched = controller.coroutineHost.syncRepository.fetchWatchedEpisodesOf(controller.index, seasons)
    controller.uiState.value = controller.uiState.value.copy(
        watched = fetched?.toSet() ?: selectedEpisodeNumbers
    )
}
