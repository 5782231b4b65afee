package app.ui.main

import androidx.lifecycle.ViewModel
import app.di.AppContainer
import kotlinx.coroutines.flow.StateFlow

/** State of the app shell: whether someone is signed in. */
class MainViewModel(container: AppContainer) : ViewModel() {
    val uiState: StateFlow<Boolean> = container.session.loggedIn
}
