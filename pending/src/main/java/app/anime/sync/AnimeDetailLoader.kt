package app.anime.sync

import app.model.ReleaseUtils
import g4.Failure
import g4.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the detail first, then fetches watch state, user info and list items in parallel so the
 * screen can render before the slower list items arrive.
 */
internal suspend fun animeDetailLoader(
    vm: DetailViewModel,
    resetWatch: Boolean,
    scope: CoroutineScope,
) {
    vm.state.value = vm.state.value.copy(loading = true, error = null)
    val p = scope.async { fetchAnimeDetail(vm, resetWatch) }.await()
    // A failed detail fetch ends loading with the error and skips every follow-up fetch.
    if (p is Failure) {
        vm.state.value = vm.state.value.copy(loading = false, error = p.error, errorDetail = p.detail)
        return
    }
    val d = (p as Success).value
    val id = d.ids.id
    val aniSync = vm.repository.sync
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
        loading = false,
        detail = d,
        selectedReleaseId = sel?.id,
        myInfo = info,
        hasSession = vm.repository.isLoggedIn,
        watched = (watch?.list ?: emptyList()).toSet(),
        playerState = watch?.playerState,
        episodes = sel?.episodes ?: emptyList(),
        grid = ReleaseUtils.buildEpisodeList(d.releases, sel),
    )
    // The state is read before the recommendations are awaited.
    vm.state.value = vm.state.value.copy(
        solnerenRecommendations = similarDeferred.await(),
    )
}
