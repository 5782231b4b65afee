package app.anime.sync

import app.anime.executeCall
import app.model.ReleaseUtils

internal suspend fun watchStateRefresher(vm: DetailViewModel, id: Int) {
    val aniSync = vm.repository.sync
    val watch = aniSync.fetchWatchState(id)
    // User info is only requested with a session; any non-success result leaves the existing value
    // in place.
    val myInfo = when (val i = if (aniSync.isLoggedIn) executeCall { fetchUserInfo(aniSync, id) } else null) {
        is g4.Success -> (i as g4.Success).value
        else -> null
    }
    val d = vm.state.value
    // Falls back to the currently selected release when there is no stored player state or no
    // match.
    val sel = watch?.playerState?.let { ReleaseUtils.findMatchingRelease(d.releases, it, d.selectedReleaseId) }
        ?: d.selectedRelease
    vm.state.value = d.copy(
        selectedReleaseId = sel?.id,
        episodes = sel?.episodes ?: emptyList(),
        grid = app.model.ReleaseUtils.buildEpisodeList(d.releases, sel),
        myInfo = myInfo ?: d.myInfo,
        watched = watch?.list?.toSet() ?: d.watched,
        playerState = watch?.playerState ?: d.playerState,
    )
}
