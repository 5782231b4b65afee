package app.notifications

import kotlinx.coroutines.CoroutineScope
import app.anime.SubscriptionSync
import app.anime.executeCallLenient

/** Mutes the anime of a notification: its new-episode subscription is set to "none". */
internal class LoadNotificationPage(
    private val repository: NotificationsViewModel,
    private val animeId: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val syncRepository = repository.container.syncRepository
        // Does nothing when logged out. Otherwise it unsubscribes through executeCallLenient.
        if (syncRepository.isLoggedIn()) {
            executeCallLenient { SubscriptionSync(syncRepository, animeId, false) }
        }
    }
}
