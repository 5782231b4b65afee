package app.anime.sync

import app.anime.executeVoidCall
import app.network.ApiResponse

/**
 * Takes the user's rating off the title (DELETE anime/{id}/rating); without a session nothing is
 * sent and null is returned.
 */
internal suspend fun conditionalPageFetch(vm: DetailViewModel, id: Int): ApiResponse<*>? {
    val aniSync = vm.repository.syncRepository
    return if (aniSync.isLoggedIn()) {
        executeVoidCall { aniSync.api.deleteAnimeRating(id) }
    } else null
}
