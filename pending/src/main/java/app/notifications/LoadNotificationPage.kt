package app.notifications

import kotlinx.coroutines.CoroutineScope
import app.anime.SubscriptionSync
import app.anime.executeCallLenient

internal class LoadNotificationPage(
    private val repository: NotificationsViewModel,
    private val pageIndex: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val syncRepository = repository.container.syncRepository
        // Does nothing when logged out. Otherwise it loads pageIndex through executeCallLenient.
        if (syncRepository.isLoggedIn()) {
            executeCallLenient(SubscriptionSync(syncRepository, pageIndex, false, null))
        }
    }
}
