package app.anime

/**
 * These four calls take no arguments, so every call asks for the full set.
 */
internal suspend fun StatusFetchGenres(holder: AnimeRepository) = holder.api.fetchGenres()
internal suspend fun StatusFetchTags(holder: AnimeRepository) = holder.api.fetchTags()
internal suspend fun StatusFetchSchedule(holder: AnimeRepository) = holder.api.fetchSchedule()
internal suspend fun StatusFetchPopular(holder: AnimeRepository) = holder.api.fetchPopular()
