package app.anime.sync

import app.anime.executeVoidCall
import g4.Success
import me.solneren.tv.data.remote.dto.MyAnimeInfo
import me.solneren.tv.data.remote.dto.MyAnimeSubscription

internal suspend fun subscriptionUpdater(
    vm: DetailViewModel,
    id: Int,
    watched: Boolean,
    recommendations: MyAnimeInfo,
) {
    val aniSync = vm.repository.sync
    val p = if (aniSync.isLoggedIn) {
        executeVoidCall { subscribe(aniSync, id, watched) }
    } else null
    // State changes only after a successful call; logged-out or failed calls leave it untouched.
    if (p is Success) {
        // A missing subscription is treated as all flags false, so inList and listStatus are
        // carried over as false and null.
        val old = recommendations.subscription ?: MyAnimeSubscription(false, false, false, null)
        vm.state.value = vm.state.value.copy(
            myInfo = recommendations.copy(
                subscription = MyAnimeSubscription(
                    subscribed = watched,
                    loggedIn = true,
                    inList = old.inList,
                    listStatus = old.listStatus,
                ),
            ),
        )
    }
}
