package app.anime.sync

internal suspend fun recommendationsUpdater(
    vm: DetailViewModel,
    id: Int,
    episodes: ArrayList<Double>,
    fallback: Set<Double>,
) {
    // A null result keeps the caller's fallback set instead of clearing the watched episodes.
    val w = vm.repository.sync.fetchWatchedEpisodes(id, episodes)
    vm.state.value = vm.state.value.copy(watched = w?.toSet() ?: fallback)
}
