package app.anime.lists

/**
 * Every session event wipes entries and recent items and marks signed out, keeping only the
 * selected status.
 */
internal suspend fun MyListViewModel.clearSessionCoroutine() {
    repository.session.sessionEvents.collect {
      stateFlow.value = MyListUiState(
        status = stateFlow.value.status,
        entries = emptyList(),
        loading = false,
        recent = emptyList(),
        signedIn = false,
      )
    }
}
