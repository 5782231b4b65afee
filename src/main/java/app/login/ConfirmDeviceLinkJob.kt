/*
 * Signs in with a device-link code and device name through the auth repository, updating the view
 * model's login state around the call. Before the call, the state is rebuilt with its first flag
 * true and a null error, keeping signedIn and qr. Success hands off to markSignedIn.
 */
package app.login

import app.network.Failure
import app.network.Success

internal suspend fun confirmDeviceLink(
    viewModel: LoginViewModel,
    code: String,
    deviceName: String,
) {
    val state = viewModel.state
    state.value = LoginState(true, state.value.signedIn, null, state.value.qr)
    when (val result = viewModel.services.authRepository.signIn(code, deviceName)) {
        is Success -> viewModel.markSignedIn()
        is Failure -> {
            // Error text joins the message (or fallback), optional bracketed code and failure kind.
            val error = buildString {
                // On failure the error text is stored with the first flag reset to false.
                append(result.message ?: "Не вдалося увійти")
                result.code?.let { append("  [$it]") }
                append("  · ${result.kind}")
            }
            state.value = LoginState(false, state.value.signedIn, error, state.value.qr)
        }
    }
}
