package app.notifications

import kotlinx.coroutines.CoroutineScope

internal class NotificationsSyncLauncher(private val repository: NotificationsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = repository.container.stateStore.state
        // Suspends until the stateStore flow completes, so it runs for the whole collection.
        flow.collect(RepositoryFlowCollector(repository, 1))
    }
}
