package app.anime.sync

import app.anime.SubscriptionSync
import app.anime.executeVoidCall
import app.network.Success
import me.solneren.tv.data.remote.dto.MyAnimeInfo
import me.solneren.tv.data.remote.dto.MyAnimeSubscription

internal suspend fun subscriptionUpdater(
    vm: DetailViewModel,
    id: Int,
    watched: Boolean,
    recommendations: MyAnimeInfo,
) {
    val aniSync = vm.repository.syncRepository
    val p = if (aniSync.isLoggedIn()) {
        executeVoidCall { SubscriptionSync(aniSync, id, watched) }
    } else null
    // State changes only after a successful call; logged-out or failed calls leave it untouched.
    if (p is Success) {
        // A missing subscription is treated as all flags false, so inList and listStatus are
        // carried over as false and null.
        val old = recommendations.subscription ?: MyAnimeSubscription(false, false, false, null)
        // Mask 4063 replaces myInfo only; mask 3 of the info copy replaces the subscription.
        vm.state.value = DetailState.`copy$default`(
            vm.state.value, false, null, null, null,
            MyAnimeInfo.`copy$default`(
                recommendations, null, null,
                // Subscribing or unsubscribing covers every team, so the subscription is no
                // longer a custom team choice.
                MyAnimeSubscription(watched, false, old.inList, old.listStatus),
                3,
            ),
            false, null, null, null, null, null, 4063,
        )
    }
}
