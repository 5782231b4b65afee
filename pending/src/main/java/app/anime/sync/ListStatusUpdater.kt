package app.anime.sync

import app.anime.executeVoidCall
import g4.Success
import me.solneren.tv.data.remote.dto.MyAnimeInfo

internal suspend fun listStatusUpdater(
    vm: DetailViewModel,
    id: String?,
    userRating: Int,
    recommendations: MyAnimeInfo?,
) {
    val aniSync = vm.repository.sync
    // A null id cancels the sync instead of updating the list entry.
    val p = if (id != null) if (aniSync.isLoggedIn) {
        executeVoidCall { syncEntryList(aniSync, userRating, id) }
    } else null else aniSync.cancelSync(userRating)
    // On failure the previous list value is restored.
    if (p !is Success) {
        val current = vm.state.value
        vm.state.value = current.copy(
            myInfo = current.myInfo?.copy(list = recommendations?.list),
        )
    }
}
