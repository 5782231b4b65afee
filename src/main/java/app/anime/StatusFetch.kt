/*
 * Each function forwards to one argument-less call on the repository's api.
 */
package app.anime

internal suspend fun StatusFetchGenres(holder: AnimeRepository) = holder.api.getGenres()
internal suspend fun StatusFetchTags(holder: AnimeRepository) = holder.api.getTags()
internal suspend fun StatusFetchSchedule(holder: AnimeRepository) = holder.api.getSchedule()
/**
 * Forwards to getStudios.
 */
internal suspend fun StatusFetchPopular(holder: AnimeRepository) = holder.api.getStudios()
