package app.anime.lists

import app.anime.RatingSubmit
import app.anime.executeVoidCall

internal suspend fun MyListViewModel.fetchScoreCoroutine(status: Double?, episodes: Int) {
    val sync = repository.syncRepository
    // A null score takes the rating off the title.
    if (status == null) {
        if (sync.isLoggedIn()) {
            executeVoidCall { sync.api.deleteAnimeRating(episodes) }
        }
        return
    }

    // Both branches need a login; only the request differs.
    if (sync.isLoggedIn()) {
        executeVoidCall { RatingSubmit(sync, episodes, status) }
    }
}
