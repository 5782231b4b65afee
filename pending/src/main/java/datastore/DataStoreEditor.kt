/*
 * Builds a flow body that reads the store's state once in the store's own scope and emits it. It
 * then relays later cache values, stopping at cancellation and rethrowing failures.
 */
package datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class DataStoreEditor(private val store: Store) {
    /**
     * Emits the value read on start, then the cached values that follow it.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val storeResult = withContext(store.scope.coroutineContext) { store.readState() }
        when (storeResult) {
            is Success -> collector.emit(storeResult.value)
            is CacheEntry -> {
                // Should not happen, a bug in implementation
                error("This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            is Failure -> throw storeResult.cause
            is Cancelled -> return
        }

        collector.emitAll(
            store.cache.flow
                .takeWhile { it !is Cancelled }
                .dropWhile { it is Success && it.version <= storeResult.version }
                .map {
                    if (it is Failure) throw it.cause
                    (it as Success).value
                }
        )
    }
}
