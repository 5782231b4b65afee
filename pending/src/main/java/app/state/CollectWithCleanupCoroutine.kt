/*
 * Collects the state source through a kind 0 StateCollector. The finally block releases the
 * repository whether collection ends normally, fails or is cancelled.
 */
package app.state

internal suspend fun collectWithCleanupCoroutine(
    repository: WorkRepository,
    flow: StateSource,
    config: InputConfig,
    state: EditState,
    listener: InputListener,
): Unit {
    try {
        val collector = StateFlows.collectWith(Value(flow, 1))
        collector.collect(StateCollector(repository, config, state, listener, 0))
    } finally {
        Cleanup.release(repository)
    }
}
