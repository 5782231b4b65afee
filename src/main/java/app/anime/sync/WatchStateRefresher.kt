/*
 * Re-reads the watch state and, when signed in, the user's info for the title, then merges them
 * into the current screen state. Any value that comes back null or failed keeps what the state
 * already holds. The selected release and its episode lists are then rebuilt from the stored
 * player state.
 */
package app.anime.sync

import app.anime.SyncRepository
import app.anime.executeCall
import app.model.ReleaseUtils
import app.network.Success

internal suspend fun watchStateRefresher(vm: DetailViewModel, id: Int) {
    val aniSync = vm.repository.syncRepository
    val watch = aniSync.fetchWatchState(id)
    val myInfo = when (val i = if (aniSync.isLoggedIn()) executeCall { fetchUserInfo(aniSync, id) } else null) {
        is Success -> i.data
        else -> null
    }
    val d = vm.state.value
    // With no stored player state, or no release matching it, the currently selected release
    // stays.
    val sel = watch?.playerState?.let { ReleaseUtils.findMatchingRelease(d.releases(), it, d.selectedReleaseId) }
        ?: d.selectedRelease()
    // Mask 591 keeps loading, error, errorDetail and similar.
    vm.state.value = DetailState.`copy$default`(
        d,
        false,
        null,
        null,
        sel?.id,
        myInfo ?: d.myInfo,
        false,
        watch?.watchedEpisodes?.toSet() ?: d.watched,
        watch?.playerState ?: d.playerState,
        null,
        sel?.episodes ?: emptyList<Any>(),
        app.model.ReleaseUtils.buildEpisodeList(d.releases(), sel),
        591,
    )
}

/** GET anime/{id}/myInfo: the user's list, rating and subscription for one title. */
internal suspend fun fetchUserInfo(aniSync: SyncRepository, id: Int) = aniSync.api.getMyAnimeInfo(id)
