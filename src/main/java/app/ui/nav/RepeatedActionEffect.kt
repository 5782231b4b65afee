package app.ui.nav

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Keeps requesting focus until it lands or the attempts run out; gives up the request when it never landed.
internal suspend fun RepeatedActionEffect(
    runningState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
    focusRequester: FocusRequester
) {
    if (!runningState.value) return
    // Up to 16 attempts 40 ms apart; stops early once the done flag reports focus.
    repeat(16) {
        if (readFlag(doneState)) return
        // A request can throw while the target is not yet attached, so failures are swallowed and
        // retried.
        runCatching { focusRequester.requestFocus() }
        delay(40)
    }
    // Only drops the request when focus never landed, so a successful request stays set.
    if (!readFlag(doneState)) {
        runningState.value = false
    }
}
