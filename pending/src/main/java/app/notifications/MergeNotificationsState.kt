package app.notifications

import X.dataOrNull
import kotlinx.coroutines.CoroutineScope
import me.solneren.tv.data.remote.dto.SolnerenNotification

internal class MergeNotificationsState(
    private val repository: NotificationsViewModel,
    private val initialState: ListsUiState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val state = repository.uiState
        state.value = state.value.copy(isLoadingMore = true)
        // Requests the page after the one recorded in initialState, not the current state's page.
        val page = initialState.page + 1
        val syncRepository = repository.container.syncRepository
        val response = syncRepository.fetchWatchedPage(page, unreadOnly = initialState.unreadOnly)
        @Suppress("UNCHECKED_CAST")
        val items = (response?.let { dataOrNull(it) } as List<SolnerenNotification>?) ?: emptyList()
        // The filter changed while the page was loading; drop this result
        if (state.value.unreadOnly != initialState.unreadOnly) {
            return
        }
        // Dedupes by id string and keeps the first copy, so existing items win over refetched
        // ones.
        val merged = (state.value.notifications + items).distinctBy { it.id.toString() }
        state.value = state.value.copy(
            notifications = merged,
            page = page,
            hasMore = items.isNotEmpty() && merged.size > initialState.notifications.size,
            isLoadingMore = false
        )
    }
}
