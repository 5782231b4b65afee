package lifecycle

import I.T0_2
import I.p0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * An empty context collects in place; any other context switches with withContext first.
 */
suspend fun RepeatOnLifecycleLoop(context: CoroutineContext, flow: Flow<Any?>, scope: p0<Any?>) {
    if (context == EmptyCoroutineContext) {
        flow.collect(T0_2(scope, 2))
    } else {
        withContext(context) {
            StateCollector(flow, scope)
        }
    }
}
