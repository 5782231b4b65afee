/*
 * Clears a shown error message 2.5 seconds after being invoked; when no error is set, it returns
 * at once without suspending.
 */
package app.notifications

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearErrorAfterDelay(private val errorState: MutableState<String?>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (errorState.value != null) {
            delay(2500L)
            errorState.value = null
        }
    }
}
