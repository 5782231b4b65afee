package app.login

import android.os.Build
import android.os.SystemClock
import app.anime.executeCall
import app.network.Failure
import app.network.FailureKind
import app.network.Success
import auth.DeviceAuthPoll
import kotlinx.coroutines.delay
import util.formatUserCode

internal suspend fun deviceLoginPolling(viewModel: LoginViewModel) {
    viewModel.emit(LoginEvent.Loading)

    val auth = viewModel.services.authRepository
    val model = Build.MODEL.orEmpty().trim()
    val manufacturer = Build.MANUFACTURER.orEmpty().trim()
        .replaceFirstChar { it.uppercase() }
    // Avoids repeating the brand when the model string equals the manufacturer.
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

    val started = executeCall { auth.startDeviceAuth(appName) }.let {
        when (it) {
            is Failure -> {
                val message = when (it.kind) {
                    FailureKind.NETWORK -> "Немає з'єднання з Orbix"
                    FailureKind.RATE_LIMIT -> "Забагато спроб. Спробуйте за кілька хвилин"
                    else -> "Не вдалося отримати код"
                }
                // Start failures end the job before any QR code or polling.
                viewModel.emit(LoginEvent.ErrorMessage(message))
                return
            }
            is Success -> it.data
        }
    }
    viewModel.deviceCode = started.deviceCode
    val deviceCode = started.deviceCode
    // expiresIn is in seconds, converted to an elapsedRealtime deadline so wall-clock changes
    // don't shift it.
    val expiresAt = SystemClock.elapsedRealtime() + started.expiresIn * 1000L

    viewModel.emit(
        LoginEvent.QrCode(
            userCode = formatUserCode(started.userCode),
            verificationUrl = "https://tv-login.example/qr?code=${formatUserCode(started.userCode)}",
            expiresAtMillis = expiresAt,
        ),
    )

    // Server interval is in seconds; a zero or small value is raised to a 5 s floor, e.g. interval
    // 3 gives 5000 ms.
    val initialDelay = (started.interval * 1000L).coerceAtLeast(5_000L)
    var interval = Backoff(initialDelay, initialDelay)
    delay(interval.delay)
    // Expiry is checked after each wait, so no poll is sent once the code has lapsed.
    if (SystemClock.elapsedRealtime() >= expiresAt) {
        viewModel.deviceCode = null
        viewModel.emit(LoginEvent.CodeExpired)
        return
    }

    var result = auth.pollDeviceAuth(deviceCode)
    while (true) {
        when (result) {
            // Terminal outcomes clear deviceCode before reporting so no stale code remains on the
            // view model.
            DeviceAuthPoll.Approved -> {
                viewModel.deviceCode = null
                viewModel.markSignedIn()
                break
            }
            DeviceAuthPoll.Rejected -> {
                viewModel.deviceCode = null
                viewModel.emit(LoginEvent.LoginRejected)
                break
            }
            DeviceAuthPoll.Expired -> {
                viewModel.deviceCode = null
                viewModel.emit(LoginEvent.CodeExpired)
                break
            }
            else -> Unit
        }

        // Pending grows base and delay by 5 s each round; SlowDown keeps base and doubles delay,
        // capped at 60 s.
        interval = when (result) {
            DeviceAuthPoll.Pending ->
                Backoff(interval.base + 5_000L, interval.base + 5_000L)
            DeviceAuthPoll.SlowDown ->
                Backoff(interval.base, (interval.delay * 2).coerceAtMost(60_000L))
            else -> Backoff(interval.base, interval.base)
        }
        delay(interval.delay)
        if (SystemClock.elapsedRealtime() >= expiresAt) {
            viewModel.deviceCode = null
            viewModel.emit(LoginEvent.CodeExpired)
            return
        }
        result = auth.pollDeviceAuth(deviceCode)
    }
}
