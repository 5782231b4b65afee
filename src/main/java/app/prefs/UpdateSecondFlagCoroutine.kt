/*
 * Inverts the shown navigationSounds flag and writes it through the container's scheduler on the
 * IO dispatcher.
 */
package app.prefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SettingsViewModel.updateSecondFlagCoroutine(): Unit {
    val scheduler = container.scheduler
    val flag = !events.value.navigationSounds
    withContext(Dispatchers.IO) { scheduler.setSecondFlag(flag) }
}
