package app.home

/**
 * Forgets the entry's watch state on the server (DELETE anime/{id}/watch/player), which takes it
 * off the recently watched list. When that fails the list is loaded again, so the entry comes back.
 */
suspend fun RemoveRecentEntry(viewModel: RecentViewModel, entry: RecentEntry) {
    // Nothing is removed locally here; only a failed delete reloads the list.
    if (!viewModel.repository.syncRepository.pushEpisodeUpdate(entry.anime.ids.internalId)) {
        InitialLoader(viewModel)
    }
}
