package app.catalog

import app.model.AnimeBrief
import app.network.Failure
import app.network.Success

/**
 * Appends the next page of results for the current query, skipping duplicates by anime id.
 */
suspend fun RefreshItems(owner: CatalogViewModel, state: CatalogState) {
    val stateFlow = owner.state
    val query = state.query
    // Mask 524255 replaces loadingMore.
    stateFlow.value = CatalogState.copy(stateFlow.value, null, null, false, null, false, true, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524255)
    val nextPage = state.page + 1
    // Requests thirty items per page, the same size as the first page.
    val result = owner.repository.animeRepository.searchAnime(query, nextPage, 30)
    // Drop the response if the query changed while it was loading
    if (stateFlow.value.query != query) {
        return
    }
    if (result is Success) {
        val items = (stateFlow.value.items + result.data).distinctBy { (it as AnimeBrief).ids.internalId }
        val current = stateFlow.value
        // No new entries means the end of the list was reached
        val pages = if (items.size == stateFlow.value.items.size) {
            nextPage
        } else {
            result.pages ?: state.pages
        }
        // Mask 524055 replaces items, loadingMore, page and pages.
        stateFlow.value = CatalogState.copy(current, null, null, false, items, false, false, nextPage, pages, 0, null, null, null, null, null, null, null, null, null, null, 524055)
    } else if (result is Failure) {
        // On failure only loadingMore is cleared; page stays put so the same page is retried.
        stateFlow.value = CatalogState.copy(stateFlow.value, null, null, false, null, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524255)
    } else {
        throw NoWhenBranchMatchedException()
    }
}
