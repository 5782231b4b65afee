package app.anime.lists

import app.anime.safeApiCall

internal suspend fun MyListViewModel.preloadCoroutine(position: Int, status: String) {
    // Skipped entirely when logged out; failures are handled inside safeApiCall.
    if (repository.syncRepository.isLoggedIn()) {
        safeApiCall { repository.syncRepository.executeSuspend(position, status) }
    }
}
