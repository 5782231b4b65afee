package app.anime.sync

import app.network.ApiResponse
import app.network.Success
import me.solneren.tv.data.remote.dto.MyAnimeInfo

/**
 * Sends the rating change through [upload]; unless the server takes it, the rating shown goes
 * back to [previous].
 */
internal suspend fun scoreUpdater(
    upload: suspend (Int) -> ApiResponse<*>?,
    id: Int,
    vm: DetailViewModel,
    previous: Double?,
) {
    // Anything but Success counts as failure, including a null response, so the rating rolls back
    // then too.
    if (upload(id) !is Success) {
        // The state is read after the upload returns, so changes made while it ran are kept; a
        // null myInfo stays null.
        val current = vm.state.value
        // Mask 4063 replaces myInfo only; mask 5 of the info copy replaces the rating.
        vm.state.value = DetailState.`copy$default`(
            current, false, null, null, null,
            current.myInfo?.let { MyAnimeInfo.`copy$default`(it, null, previous, null, 5) },
            false, null, null, null, null, null, 4063,
        )
    }
}
