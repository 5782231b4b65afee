package lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow, setting each value on the producer scope.
 */
suspend fun StateCollector(flow: Flow<Any?>, collector: ProduceStateScope<Any?>) {
    flow.collect { collector.value = it }
}
