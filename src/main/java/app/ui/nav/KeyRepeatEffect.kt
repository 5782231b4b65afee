package app.ui.nav

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay

// Moves focus out of the menu and down into the content until the content keeps it for a few ticks.
internal suspend fun KeyRepeatEffect(
    focusManager: FocusManager,
    activeState: MutableState<Boolean>,
    playingState: State<Boolean>
) {
    // Counts consecutive ticks where the content held focus; any other tick resets it.
    var holdCount = 0
    // At most 16 ticks of 40 ms, about 640 ms, then gives up even if focus never settled.
    repeat(16) {
        delay(40)
        if (readFlag(activeState)) {
            holdCount = 0
            focusManager.moveFocus(FocusDirection.Right)
            return@repeat
        }
        if (playingState.value) {
            holdCount += 1
            if (holdCount >= 3) {
                // Three ticks in a row with focus in the content means the move stuck, so the
                // effect stops.
                return
            }
        } else {
            holdCount = 0
            focusManager.moveFocus(FocusDirection.Down)
        }
    }
}
