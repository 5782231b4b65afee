package app.anime

// The title is sent a second time, as the X-Fetch-Anime header, only when useTitle is set.
internal suspend fun TitleSearch(holder: AnimeRepository, title: String, useTitle: Boolean) =
    holder.api.getAnime(title, if (useTitle) title else null)
