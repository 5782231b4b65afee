/*
 * Passes the given value on to the sync repository's cancelSync call.
 */
package app.anime.lists

internal suspend fun MyListViewModel.delayedActionCoroutine(electronContent: Int) {
    repository.syncRepository.cancelSync(electronContent)
}
