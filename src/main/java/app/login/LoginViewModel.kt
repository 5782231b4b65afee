package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The login screen's state: the device code shown as a QR code (deviceLoginPolling) and the
 * password sign-in (confirmDeviceLink). A device code is requested as soon as the screen opens.
 */
class LoginViewModel(val services: AppContainer) : ViewModel() {
    val state = MutableStateFlow(LoginState(false, false, null, Loading))

    /** The device code being polled, null when none is pending. */
    @Volatile
    var deviceCode: String? = null

    private var polling: Job? = null

    init {
        newQrCode()
    }

    /** Drops the code being polled and requests a new one. */
    fun newQrCode() {
        // The old poll is stopped before its code is cancelled, and then a new code is requested.
        polling?.cancel()
        cancelDeviceCode()
        polling = viewModelScope.launch { deviceLoginPolling(this@LoginViewModel) }
    }

    /** A code still pending when the screen goes is cancelled on the server, in the app's scope. */
    override fun onCleared() {
        cancelDeviceCode()
    }

    private fun cancelDeviceCode() {
        val code = deviceCode ?: return
        // The field is cleared first, so a later call cannot cancel the same code twice.
        deviceCode = null
        // This uses services.scope because viewModelScope is already cancelled when onCleared
        // runs.
        services.scope.launch { deviceCodeLookup(this@LoginViewModel, code) }
    }

    fun emit(event: QrState) {
        val current = state.value
        state.value = LoginState(current.loading, current.signedIn, current.error, event)
    }

    fun markSignedIn() {
        val current = state.value
        // Signing in clears loading and error but keeps the QR state as it was.
        state.value = LoginState(false, true, null, current.qr)
    }
}
