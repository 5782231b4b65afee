package scheduler

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.solneren.tv.SolnerenApp

/**
 * The app's local switches, kept in [SolnerenApp.dataStore].
 */
class SchedulerHolder(val app: SolnerenApp) {
    private val autoWatchingListKey = booleanPreferencesKey("auto_watching_list")

    /** "Add to «Дивлюсь»" when a title starts playing; on until the user turns it off. */
    val ready: Flow<Boolean> = app.dataStore.data.map { it[autoWatchingListKey] ?: true }
}
