package app.anime.sync

import X.FlowUtils
import i4.FetchStreamRequest
import i4.dataStore
import me.solneren.tv.SolnerenApp

internal suspend fun preferenceSaver(
    vm: DetailViewModel,
    releaseId: Int,
    streamId: String,
) {
    val aniSync = vm.repository.sync
    // Needs the cache context to be the SolnerenApp instance, since the cast fails otherwise.
    FlowUtils.runRequest(
        (aniSync.cache.context as SolnerenApp).dataStore,
        FetchStreamRequest(aniSync.cache, releaseId, streamId),
    )
}
