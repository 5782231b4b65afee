package app.anime.lists

/**
 * Every session change marks the state signed in or out; signing in reloads the selected status,
 * signing out shows the recent items.
 */
internal suspend fun MyListViewModel.clearSessionCoroutine() {
    repository.session.loggedIn.collect(StateCollector(this, 0))
}
