package app.anime.sync

import androidx.datastore.preferences.core.edit
import me.solneren.tv.SolnerenApp

internal suspend fun preferenceSaver(
    vm: DetailViewModel,
    releaseId: Int,
    streamId: String,
) {
    val aniSync = vm.repository.syncRepository
    // Needs the cache context to be the SolnerenApp instance, since the cast fails otherwise.
    (aniSync.cache.context as SolnerenApp).dataStore.edit { prefs ->
        aniSync.cache.writeLastRelease(prefs, releaseId, streamId)
    }
}
