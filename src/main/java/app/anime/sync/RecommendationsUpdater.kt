/*
 * Refreshes the watched set for a batch of episodes and puts fallback in the state when the
 * repository returns null.
 */
package app.anime.sync

internal suspend fun recommendationsUpdater(
    vm: DetailViewModel,
    id: Int,
    episodes: ArrayList<Double>,
    fallback: Set<Double>,
) {
    val w = vm.repository.syncRepository.fetchWatchedEpisodes(id, episodes)
    vm.state.value = DetailState.`copy$default`(vm.state.value, false, null, null, null, null, false, w?.toSet() ?: fallback, null, null, null, null, 3967)
}
