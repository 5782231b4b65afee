/*
 * Sends a list status change for the title and rolls the screen back when it fails. Any result
 * other than Success, including null when signed out, puts the list from recommendations back into
 * myInfo.
 */
package app.anime.sync

import app.anime.EntryListSync
import app.anime.executeVoidCall
import app.network.Success
import me.solneren.tv.data.remote.dto.MyAnimeInfo

internal suspend fun listStatusUpdater(
    vm: DetailViewModel,
    id: String?,
    userRating: Int,
    recommendations: MyAnimeInfo?,
) {
    val aniSync = vm.repository.syncRepository
    // A null id goes to cancelSync, and a non-null id is sent only for a signed-in user.
    val p = if (id != null) if (aniSync.isLoggedIn()) {
        executeVoidCall { EntryListSync(aniSync, userRating, id) }
    } else null else aniSync.cancelSync(userRating)
    // On failure the previous list value is restored.
    if (p !is Success) {
        val current = vm.state.value
        vm.state.value = DetailState.`copy$default`(
            current, false, null, null, null,
            current.myInfo?.let { MyAnimeInfo.`copy$default`(it, recommendations?.list, null, null, 6) },
            false, null, null, null, null, null, 4063,
        )
    }
}
