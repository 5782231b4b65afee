package app.anime

// Sort fields are left out when compact is set.
internal suspend fun FilteredListFetch(
    holder: AnimeRepository,
    query: CatalogQuery,
    page: Int,
    perPage: Int,
    compact: Boolean,
) = holder.api.browseCatalog(
    q = query.search?.takeIf { it.isNotBlank() },
    genre = holder.joinWithComma(query.genres),
    null,
    null,
    tag = holder.joinWithComma(query.tags),
    null,
    null,
    season = holder.joinWithComma(query.seasons),
    format = holder.joinWithComma(query.formats),
    status = holder.joinWithComma(query.statuses),
    studio = holder.joinWithComma(query.studios),
    year = holder.joinWithComma(query.years.map { it.toString() }),
    yearFrom = query.yearFrom,
    yearTo = query.yearTo,
    null,
    orderBy = query.sort.takeIf { !compact },
    order = (query.order ?: if (query.sort == "name") "asc" else "desc").takeIf { !compact },
    page = page,
    perPage = perPage,
)
