/*
 * Sets a true visibility flag back to false after a 2000 ms wait.
 */
package app.ui.nav

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun HideAfterDelayEffect(
    visible: MutableState<Boolean>
) {
    if (!visible.value) return
    delay(2000)
    visible.value = false
}
