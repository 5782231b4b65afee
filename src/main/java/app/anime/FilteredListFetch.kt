package app.anime

// Sort fields are left out when compact is set.
internal suspend fun FilteredListFetch(
    holder: AnimeRepository,
    query: CatalogQuery,
    page: Int,
    perPage: Int,
    compact: Boolean,
) = holder.api.searchAnime(
    query.search?.takeIf { it.isNotBlank() },
    holder.joinWithComma(query.genres),
    null,
    null,
    holder.joinWithComma(query.tags),
    null,
    null,
    holder.joinWithComma(query.seasons),
    holder.joinWithComma(query.formats),
    holder.joinWithComma(query.statuses),
    holder.joinWithComma(query.studios),
    holder.joinWithComma(query.years.map { it.toString() }),
    query.yearFrom,
    query.yearTo,
    null,
    query.sort.takeIf { !compact },
    (query.order ?: if (query.sort == "name") "asc" else "desc").takeIf { !compact },
    page,
    perPage,
)
