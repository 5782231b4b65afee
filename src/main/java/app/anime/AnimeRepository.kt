/*
 * Loads anime data through the API service and turns remote records into the app's models, with
 * paging for some list endpoints. Each public load runs an executeCall or executeListCall block,
 * passes a Failure through unchanged, and maps Success data while keeping its total and pages.
 * Detail results go through a time-limited map in the shared StreamingResponseCache under the key
 * "anime:<slug>": loadAnimeDetails reads it, and storeCache prunes and writes it. Genres, tags and
 * popular titles are held in volatile fields after their first success. Each player of a detail
 * record becomes a Release through toRelease, which merges its providers' episodes and derives an
 * episode count and a median air time.
 */
package app.anime

import app.model.AnimeBrief
import app.model.AnimeDetail
import app.model.AnimeImages
import app.model.AnimeMapper
import app.model.AnimeTitles
import app.model.Episode
import app.model.EpisodeCounts
import app.model.EpisodeRange
import app.model.GenreTag
import app.model.Ids
import app.model.License
import app.model.NextEpisode
import app.model.Relation
import app.model.Release
import app.model.ReleaseComparator
import app.model.ScheduleEntry
import app.model.Scores
import app.model.SourceOption
import app.model.Team
import app.model.UaPoster
import app.network.ApiResponse
import app.network.Failure
import app.network.Success
import app.paging.toPage
import me.solneren.tv.data.remote.dto.Announcement
import me.solneren.tv.data.remote.dto.HeroSlide
import me.solneren.tv.data.remote.dto.PrivateAnime
import me.solneren.tv.data.remote.dto.PrivateGenre
import me.solneren.tv.data.remote.dto.PrivateLicense
import me.solneren.tv.data.remote.dto.PrivateRelation
import me.solneren.tv.data.remote.dto.PrivateTag
import me.solneren.tv.data.remote.dto.SiteEpisode
import me.solneren.tv.data.remote.dto.SitePlayer
import me.solneren.tv.data.remote.dto.SiteProvider
import me.solneren.tv.data.remote.dto.TeamBase
import network.ApiService
import network.HeroSlideApi
import java.text.Collator
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.floor

class AnimeRepository(
    internal val api: ApiService,
    private val remoteSource: HeroSlideApi,
    private val cache: StreamingResponseCache
) {

    companion object {
        /**
         * Detail entries live for 300,000 ms, which is five minutes from the moment storeCache
         * writes them.
         */
        private const val DETAIL_CACHE_TTL_MS = 300_000L
    }

    /**
     * Null until the first successful load, then kept with no expiry. Two first calls running at
     * once can both fetch, and whichever assigns last is kept.
     */
    @Volatile
    private var _genres: List<GenreTag>? = null

    @Volatile
    private var _tags: List<GenreTag>? = null

    /**
     * Only a Success is stored here, so a failed load leaves this null and the next call fetches
     * again.
     */
    @Volatile
    private var _popularAnimeCache: List<String>? = null

    /**
     * An empty list gives null rather than an empty string. For example, [1, 2] gives "1,2".
     */
    fun joinWithComma(list: List<*>): String? =
        list.takeIf { it.isNotEmpty() }?.joinToString(",")

    /**
     * The request block gets season, year, perPage and page unchanged, and its list result is
     * handed to toPage together with perPage.
     */
    suspend fun loadAnimeBySlug(
        season: String,
        year: Int,
        perPage: Int,
        page: Int
    ): ApiResponse<List<Announcement>> =
        toPage(executeListCall { AnnouncedInterestSync(this, season, year, perPage, page) }, perPage)

    /**
     * Only the data is mapped through AnimeMapper.toAnime, and total and pages are copied from the
     * response.
     */
    suspend fun fetchAnimeById(id: Int): ApiResponse<AnimeBrief> =
        when (val r = executeCall { RecordFetch(this, id) }) {
            is Success -> Success(AnimeMapper.toAnime(r.data), r.total, r.pages)
            is Failure -> r
        }

    suspend fun loadAnimeDetails(
        slug: String,
        bypassCache: Boolean,
        forceRefresh: Boolean
    ): ApiResponse<AnimeDetail> {
        val cacheKey = "anime:$slug"
        // Both flags skip the cache read. Only forceRefresh is passed on to the API call (as the
        // X-Fetch-Anime header), and the fresh result is always stored.
        if (!bypassCache && !forceRefresh) {
            // An entry counts only while the cache clock is still before expiresAtMs. An expired
            // entry is removed here. A live entry whose payload is not an AnimeDetail falls
            // through to a network fetch.
            cache.entries[cacheKey]?.let { entry ->
                if (cache.clock.now() < entry.expiresAtMs) {
                    val cached = entry.payload as? AnimeDetail
                    if (cached != null) return Success(cached, null, null)
                } else {
                    cache.entries.remove(cacheKey)
                }
            }
        }
        val result = executeCall { TitleSearch(this, slug, forceRefresh) }
        return when (result) {
            is Success -> {
                val remote = result.data
                // Uses the wall clock, not the cache clock, and is used only for the release-age
                // check below.
                val now = System.currentTimeMillis()
                val d = remote.details
                val names = d?.names
                val ids = Ids(
                    remote.id,
                    remote.slug,
                    remote.externalLinks?.malId,
                    remote.externalLinks?.anilistId,
                    remote.externalLinks?.hikkaSlug,
                    remote.externalLinks?.imdbId
                )
                val titles = AnimeTitles(names?.name, names?.nameEnglish, names?.nameNative)
                val images = AnimeMapper.toAnimeImages(remote.media)
                val description = d?.description?.let {
                    // Each match of AnimeMapper.markdownLinkPattern is replaced by its first
                    // capture group, and a description that ends up blank becomes null.
                    AnimeMapper.markdownLinkPattern.replace(it, "\$1").trim().ifBlank { null }
                }
                // Placeholder dates ("0001-...") and negative years are not real start dates
                val startDate = remote.startDate?.takeIf { !it.startsWith("0001") && !it.startsWith("-") }
                val source = d?.source
                val studio = d?.studio
                val country = d?.country?.takeIf { it.isNotBlank() }
                val ageRating = d?.ageRating?.label?.takeIf { it.isNotBlank() }
                // The title is adult if either the record flag or the age rating says so.
                val isAdult = remote.isAdult || d?.ageRating?.isAdult == true
                // Missing counts become 0. A duration of 0 or less becomes null.
                val episodes = EpisodeCounts(
                    d?.episodesInformation?.episodes ?: 0,
                    d?.episodesInformation?.episodesAired ?: 0,
                    d?.episodesInformation?.episodesAdapted ?: 0,
                    d?.episodesInformation?.durationMin?.takeIf { it > 0 }
                )
                // No NextEpisode is built when the episode number is null.
                val nextEpisode = remote.nextEpisode?.let { ne ->
                    ne.episode?.let { epNum ->
                        NextEpisode(ne.airing, epNum.toInt())
                    }
                }
                // A site rating of 0 or below becomes null, so an unrated title has no site score.
                // External scores and counts pass through as they are.
                val scores = Scores(
                    d?.rating?.rating?.takeIf { it > 0.0 },
                    d?.rating?.count,
                    d?.externalRatings?.malScore,
                    d?.externalRatings?.malScoredBy,
                    d?.externalRatings?.hikkaScore,
                    d?.externalRatings?.hikkaScoredBy
                )
                // A missing name becomes an empty string.
                val genres = d?.genres?.filterIsInstance<PrivateGenre>()?.mapTo(ArrayList()) { GenreTag(it.name ?: "", it.ukrainian) } ?: ArrayList()
                // As with genres, entries that are not PrivateTag are dropped and a missing name
                // becomes an empty string.
                val tags = d?.tags?.filterIsInstance<PrivateTag>()?.mapTo(ArrayList()) { GenreTag(it.name ?: "", it.ukrainian) } ?: ArrayList()
                @Suppress("UNCHECKED_CAST")
                val episodeTypes = (remote.episodeTypes as Map<String, List<List<Int>>>).mapValuesTo(LinkedHashMap()) { (_, ranges) ->
                    ranges.mapNotNull { r ->
                        if (r.size == 2) EpisodeRange(r[0].toInt(), r[1].toInt()) else null
                    }
                }
                val licenses = remote.license.filterIsInstance<PrivateLicense>()
                // True only when there are no players and some license has type "anime". With any
                // player present it stays false, even for a licensed title.
                val hasAnimeLicense = remote.players.isEmpty() && licenses.any { it.type == "anime" }
                // Taken from the first "anime" license and built even when players exist. Blank
                // fields become null.
                val topLicenseInfo = licenses.firstOrNull { it.type == "anime" }?.let { license ->
                    License(
                        license.licensedBy?.takeIf { it.isNotBlank() },
                        license.link?.takeIf { it.isNotBlank() }
                    )
                }
                // The first 10 characters are parsed as an ISO date at UTC midnight. For example,
                // "2023-10-05T12:00" gives 2023-10-05 00:00 UTC. Year 1, a parse failure or a
                // missing date falls back to January 1 of the record's year, or null when there is
                // no year.
                val releaseDateMs = remote.startDate?.let { date ->
                    runCatching {
                        LocalDate.parse(date.take(10)).takeIf { it.year > 1 }
                            ?.atStartOfDay()?.toInstant(ZoneOffset.UTC)?.toEpochMilli()
                    }.getOrNull()
                } ?: remote.year?.let {
                    LocalDate.of(it, 1, 1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
                }
                // Released more than 365 days ago
                val isReleasedLongAgo = releaseDateMs != null && now - releaseDateMs > 31_536_000_000L
                // The comparator gets the age flag and a Ukrainian-locale Collator, and the player
                // order comes from it alone.
                val releaseOrder = ReleaseComparator(isReleasedLongAgo, Collator.getInstance(Locale("uk")))
                // Players that are not SitePlayer are dropped, and each remaining player is turned
                // into a Release before sorting.
                val sortedOptions = remote.players.filterIsInstance<SitePlayer>()
                    .map { it.toRelease() }
                    .sortedWith { a, b -> releaseOrder(a, b) as Int }
                // A poster is built only when posterUid is non-blank. A missing id becomes 0.
                val uaPoster = remote.media?.uaPoster?.let { ref ->
                    ref.posterUid?.takeIf { it.isNotBlank() }?.let { url ->
                        UaPoster(
                            ref.id ?: 0,
                            ref.author?.takeIf { it.isNotBlank() },
                            ref.team?.let { t -> Team(t.id, t.slug, t.name, t.avatarUid) },
                            AnimeMapper.createImageSet("ua_poster", url)
                        )
                    }
                }
                // Holds at most one poster.
                val posters = if (uaPoster != null) listOf(uaPoster) else emptyList()
                // Each relation's anime is mapped through the same AnimeMapper.toAnime used for
                // lists.
                val relations = remote.relations.filterIsInstance<PrivateRelation>().mapTo(ArrayList()) { rel ->
                    Relation(rel.relationType, AnimeMapper.toAnime(rel.anime))
                }
                val detail = AnimeDetail(
                    ids,
                    titles,
                    images,
                    description,
                    remote.format,
                    remote.status,
                    remote.season,
                    remote.year,
                    startDate,
                    source,
                    studio,
                    country,
                    ageRating,
                    isAdult,
                    episodes,
                    nextEpisode,
                    scores,
                    genres,
                    tags,
                    episodeTypes,
                    hasAnimeLicense,
                    topLicenseInfo,
                    sortedOptions,
                    posters,
                    relations,
                    d?.views,
                    d?.listStats,
                    remote.userData?.list
                )
                val stored = Success(detail, result.total, result.pages)
                // Runs on every success, including calls that skipped the cache read, so a
                // bypassed or forced fetch still refreshes the entry.
                storeCache(cacheKey, detail)
                stored
            }
            is Failure -> result
        }
    }

    /**
     * The limit goes to the request block, and the raw records are mapped to AnimeBrief by
     * mapAnimeList.
     */
    suspend fun loadAnimeList(limit: Int): ApiResponse<List<AnimeBrief>> =
        mapAnimeList(executeListCall { RecordFetchDetails(this, limit) })

    suspend fun loadAnimeListByMode(animeId: Int): ApiResponse<List<AnimeBrief>> =
        mapAnimeList(executeListCall { RecordFetchRelated(this, animeId) })

    suspend fun loadSchedule(): ApiResponse<Map<String, List<ScheduleEntry>>> =
        when (val r = executeCall { StatusFetchSchedule(this) }) {
            is Success -> {
                // The schedule's keys are kept, and each item is rebuilt with its anime mapped and
                // its episode, airing and finished values carried over.
                val mapped = r.data.mapValues { (_, items) ->
                    items.map { ScheduleEntry(AnimeMapper.toAnime(it.anime), it.episode, it.airing, it.finished) }
                }
                Success(mapped, r.total, r.pages)
            }
            is Failure -> r
        }

    suspend fun loadPopularAnime(): ApiResponse<List<String>> {
        // A held list is returned with null total and pages, not the values from the original
        // response.
        _popularAnimeCache?.let { return Success(it, null, null) }
        val result = executeListCall { StatusFetchPopular(this) }
        if (result is Success) _popularAnimeCache = result.data
        return result
    }

    suspend fun loadHeroSlides(): List<HeroSlide> =
        try {
            // Slides with an id of 0 or below are dropped.
            remoteSource.getHeroSlides().filter { it.id > 0 }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates. Every
            // other exception yields an empty list.
            throw e
        } catch (e: Exception) {
            emptyList()
        }

    suspend fun loadGenres(): ApiResponse<List<GenreTag>> {
        _genres?.let { return Success(it, null, null) }
        return when (val r = executeListCall { StatusFetchGenres(this) }) {
            is Success -> {
                // A missing name becomes an empty string. The mapped list is held and returned on
                // later calls.
                val mapped = r.data.map { GenreTag(it.name ?: "", it.ukrainian) }
                _genres = mapped
                Success(mapped, r.total, r.pages)
            }
            is Failure -> r
        }
    }

    suspend fun loadTags(): ApiResponse<List<GenreTag>> {
        _tags?.let { return Success(it, null, null) }
        return when (val r = executeListCall { StatusFetchTags(this) }) {
            is Success -> {
                // Same handling as loadGenres, held in its own field.
                val mapped = r.data.map { GenreTag(it.name ?: "", it.ukrainian) }
                _tags = mapped
                Success(mapped, r.total, r.pages)
            }
            is Failure -> r
        }
    }

    suspend fun searchAnime(
        query: CatalogQuery,
        page: Int,
        perPage: Int
    ): ApiResponse<List<AnimeBrief>> {
        // True only when search is non-null and contains a non-whitespace character.
        val hasSearch = !query.search.isNullOrBlank()
        return toPage(
            mapAnimeList(
                executeListCall {
                    FilteredListFetch(this, query, page, perPage, hasSearch)
                }
            ),
            perPage
        )
    }

    /**
     * Maps every record with AnimeMapper.toAnime and keeps total and pages. A Failure is returned
     * unchanged.
     */
    private fun mapAnimeList(
        response: ApiResponse<List<PrivateAnime>>
    ): ApiResponse<List<AnimeBrief>> = when (response) {
        is Success -> Success(response.data.map { AnimeMapper.toAnime(it) }, response.total, response.pages)
        is Failure -> response
    }

    private fun storeCache(cacheKey: String, detail: AnimeDetail) {
        // Locks the map itself, and inside the lock prunes every expired entry before writing the
        // new one, so stale entries are cleared on each store.
        synchronized(cache.entries) {
            val now = cache.clock.now()
            // An entry whose expiry equals now counts as expired, which matches the strict
            // less-than check in loadAnimeDetails.
            cache.entries.entries.removeAll { (_, entry) -> now >= entry.expiresAtMs }
            cache.entries[cacheKey] = CacheEntry(now + DETAIL_CACHE_TTL_MS, detail)
        }
    }

    /**
     * Spaces become 'T' before parsing, and the text must carry an offset. For example,
     * "2024-03-01 18:00:00+02:00" parses, while a value with no offset or a bad value gives null.
     */
    private fun parseStartDate(date: String): Long? =
        runCatching { OffsetDateTime.parse(date.trim().replace(' ', 'T')).toInstant().toEpochMilli() }.getOrNull()

    private fun SitePlayer.toRelease(): Release {
        val providers = providers.filterIsInstance<SiteProvider>()
        // Providers are ordered by most episodes, then by name. This order decides which source
        // comes first in each episode and whose createdAt becomes the episode date.
        val providerNames = providers
            .sortedWith(compareByDescending<SiteProvider> { it.episodes.size }.thenBy { it.name })
            .map { it.name }
        val episodesByNumber = LinkedHashMap<Double, MutableList<SourceOption>>()
        val datesByNumber = LinkedHashMap<Double, String?>()
        for (providerName in providerNames) {
            val provider = providers.first { it.name == providerName }
            for (episode in provider.episodes.filterIsInstance<SiteEpisode>()) {
                // Episodes with a blank play link add no source and no date.
                if (episode.playLink.isBlank()) continue
                // Provider display names map to the player's internal codes
                val code = when (providerName.uppercase(Locale.ROOT)) {
                    "MOONANIME" -> "moon"
                    "TORTUGA" -> "tortuga"
                    "ASHDI" -> "ashdi"
                    "PEERTUBE" -> "peertube"
                    else -> providerName.lowercase(Locale.ROOT)
                }
                // Grouping uses the exact Double number, so 1.0 and 1.5 become separate episodes.
                episodesByNumber.getOrPut(episode.number) { ArrayList() }
                    .add(SourceOption(code, providerName, episode.playLink, episode.createdAt))
                // Keeps the first non-null createdAt in provider order. A null from an earlier
                // provider is replaced by a later value.
                if (datesByNumber[episode.number] == null) datesByNumber[episode.number] = episode.createdAt
            }
        }
        // Episodes are sorted by number, whatever order the providers listed them in.
        val episodes = episodesByNumber.map { (number, sources) ->
            Episode(number, sources, datesByNumber[number])
        }.sortedBy { it.number }
        val teams = team.teams.filterIsInstance<TeamBase>().map { Team(it.id, it.slug, it.name, it.avatarUid) }
        // When the team lists no member teams, one entry is built from the team itself, with its
        // name and no slug or avatar.
        val releasers = teams.ifEmpty { listOf(Team(team.id, null, team.name, null)) }
        // Counts distinct whole episode numbers across all providers, including episodes with
        // blank links. For example, 1.0, 1.5 and 2.0 give 2.
        val episodeCount = providers.flatMap { provider -> provider.episodes.filterIsInstance<SiteEpisode>().map { floor(it.number) } }.toSet().size
        // Earliest air time per whole episode number, then the median across episodes
        val firstAirTimes = LinkedHashMap<Double, Long>()
        for (provider in providers) {
            for (episode in provider.episodes.filterIsInstance<SiteEpisode>()) {
                // Episodes with a missing createdAt, or one that does not parse, are left out of
                // the median.
                val airTime = episode.createdAt?.let { parseStartDate(it) } ?: continue
                val number = floor(episode.number)
                val known = firstAirTimes[number]
                if (known == null || airTime < known) firstAirTimes[number] = airTime
            }
        }
        val sortedTimes = firstAirTimes.values.sorted()
        // For times [10, 20, 40, 50] the median is (20 + 40) / 2 = 30. For three times it is the
        // middle one. With no times it is null.
        val medianAirTime = if (sortedTimes.isEmpty()) {
            null
        } else {
            val mid = sortedTimes.size / 2
            if (sortedTimes.size % 2 == 1) sortedTimes[mid] else (sortedTimes[mid - 1] + sortedTimes[mid]) / 2
        }
        // The id is "g" or "t", then the team id, then "subs" or "dub". For example, team 12, not
        // a group and dubbed, gives "t12-dub".
        return Release(
            "${if (team.isGroup) "g" else "t"}${team.id}-${if (isSubs) "subs" else "dub"}",
            team.id,
            team.name,
            team.isGroup,
            isSubs,
            releasers,
            team.teams.filterIsInstance<TeamBase>().any { it.isPublic },
            episodes,
            ArrayList(providerNames),
            episodeCount,
            medianAirTime
        )
    }
}
