/*
 * Reloads the watched state of one episode into the screen state and uses fallback when the lookup
 * returns null.
 */
package app.anime.sync

internal suspend fun ratingRecommendationsLoader(
    vm: DetailViewModel,
    fetchFreshData: Boolean,
    id: Int,
    episode: Double,
    fallback: Set<Double>,
) {
    val aniSync = vm.repository.syncRepository
    // The flag only chooses which repository call runs, and both get a one-episode list.
    val w = if (!fetchFreshData) {
        aniSync.fetchWatchedEpisodesOf(id, listOf(episode))
    } else {
        aniSync.fetchWatchedEpisodes(id, listOf(episode))
    }
    vm.state.value = DetailState.`copy$default`(vm.state.value, false, null, null, null, null, false, w?.toSet() ?: fallback, null, null, null, null, 3967)
}
