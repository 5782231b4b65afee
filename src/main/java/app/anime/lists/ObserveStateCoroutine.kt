package app.anime.lists

/**
 * Suspends for as long as the pending-updates flow keeps emitting; each update reloads the recent
 * items where they are shown.
 */
internal suspend fun MyListViewModel.observeStateCoroutine() {
    repository.syncRepository.pendingUpdatesFlow.collect(StateCollector(this, 1))
}
