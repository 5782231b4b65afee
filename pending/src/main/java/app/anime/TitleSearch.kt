package app.anime

// The title is sent a second time as the title parameter only when useTitle is set.
internal suspend fun TitleSearch(holder: AnimeRepository, title: String, useTitle: Boolean) =
    holder.api.fetchAnime(q = title, title = if (useTitle) title else null)
