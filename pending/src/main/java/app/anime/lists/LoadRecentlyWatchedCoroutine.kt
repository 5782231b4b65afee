package app.anime.lists

import app.anime.toAnime
import app.home.RecentEntry
import util.limit
import util.unwrap

/** Keeps the previous recent entries when the response carries no list. */
internal suspend fun MyListViewModel.loadRecentlyWatchedCoroutine() {
    // At most 60 entries are kept; items without a file path are dropped.
    val entries =
        repository.syncRepository.resetEpisode(60).unwrap()?.mapNotNull { item ->
            item.filePath?.let { RecentEntry(it.toAnime(), item.fileSize) }
        }?.limit(emptySet(), 60) ?: stateFlow.value.recent
    stateFlow.value = stateFlow.value.copy(recent = entries, loading = false)
}
