/*
 * Suspends in Delay.wait on a WorkerCheck built from this DataWorker's worker.
 */
package app.state

internal suspend fun DataWorker.runCheckCoroutine(): Unit {
    val worker = this.worker
    Delay.wait(WorkerCheck(worker))
}
