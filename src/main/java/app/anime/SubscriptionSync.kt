package app.anime

import me.solneren.tv.data.remote.dto.AnimeSubscriptionRequest

/**
 * Subscribing maps to subscription type "all" and unsubscribing to "none"; no other type is ever
 * sent.
 */
internal suspend fun SubscriptionSync(holder: SyncRepository, animeId: Int, subscribe: Boolean) =
    holder.api.updateAnimeSubscription(
        animeId,
        AnimeSubscriptionRequest(if (subscribe) "all" else "none"),
    )

/**
 * An announcement subscription toggles through the PUT and DELETE calls instead of a type
 * setting.
 */
internal suspend fun SubscriptionSyncEnvelope(holder: SyncRepository, animeId: Int, subscribe: Boolean) =
    if (subscribe) holder.api.subscribeAnnouncement(animeId) else holder.api.deleteAnnouncementSubscription(animeId)
