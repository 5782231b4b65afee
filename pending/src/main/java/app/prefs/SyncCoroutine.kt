package app.prefs

import app.anime.SyncRepository

/**
 * Sends any pending sync work through the container's repository; returns when flushing finishes.
 */
internal suspend fun SettingsViewModel.syncCoroutine(): Unit {
    val syncRepository: SyncRepository = container.syncRepository
    syncRepository.flushPending()
}
