package app.anime

import me.solneren.tv.data.remote.dto.AnimeSubscriptionRequest

/**
 * Subscribing maps to notify "all" and unsubscribing to "none"; no other notify value is ever
 * sent.
 */
internal suspend fun SubscriptionSync(holder: SyncRepository, animeId: Int, subscribe: Boolean) =
    holder.api.subscribeAnime(
        animeId,
        AnimeSubscriptionRequest(notify = if (subscribe) "all" else "none"),
    )

/**
 * Membership toggles through the watchlist add and remove calls instead of a notify setting.
 */
internal suspend fun SubscriptionSyncEnvelope(holder: SyncRepository, animeId: Int, subscribe: Boolean) =
    if (subscribe) holder.api.watchlistAdd(animeId) else holder.api.watchlistRemove(animeId)
