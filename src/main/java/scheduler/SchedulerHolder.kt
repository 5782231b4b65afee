package scheduler

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.solneren.tv.SolnerenApp

/**
 * The app's local settings, kept in SolnerenApp.dataStore: adding a started title to
 * "Дивлюсь" (the first flag), navigation sounds (the second flag) and the shell's volume keys.
 */
class SchedulerHolder(val app: Context) {
    private val autoWatchingListKey = booleanPreferencesKey("auto_watching_list")
    private val navigationSoundsKey = booleanPreferencesKey("navigation_sounds")
    private val keyHandlingKey = booleanPreferencesKey("key_handling")
    /**
     * The store is reached by casting app to SolnerenApp, so app must be the application itself;
     * any other Context fails the cast on first use.
     */
    private val store get() = (app as SolnerenApp).dataStore

    /**
     * An unset key gives its default: adding to the watching list and key handling start on,
     * navigation sounds start off.
     */
    val autoWatchingList: Flow<Boolean> = store.data.map { it[autoWatchingListKey] ?: true }
    val navigationSounds: Flow<Boolean> = store.data.map { it[navigationSoundsKey] ?: false }
    val keyHandlingEnabled: Flow<Boolean> = store.data.map { it[keyHandlingKey] ?: true }

    /** Whether a title may be put on the watching list on its own. */
    val ready: Flow<Boolean> get() = autoWatchingList

    suspend fun setFlag(flag: Boolean) {
        store.edit { it[autoWatchingListKey] = flag }
    }

    suspend fun setSecondFlag(flag: Boolean) {
        store.edit { it[navigationSoundsKey] = flag }
    }
}
