/*
 * Submits a score for the title when signed in and returns the call result; a signed-out user gets
 * null and no request is made.
 */
package app.anime.sync

import app.anime.RatingSubmit
import app.anime.executeVoidCall
import app.network.ApiResponse

internal suspend fun scoreUploader(
    vm: DetailViewModel,
    id: Int,
    score: Double,
): ApiResponse<*>? {
    val aniSync = vm.repository.syncRepository
    return if (aniSync.isLoggedIn()) {
        executeVoidCall { RatingSubmit(aniSync, id, score) }
    } else null
}
