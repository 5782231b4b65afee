package lifecycle

import I.T0_2
import I.p0
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow, handing each value to the collector through a T0_2 wrapper.
 */
suspend fun StateCollector(flow: Flow<Any?>, collector: p0<Any?>) {
    flow.collect(T0_2(collector, 3))
}
