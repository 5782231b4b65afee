package context

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Per-title choices kept on the device (such as the last release played), in the settings store
 * of [context], the SolnerenApp. SyncRepository carries it for the screens as its `cache`.
 */
class AppContext(val context: Context) {
    /** Keeps [releaseId] as the last release played of the title [animeId]. */
    fun writeLastRelease(prefs: MutablePreferences, animeId: Int, releaseId: String) {
        prefs[stringPreferencesKey("last_release_$animeId")] = releaseId
    }
}
