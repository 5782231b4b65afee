package app.notifications

import kotlinx.coroutines.CoroutineScope

internal class NotificationsSyncLauncher(private val repository: NotificationsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = repository.container.session.loggedIn
        // Suspends until the signed-in flow completes, so it runs for the whole collection.
        flow.collect(UnreadFilterCollector(repository, 1))
    }
}
