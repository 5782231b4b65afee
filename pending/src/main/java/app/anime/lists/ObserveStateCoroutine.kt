package app.anime.lists

/**
 * Suspends for as long as the pending-updates flow keeps emitting.
 */
internal suspend fun MyListViewModel.observeStateCoroutine() {
    // The first emission is skipped; later ones reload the current list.
    var seenFirst = false
    repository.syncRepository.pendingUpdatesFlow.collect {
        // The initial value only sets the flag, so no reload happens on subscription.
        if (seenFirst) loadList(stateFlow.value.status) else seenFirst = true
    }
}
