package app.notifications

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import app.announcement.StateValueSupplier

internal class ObserveNotificationsCollector(
    private val flowSource: I.Y0_2,
    private val repository: NotificationsViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Observes snapshot state on flowSource and pushes each change to the repository.
        val flow = snapshotFlow(StateValueSupplier(flowSource, 2))
        flow.collect(RepositoryFlowCollector(repository, 0))
    }
}
