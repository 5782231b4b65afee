package app.anime.sync

import app.model.AnimeBrief
import app.model.AnimeDetail
import app.model.ReleaseUtils
import app.network.ApiResponse
import app.network.Failure
import app.network.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import me.solneren.tv.data.remote.dto.MyAnimeInfo
import me.solneren.tv.data.remote.dto.WatchState

/**
 * Loads the detail first, then fetches watch state, user info and list items in parallel so the
 * screen can render before the slower list items arrive.
 */
internal suspend fun animeDetailLoader(
    vm: DetailViewModel,
    resetWatch: Boolean,
    scope: CoroutineScope,
) {
    // Mask 4092 replaces loading and error only.
    vm.state.value = DetailState.`copy$default`(vm.state.value, true, null, null, null, null, false, null, null, null, null, null, 4092)
    val p = scope.async { fetchAnimeDetail(vm, resetWatch) }.await()
    // A failed detail fetch ends loading with the error and skips every follow-up fetch.
    if (p is Failure) {
        vm.state.value = DetailState.`copy$default`(vm.state.value, false, p.kind, p.message, null, null, false, null, null, null, null, null, 4088)
        return
    }
    val d = (p as Success).data
    val id = d.ids.internalId
    val aniSync = vm.repository.syncRepository
    val watchedAsync = scope.async { fetchWatchState(vm, id) }
    val myInfoDeferred = scope.async { fetchAnimeInfo(vm, id) }
    val similarDeferred = scope.async { fetchListItems(vm, id) }

    val watch = watchedAsync.await()
    val lastEpisode = aniSync.cache.latestKey(id)
    val stored = watch?.playerState
    // The release is chosen from the stored player state and the latest cached episode key; with
    // neither, the match may be null and episodes stay empty.
    val sel = ReleaseUtils.findMatchingRelease(d.releases, stored, lastEpisode)
    val info = myInfoDeferred.await()
    vm.state.value = DetailState(
        false,
        d,
        sel?.id,
        info,
        aniSync.isLoggedIn(),
        (watch?.watchedEpisodes ?: emptyList<Double>()).toSet(),
        watch?.playerState,
        sel?.episodes ?: emptyList<Any>(),
        ReleaseUtils.buildEpisodeList(d.releases, sel),
        0,
    )
    // The recommendations are awaited before the state is read; mask 3583 replaces similar only.
    val similar = similarDeferred.await()
    vm.state.value = DetailState.`copy$default`(vm.state.value, false, null, null, null, null, false, null, null, similar, null, null, 3583)
}

/** The title by the ref the screen was opened with; a reload skips the in-memory cache. */
private suspend fun fetchAnimeDetail(vm: DetailViewModel, resetWatch: Boolean): ApiResponse<AnimeDetail> =
    vm.repository.animeRepository.loadAnimeDetails(vm.animeId, resetWatch, false)

private suspend fun fetchWatchState(vm: DetailViewModel, id: Int): WatchState? =
    vm.repository.syncRepository.fetchWatchState(id)

/** The user's list, rating and subscription for the title; null when signed out or on failure. */
private suspend fun fetchAnimeInfo(vm: DetailViewModel, id: Int): MyAnimeInfo? {
    val aniSync = vm.repository.syncRepository
    if (!aniSync.isLoggedIn()) return null
    return (app.anime.executeCall { fetchUserInfo(aniSync, id) } as? Success)?.data
}

/** Titles similar to this one; empty on failure. */
private suspend fun fetchListItems(vm: DetailViewModel, id: Int): List<AnimeBrief> =
    (vm.repository.animeRepository.loadAnimeListByMode(id) as? Success)?.data ?: emptyList()
