package app.prefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SettingsViewModel.updateFirstFlagCoroutine(): Unit {
    val scheduler = container.scheduler
    // The flag sent is the inverse of the shown auto watching list flag, computed before switching
    // threads.
    val flag = !events.value.autoWatchingList
    // The setter runs on the IO dispatcher.
    withContext(Dispatchers.IO) { scheduler.setFlag(flag) }
}
