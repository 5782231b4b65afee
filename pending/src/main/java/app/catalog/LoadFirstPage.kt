package app.catalog

import app.model.Failure
import app.model.Success

/**
 * Resets paging and error state, then loads page one for the current query.
 */
suspend fun LoadFirstPage(viewModel: CatalogViewModel) {
    val stateFlow = viewModel.state
    stateFlow.value = stateFlow.value.copy(loading = true, loadingMore = false, page = 1, error = null)
    val result = viewModel.repository.animeRepository.searchAnime(viewModel.state.value.query, 1, 30)
    if (result is Success) {
        val current = stateFlow.value
        val items = result.data
        // Without a total from the server, the count of the returned items is used.
        val total = result.total ?: items.size
        stateFlow.value = current.copy(
            items = items,
            loading = false,
            page = 1,
            pages = result.pages ?: 1,
            total = total
        )
    } else if (result is Failure) {
        // On failure the list is emptied so stale items do not sit beside the error.
        stateFlow.value = stateFlow.value.copy(
            items = emptyList(),
            loading = false,
            error = result.error,
            errorDetail = result.detail
        )
    } else {
        throw NoWhenBranchMatchedException()
    }
}
