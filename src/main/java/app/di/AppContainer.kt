package app.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import me.solneren.tv.SolnerenApp
import scheduler.SchedulerHolder

/** Builds the app's shared objects once, for the life of the process. */
class AppContainer(val app: SolnerenApp) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val session = AuthRepository(app, scope)
    val scheduler = SchedulerHolder(app)
}

/** The container of the running app. */
@Composable
fun appContainer(): AppContainer = (LocalContext.current.applicationContext as SolnerenApp).container
