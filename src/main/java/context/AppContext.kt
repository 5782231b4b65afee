package context

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import me.solneren.tv.SolnerenApp

/**
 * Per-title choices kept on the device (such as the last release played), in the settings store
 * of [context], the SolnerenApp. SyncRepository carries it for the screens as its `cache`.
 */
class AppContext(val context: Context) {
    /** Keeps [releaseId] as the release last chosen for the title [animeId]. */
    fun writeLastRelease(prefs: MutablePreferences, animeId: Int, releaseId: String) {
        // The key embeds the title id, so each title keeps one release and a new write replaces
        // it. prefs comes from a DataStore edit.
        prefs[stringPreferencesKey("last_release_$animeId")] = releaseId
    }

    /** The release last chosen for the title [animeId], or null when none was. */
    suspend fun latestKey(animeId: Int): String? =
        (context as SolnerenApp).dataStore.data.first()[stringPreferencesKey("last_release_$animeId")]
}
