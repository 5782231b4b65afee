/*
 * Collects a flow into a produce-state scope only while the lifecycle is at least minState,
 * restarting collection each time it reaches that state again.
 */
package lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

suspend fun LifecycleRepeater(
    lifecycleOwner: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<Any?>,
    scope: ProduceStateScope<Any?>
) {
    if (minState == Lifecycle.State.INITIALIZED) {
        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    } else if (lifecycleOwner.currentState == Lifecycle.State.DESTROYED) {
        // An already destroyed lifecycle never restarts, so nothing is collected.
        return
    } else {
        lifecycleOwner.repeatOnLifecycle(minState) {
            RepeatOnLifecycleLoop(context, flow, scope)
        }
    }
}
