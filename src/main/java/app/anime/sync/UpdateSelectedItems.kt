package app.anime.sync

/**
 * Unmarks every episode of [fallback] on the server; the watched set becomes what the server then
 * holds, or [fallback] again when the request fails.
 */
internal suspend fun updateSelectedItems(vm: DetailViewModel, id: Int, fallback: Set<Double>) {
    val w = vm.repository.syncRepository.fetchWatchedEpisodesOf(id, fallback.toList())
    // A null answer counts as failure, and the watched set goes back to fallback.
    vm.state.value = DetailState.`copy$default`(vm.state.value, false, null, null, null, null, false, w?.toSet() ?: fallback, null, null, null, null, 3967)
}
