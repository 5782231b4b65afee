package app.catalog

import app.network.Failure
import app.network.Success

/**
 * Resets paging and error state, then loads page one for the current query.
 */
suspend fun LoadFirstPage(viewModel: CatalogViewModel) {
    val stateFlow = viewModel.state
    // Mask 523663 replaces loading, loadingMore, page and error.
    stateFlow.value = CatalogState.copy(stateFlow.value, null, null, false, null, true, false, 1, 0, 0, null, null, null, null, null, null, null, null, null, null, 523663)
    val result = viewModel.repository.animeRepository.searchAnime(viewModel.state.value.query, 1, 30)
    if (result is Success) {
        val current = stateFlow.value
        val items = result.data
        // Without a total from the server, the count of the returned items is used.
        val total = result.total ?: items.size
        // Mask 523815 replaces items, loading, page, pages and total.
        stateFlow.value = CatalogState.copy(current, null, null, false, items, false, false, 1, result.pages ?: 1, total, null, null, null, null, null, null, null, null, null, null, 523815)
    } else if (result is Failure) {
        // On failure the list is emptied so stale items do not sit beside the error. Mask 522727
        // replaces items, loading, error and errorDetail.
        stateFlow.value = CatalogState.copy(stateFlow.value, null, null, false, emptyList<Any>(), false, false, 0, 0, 0, result.kind, result.message, null, null, null, null, null, null, null, null, 522727)
    } else {
        throw NoWhenBranchMatchedException()
    }
}
