package app.catalog

import app.model.Failure
import app.model.Success

/**
 * Appends the next page of results for the current query, skipping duplicates by anime id.
 */
suspend fun RefreshItems(owner: CatalogViewModel, state: CatalogState) {
    val stateFlow = owner.state
    val query = state.query
    stateFlow.value = stateFlow.value.copy(loadingMore = true)
    val nextPage = state.page + 1
    // Requests thirty items per page, the same size as the first page.
    val result = owner.repository.animeRepository.searchAnime(query, nextPage, 30)
    // Drop the response if the query changed while it was loading
    if (stateFlow.value.query != query) {
        return
    }
    if (result is Success) {
        val items = (stateFlow.value.items + result.data).distinctBy { it.anime.id }
        val current = stateFlow.value
        // No new entries means the end of the list was reached
        val pages = if (items.size == stateFlow.value.items.size) {
            nextPage
        } else {
            result.pages ?: state.pages
        }
        stateFlow.value = current.copy(items = items, loadingMore = false, page = nextPage, pages = pages)
    } else if (result is Failure) {
        // On failure only loadingMore is cleared; page stays put so the same page is retried.
        stateFlow.value = stateFlow.value.copy(loadingMore = false)
    } else {
        throw NoWhenBranchMatchedException()
    }
}
