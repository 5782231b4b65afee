/*
 * Copies each flow value into the produce-state scope, switching to the given context first unless
 * that context is empty.
 */
package lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun RepeatOnLifecycleLoop(context: CoroutineContext, flow: Flow<Any?>, scope: ProduceStateScope<Any?>) {
    // An empty context adds nothing, so withContext is skipped.
    if (context == EmptyCoroutineContext) {
        flow.collect { scope.value = it }
    } else {
        withContext(context) {
            StateCollector(flow, scope)
        }
    }
}
