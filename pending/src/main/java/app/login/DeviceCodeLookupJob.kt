package app.login

import app.anime.executeVoidCall

/**
 * Fire-and-forget lookup; failures never reach the view model.
 */
internal suspend fun deviceCodeLookup(viewModel: LoginViewModel, code: String) {
    // The result of the call is ignored.
    executeVoidCall { viewModel.services.authRepository.lookupDeviceCode(code) }
}
