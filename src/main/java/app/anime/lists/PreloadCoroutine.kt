package app.anime.lists

import app.anime.EntryListSync
import app.anime.executeVoidCall

internal suspend fun MyListViewModel.preloadCoroutine(position: Int, status: String) {
    val sync = repository.syncRepository
    // Skipped entirely when logged out; failures are handled inside executeVoidCall.
    if (sync.isLoggedIn()) {
        executeVoidCall { EntryListSync(sync, position, status) }
    }
}
