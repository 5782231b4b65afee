package app.anime.lists

import util.unwrap

internal suspend fun MyListViewModel.loadListCoroutine(status: String) {
    val cached =
        repository.syncRepository.fetchAnimeInfo(status)?.unwrap().orEmpty()
    // Drops the result if the user switched status while the fetch was running, so a stale list
    // never overwrites the new one.
    if (stateFlow.value.status != status) return
    stateFlow.value = stateFlow.value.copy(entries = cached, loading = false)
}
