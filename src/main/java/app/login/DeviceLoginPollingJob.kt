/*
 * Runs the device-code login flow through to an outcome, reporting progress with viewModel.emit.
 * It labels the device from Build fields, asks the auth repository for a device code, stores the
 * code on the view model and emits a QR code with an elapsedRealtime deadline. It then waits and
 * polls in a loop, changing the wait after each poll result. The loop ends in sign-in, rejection
 * or expiry, and each of these clears viewModel.deviceCode.
 */
package app.login

import android.os.Build
import android.os.SystemClock
import app.network.ErrorKind
import app.network.Failure
import app.network.Success
import auth.PollResult
import kotlinx.coroutines.delay
import me.solneren.tv.data.remote.dto.DeviceLoginStarted
import util.formatUserCode

internal suspend fun deviceLoginPolling(viewModel: LoginViewModel) {
    viewModel.emit(Loading)

    val auth = viewModel.services.authRepository
    val model = Build.MODEL.orEmpty().trim()
    val manufacturer = Build.MANUFACTURER.orEmpty().trim()
        .replaceFirstChar { it.uppercase() }
    // Example: manufacturer "google" becomes "Google", and with model "Pixel 7" the label is
    // "Google Pixel 7". A model equal to the manufacturer, ignoring case, appears only once.
    val device = when {
        model.isEmpty() -> manufacturer
        manufacturer.isEmpty() -> model
        model.equals(manufacturer, ignoreCase = true) -> model
        else -> "$manufacturer $model"
    }
    // Label sent with the device login request: app name and device, blank parts skipped.
    val appName = listOf("Orbix TV", device)
        .filter { it.isNotBlank() }
        .joinToString(" · ")

    // A failure emits a message chosen by error kind and ends the job. A success is cast to
    // DeviceLoginStarted.
    val started = auth.fetchDeviceAuth(appName).let {
        when (it) {
            is Failure -> {
                val message = when (it.kind) {
                    ErrorKind.Network -> "Немає з'єднання з Orbix"
                    ErrorKind.RateLimited -> "Забагато спроб. Спробуйте за кілька хвилин"
                    else -> "Не вдалося отримати код"
                }
                viewModel.emit(ErrorMessage(message))
                return
            }
            is Success -> it.data as DeviceLoginStarted
        }
    }
    viewModel.deviceCode = started.deviceCode
    val deviceCode = started.deviceCode
    // expiresIn is taken as seconds, so 600 gives a deadline 600000 ms ahead on the
    // elapsedRealtime clock.
    val expiresAt = SystemClock.elapsedRealtime() + started.expiresIn * 1000L

    viewModel.emit(
        QrCode(
            userCode = formatUserCode(started.userCode),
            verificationUrl = "https://tv-login.example/qr?code=${formatUserCode(started.userCode)}",
            expiresAtMillis = expiresAt,
        ),
    )

    // The server interval is in seconds, with a floor of 5 s: 3 becomes 5000 ms and 10 stays 10000
    // ms.
    val initialDelay = (started.interval * 1000L).coerceAtLeast(5_000L)
    var interval = Backoff(initialDelay, initialDelay)
    delay(interval.delay)
    if (SystemClock.elapsedRealtime() >= expiresAt) {
        viewModel.deviceCode = null
        viewModel.emit(CodeExpired)
        return
    }

    var result = auth.pollDeviceAuth(deviceCode)
    while (true) {
        when (result) {
            PollResult.Success -> {
                viewModel.deviceCode = null
                viewModel.markSignedIn()
                break
            }
            PollResult.AccessDenied -> {
                viewModel.deviceCode = null
                viewModel.emit(LoginRejected)
                break
            }
            PollResult.ExpiredToken -> {
                viewModel.deviceCode = null
                viewModel.emit(CodeExpired)
                break
            }
            else -> Unit
        }

        // Pending adds 5 s to both base and delay each time, with no cap (5000, 10000, 15000).
        // SlowDown doubles only the delay, up to 60 s, so 10000 becomes 20000. Any other result
        // falls back to the base.
        interval = when (result) {
            PollResult.AuthorizationPending ->
                Backoff(interval.base + 5_000L, interval.base + 5_000L)
            PollResult.SlowDown ->
                Backoff(interval.base, (interval.delay * 2).coerceAtMost(60_000L))
            else -> Backoff(interval.base, interval.base)
        }
        delay(interval.delay)
        // The deadline is checked after every wait, before the next poll is sent.
        if (SystemClock.elapsedRealtime() >= expiresAt) {
            viewModel.deviceCode = null
            viewModel.emit(CodeExpired)
            return
        }
        result = auth.pollDeviceAuth(deviceCode)
    }
}
