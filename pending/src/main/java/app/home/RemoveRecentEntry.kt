package app.home

import app.anime.executeVoidCall
import app.network.Failure

/**
 * Forgets the entry's watch state on the server (DELETE anime/{id}/watch/player). When that fails
 * the list is loaded again, so the entry comes back.
 */
suspend fun RemoveRecentEntry(viewModel: RecentViewModel, entry: RecentEntry) {
    val id = entry.anime.ids.internalId
    val result = executeVoidCall { viewModel.repository.api.deletePlayerState(id) }
    if (result is Failure) {
        InitialLoader(viewModel)
    }
}
