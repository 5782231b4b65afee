package app.login

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Updates [remaining] once a second with the time left until [expiresAtMillis],
 * measured on the [SystemClock.elapsedRealtime] clock and never below zero.
 */
internal suspend fun countdownTicker(remaining: MutableState<Long>, expiresAtMillis: Long) {
    // Runs until the calling coroutine is cancelled.
    while (true) {
        // Clamped at zero so the display stops at zero rather than going negative after expiry.
        remaining.value = (expiresAtMillis - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        delay(1000L)
    }
}
