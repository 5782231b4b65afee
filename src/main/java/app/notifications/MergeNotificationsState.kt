package app.notifications

import app.network.Success
import kotlinx.coroutines.CoroutineScope
import me.solneren.tv.data.remote.dto.SolnerenNotification

internal class MergeNotificationsState(
    private val repository: NotificationsViewModel,
    private val initialState: NotificationsState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val state = repository.stateFlow
        // Mask 31 replaces only the loading flag.
        state.value = NotificationsState.copy(state.value, false, false, null, 0, false, true, 31)
        // Requests the page after the one recorded in initialState, not the current state's page.
        val page = initialState.page + 1
        val syncRepository = repository.container.syncRepository
        val response = syncRepository.fetchWatchedPage(page, unreadOnly = initialState.unreadOnly)
        // The filter changed while the page was loading; drop this result
        if (state.value.unreadOnly != initialState.unreadOnly) {
            return
        }
        // A failed fetch keeps the current page and hasMore so the page can be requested again.
        if (response !is Success) {
            state.value = NotificationsState.copy(state.value, false, false, null, 0, false, false, 31)
            return
        }
        val items: List<SolnerenNotification> = response.data
        // Dedupes by id string and keeps the first copy, so existing items win over refetched
        // ones.
        @Suppress("UNCHECKED_CAST")
        val merged = ((state.value.items as List<SolnerenNotification>) + items).distinctBy { it.id.toString() }
        // Mask 3 keeps the signed-in and filter flags.
        state.value = NotificationsState.copy(
            state.value, false, false,
            merged,
            page,
            items.isNotEmpty() && merged.size > initialState.items.size,
            false,
            3
        )
    }
}
