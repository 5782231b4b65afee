package app.anime.sync

import app.anime.executeVoidCall
import g4.ApiResult

internal suspend fun scoreUploader(
    vm: DetailViewModel,
    id: Int,
    score: Double,
): ApiResult<*>? {
    val aniSync = vm.repository.sync
    // Without a session nothing is sent and null is returned, so callers cannot tell this apart
    // from a failed call.
    return if (aniSync.isLoggedIn) {
        executeVoidCall { submitRating(aniSync, id, score) }
    } else null
}
