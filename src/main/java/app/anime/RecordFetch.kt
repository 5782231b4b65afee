package app.anime

/**
 * The id goes out as text with no X-Fetch-Anime header.
 */
internal suspend fun RecordFetch(holder: AnimeRepository, id: Int) = holder.api.getAnime(id.toString(), null)

/**
 * The number is the count of latest titles asked for.
 */
internal suspend fun RecordFetchDetails(holder: AnimeRepository, limit: Int) = holder.api.getLatestAnime(limit)

/**
 * Related titles are requested with a fixed count of 12.
 */
internal suspend fun RecordFetchRelated(holder: AnimeRepository, id: Int) = holder.api.getSimilarAnime(id, 12)
