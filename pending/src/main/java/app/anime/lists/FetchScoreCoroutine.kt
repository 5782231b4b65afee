package app.anime.lists

import app.anime.safeApiCall

internal suspend fun MyListViewModel.fetchScoreCoroutine(status: Double?, episodes: Int) {
    // A null status still sends the episode count, with no selected entry.
    if (status == null) {
        if (repository.syncRepository.isLoggedIn()) {
            safeApiCall { repository.syncRepository.executeSuspend(musicPosition = episodes, selectedEntry = null) }
        }
        return
    }

    // Both branches need a login; only the selectedEntry argument differs.
    if (repository.syncRepository.isLoggedIn()) {
        safeApiCall { repository.syncRepository.executeSuspend(musicPosition = episodes, selectedEntry = status) }
    }
}
