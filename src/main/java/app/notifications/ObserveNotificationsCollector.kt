/*
 * Turns a Compose Boolean state into a flow with snapshotFlow and hands each value to an
 * UnreadFilterCollector built with 0, suspending while collection runs.
 */
package app.notifications

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ObserveNotificationsCollector(
    private val flowSource: State<Boolean>,
    private val repository: NotificationsViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = snapshotFlow { flowSource.value }
        flow.collect(UnreadFilterCollector(repository, 0))
    }
}
