/*
 * Marks one notification read on the server by sending its id in a MarkReadRequest, and only while
 * the sync repository reports a signed-in user.
 */
package app.notifications

import kotlinx.coroutines.CoroutineScope
import app.anime.executeCallLenient
import me.solneren.tv.data.remote.dto.MarkReadRequest
import me.solneren.tv.data.remote.dto.SolnerenNotification

internal class MarkNotificationRead(
    private val repository: NotificationsViewModel,
    private val notification: SolnerenNotification
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The sync repository is read from the view model's container on each call rather than
        // held by this class.
        val syncRepository = repository.container.syncRepository
        val ids = listOf(notification.id)
        if (syncRepository.isLoggedIn() && ids.isNotEmpty()) {
            executeCallLenient { syncRepository.api.markNotificationsRead(MarkReadRequest(ids)) }
        }
    }
}
