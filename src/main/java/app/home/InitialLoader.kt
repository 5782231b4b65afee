package app.home

import app.model.AnimeMapper
import app.network.Success

/**
 * Loads the recently watched titles (GET watch/recent), newest first, up to 60 of them. A failure
 * leaves the list empty; either way loading ends.
 */
suspend fun InitialLoader(viewModel: RecentViewModel) {
    val result = viewModel.repository.syncRepository.resetEpisode(60)
    // Entries with no player state are dropped, and any non-Success result gives an empty list.
    val items = (result as? Success)?.data?.mapNotNull { watched ->
        watched.playerState?.let { RecentEntry(AnimeMapper.toAnime(watched.anime), it) }
    } ?: emptyList()
    viewModel.mutableState.value = RecentState(items, false)
}
