package app.anime

/**
 * The list name and category are fixed and the caller's own entries are always included.
 */
internal suspend fun AnnouncedInterestSync(
    holder: AnimeRepository,
    userName: String,
    page: Int,
    pageSize: Int,
    limit: Int,
) = holder.api.userList(userName, page, "announced", "interest", includeMine = true, pageSize, limit)
