package app.prefs

import app.dispatch.AppDispatchers
import me.solneren.tv.SolnerenApp

internal suspend fun SettingsViewModel.updateSecondFlagCoroutine(): Unit {
    val scheduler = container.scheduler
    // Reads the current second flag before switching threads and stores its inverse.
    val flag = !state.value.secondFlag
    FlowUtils.withContext(AppDispatchers.IO(scheduler.app as SolnerenApp)) { scheduler.setSecondFlag(flag) }
}
