/*
 * Submits a score, sending the anime id both as argument and in the body.
 */
package app.anime

import me.solneren.tv.data.remote.dto.RatingRequest

internal suspend fun RatingSubmit(holder: SyncRepository, animeId: Int, score: Double) =
    holder.api.rateAnime(animeId, RatingRequest(score, animeId))
