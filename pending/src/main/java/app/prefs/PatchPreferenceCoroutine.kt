package app.prefs

import app.anime.SyncRepository
import me.solneren.tv.data.remote.dto.PreferencesPatch

/**
 * Kind 0 flips navigation sounds; any other kind flips the auto watching list.
 */
internal suspend fun SettingsViewModel.patchPreferenceCoroutine(kind: Int): Unit {
    val syncRepository: SyncRepository = container.syncRepository
    val current = state.value
    if (kind == 0) {
        val flag = !current.preferences.navigationSounds
        // The patch carries only the toggled field, so other preferences stay untouched.
        syncRepository.updatePreferences(PreferencesPatch(navigationSounds = flag))
    } else {
        val flag = !current.preferences.autoWatchingList
        syncRepository.updatePreferences(PreferencesPatch(autoWatchingList = flag))
    }
}
