/*
 * Clears a set enabled flag after 120 ms, unless the busy state is true before or after the wait.
 */
package app.ui.nav

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun DelayedResetEffect(
    enabledState: MutableState<Boolean>,
    busyState: State<Boolean>
) {
    if (!enabledState.value) return
    if (busyState.value) return
    delay(120)
    if (busyState.value) return
    enabledState.value = false
}
