package datastore

class RetryOnFailure(private val store: Store, private val maxRetries: Int) {
    /**
     * Reads the data; a read that throws is turned into a [Failure].
     *
     * @param hasLock whether the read runs under the write lock; then the version of the
     * [Failure] is asked from the coordinator, else [maxRetries] is used.
     * @return the result paired with [hasLock]
     */
    suspend operator fun invoke(hasLock: Boolean): Pair<StoreResult, Boolean> {
        val storeResult = try {
            store.readData(hasLock)
        } catch (e: Throwable) {
            // Under the lock the coordinator's current version tags the failure; without it
            // maxRetries stands in as the version.
            Failure(e, if (hasLock) store.coordinator.version() else maxRetries)
        }
        // hasLock is returned alongside so the caller knows which mode produced the result.
        return Pair(storeResult, hasLock)
    }
}
