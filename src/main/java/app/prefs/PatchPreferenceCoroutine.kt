package app.prefs

import app.anime.SyncRepository
import me.solneren.tv.data.remote.dto.PreferencesPatch

/**
 * Kind 0 flips marking episodes watched (autoMark); any other kind flips starting the next episode
 * (autoNext).
 */
internal suspend fun SettingsViewModel.patchPreferenceCoroutine(kind: Int): Unit {
    val syncRepository: SyncRepository = container.syncRepository
    val current = events.value
    if (kind == 0) {
        val flag = !current.preferences.autoMark
        // The patch carries only the toggled field, so other preferences stay untouched.
        syncRepository.updatePreferences(PreferencesPatch(flag, null, 2))
    } else {
        val flag = !current.preferences.autoNext
        syncRepository.updatePreferences(PreferencesPatch(null, flag, 1))
    }
}
