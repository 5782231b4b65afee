package app.anime

/**
 * The id goes out as text with no title filter.
 */
internal suspend fun RecordFetch(holder: AnimeRepository, id: Int) = holder.api.fetchAnime(id.toString(), null)

internal suspend fun RecordFetchDetails(holder: AnimeRepository, id: Int) = holder.api.fetchAnimeDetails(id)

/**
 * Related titles are requested with a fixed count of 12.
 */
internal suspend fun RecordFetchRelated(holder: AnimeRepository, id: Int) = holder.api.fetchRelated(id, 12)
