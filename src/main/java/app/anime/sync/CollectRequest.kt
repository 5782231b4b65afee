package app.anime.sync

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop

/**
 * Loads the title again whenever the user signs in or out, so that the list, rating and
 * subscription shown belong to the current account.
 */
internal suspend fun collectRequest(vm: DetailViewModel) {
    // The current value is skipped; the loader started with the view model already covers it.
    vm.repository.session.loggedIn.drop(1).collect {
        coroutineScope { animeDetailLoader(vm, false, this) }
    }
}
