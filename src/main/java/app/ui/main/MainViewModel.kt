package app.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.navigation.TopBarState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** State of the app shell: whether someone is signed in, as the side bar shows it. */
class MainViewModel(container: AppContainer) : ViewModel() {
    val uiState: StateFlow<TopBarState> = container.session.loggedIn
        .map { loggedIn -> TopBarState(isLoggedIn = loggedIn) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TopBarState())
}
