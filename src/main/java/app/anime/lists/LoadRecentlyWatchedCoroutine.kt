package app.anime.lists

import app.home.RecentEntry
import app.model.AnimeMapper
import app.network.Success

/** Keeps the previous recent entries when the response carries no list. */
internal suspend fun MyListViewModel.loadRecentlyWatchedCoroutine() {
    // At most 60 entries are kept; items without an anime are dropped.
    val entries =
        (repository.syncRepository.resetEpisode(60) as? Success)?.data?.mapNotNull { item ->
            item.anime?.let { RecentEntry(AnimeMapper.toAnime(it), item.playerState) }
        }?.take(60) ?: state.value.recent
    // Mask 7 (1+2+4) replaces recent and loading.
    state.value = ListsUiState.copy(state.value, false, null, null, entries, false, 7)
}
