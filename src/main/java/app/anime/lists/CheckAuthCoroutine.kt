package app.anime.lists

/** Reloads recent entries when the repository call reports false. */
internal suspend fun MyListViewModel.checkAuthCoroutine(isSignedIn: Int) {
    // A true result leaves the recent list untouched.
    if (!repository.syncRepository.pushEpisodeUpdate(isSignedIn)) loadRecent()
}
