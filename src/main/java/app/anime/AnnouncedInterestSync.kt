package app.anime

/**
 * The status and sort are fixed ("announced", by interest) and local titles are always excluded.
 */
internal suspend fun AnnouncedInterestSync(
    holder: AnimeRepository,
    season: String,
    year: Int,
    limit: Int,
    page: Int,
) = holder.api.getAnnouncements(season, year, "announced", "interest", true, limit, page)
