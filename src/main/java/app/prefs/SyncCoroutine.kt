package app.prefs

import app.anime.SyncRepository

/**
 * Sends any pending sync work through the container's repository, then loads the preferences the
 * screen shows; returns when both finish.
 */
internal suspend fun SettingsViewModel.syncCoroutine(): Unit {
    val syncRepository: SyncRepository = container.syncRepository
    syncRepository.refreshPreferences()
}
