package app.login

import app.anime.executeVoidCall
import me.solneren.tv.data.remote.dto.DeviceLoginCancel

/**
 * Fire-and-forget cancel of a device code that is no longer shown (POST auth/device/cancel);
 * failures never reach the view model.
 */
internal suspend fun deviceCodeLookup(viewModel: LoginViewModel, code: String) {
    // The result of the call is ignored.
    executeVoidCall { viewModel.services.api.cancelDeviceLogin(DeviceLoginCancel(code)) }
}
