package app.login

import app.network.Failure
import app.network.Success

internal suspend fun confirmDeviceLink(
    viewModel: LoginViewModel,
    code: String,
    deviceName: String,
) {
    val state = viewModel.state
    // Clears any earlier error and shows loading before the sign-in call.
    state.value = state.value.copy(
        loading = true,
        error = null,
    )
    when (val result = viewModel.services.authRepository.signIn(code, deviceName)) {
        is Success -> viewModel.markSignedIn()
        is Failure -> {
            // Error text joins title (or fallback), optional bracketed detail and failure kind.
            val error = buildString {
                append(result.title ?: "Не вдалося увійти")
                result.detail?.let { append("  [$it]") }
                append("  · ${result.kind}")
            }
            // Only the failure path resets loading here; success defers to markSignedIn.
            state.value = state.value.copy(
                loading = false,
                error = error,
            )
        }
    }
}
