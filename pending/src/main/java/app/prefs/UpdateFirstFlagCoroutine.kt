package app.prefs

import app.dispatch.AppDispatchers
import me.solneren.tv.SolnerenApp

internal suspend fun SettingsViewModel.updateFirstFlagCoroutine(): Unit {
    val scheduler = container.scheduler
    // The flag sent is the inverse of signedIn, computed before switching threads.
    val flag = !state.value.signedIn
    // The setter runs on the IO dispatcher built from the scheduler's app.
    FlowUtils.withContext(AppDispatchers.IO(scheduler.app as SolnerenApp)) { scheduler.setFlag(flag) }
}
