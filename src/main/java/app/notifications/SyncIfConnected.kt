/*
 * Marks every notification read on the server in one call, but only while signed in; otherwise it
 * does nothing.
 */
package app.notifications

import kotlinx.coroutines.CoroutineScope
import app.anime.executeCallLenient

internal class SyncIfConnected(private val repository: NotificationsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val syncRepository = repository.container.syncRepository
        if (syncRepository.isLoggedIn()) {
            executeCallLenient { syncRepository.api.markAllNotificationsRead() }
        }
    }
}
