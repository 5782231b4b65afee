package app.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anime.executeCall
import app.di.AppContainer
import app.navigation.TopBarState
import app.network.Success
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** State of the app shell: whether someone is signed in and who, as the side bar shows it. */
class MainViewModel(container: AppContainer) : ViewModel() {
    /**
     * Each change of the signed-in flag maps to a new state. Eagerly starts collecting at once, so
     * the bar is current before any screen subscribes.
     */
    val uiState: StateFlow<TopBarState> = container.session.loggedIn
        .map { loggedIn ->
            if (!loggedIn) {
                // Signing out clears the name along with the flag.
                TopBarState()
            } else {
                // The name comes from GET user/me; when it fails the bar shows the plain profile entry.
                val user = (executeCall { container.api.getCurrentUser() } as? Success)?.data
                TopBarState(isLoggedIn = true, userName = user?.displayName())
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TopBarState())
}
