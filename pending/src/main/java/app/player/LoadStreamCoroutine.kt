package app.player

import androidx.datastore.preferences.core.edit
import app.coroutines.AppComponents
import app.data.dataStore
import app.model.AnimeBrief
import app.model.ReleaseUtils
import app.util.Checks
import app.util.FlowUtils
import me.solneren.tv.SolnerenApp
import me.solneren.tv.data.remote.dto.PlayerState

/**
 * Loads the episode of the given release and publishes it to uiState; on failure leaves loading
 * false with an error instead of a stream.
 */
internal suspend fun loadStream(
    controller: PlaybackViewModel,
    episodeNumber: Double,
    seasonName: String,
    refresh: Boolean,
    resume: Boolean
) {
    val currentState = controller.uiState.value
    // A pending seek belongs to the episode that was showing, so it is dropped only when switching
    // episodes.
    if (episodeNumber != currentState.episode) {
        controller.pendingSeek = null
    }
    // Old stream and error are cleared before the repository call so the UI never shows the
    // previous episode's stream while loading.
    controller.uiState.value = controller.uiState.value.copy(
        loading = true,
        stream = null,
        error = null,
        episode = episodeNumber,
        activeReleaseId = seasonName
    )
    val seekState = controller.seekState
    seekState.target = null
    seekState.offset = 0.0
    seekState.direction = null
    seekState.active = false
    controller.position = 0L
    val details = controller.coroutineHost.animeRepository.loadAnimeDetails(controller.index.toString(), refresh, false)
    val animeDetails = FlowUtils.unwrap(details)
    if (animeDetails == null) {
        controller.uiState.value = controller.uiState.value.copy(
            loading = false,
            error = "Не вдалося отримати плеєр"
        )
        return
    }
    val releases = animeDetails.releases
    // Exact release id wins; otherwise a release is matched by name.
    val targetRelease = releases.firstOrNull { it.id == seasonName }
        ?: ReleaseUtils.findMatchingRelease(releases, null, seasonName)
    val episode = targetRelease?.episodes?.let { episodes ->
        if (episodes.isEmpty()) {
            null
        } else {
            // Falls back to the nearest lower episode, then the first one: asking for 12.5 among
            // 10, 12 and 13 picks 12.
            episodes.firstOrNull { it.number == episodeNumber } ?: episodes.filter { it.number <= episodeNumber }
                .maxByOrNull { it.number } ?: episodes.first()
        }
    }
    // The release and episode lists are still published so the user can pick another episode.
    if (targetRelease == null || episode == null) {
        controller.uiState.value = controller.uiState.value.copy(
            loading = false,
            error = "Серію не знайдено в цьому релізі",
            releases = releases,
            episodes = ReleaseUtils.buildEpisodeList(releases, targetRelease)
        )
        return
    }
    val animeTitle = animeDetails.titles.displayTitle()
    val title = AppComponents.resolveTitle(AnimeBrief(
        ids = animeDetails.ids,
        titles = animeDetails.titles,
        images = animeDetails.images,
        format = animeDetails.format,
        status = animeDetails.status,
        airingSeason = animeDetails.season,
        airingYear = animeDetails.year,
        episodesCount = animeDetails.episodes.total.takeIf { it > 0 },
        isAdult = animeDetails.isAdult,
        episodesAired = animeDetails.episodes.aired.takeIf { it > 0 },
        episodesLocalized = animeDetails.episodes.localized.takeIf { it > 0 },
        isAnnounced = null,
        origin = null,
        genres = animeDetails.genres,
        description = animeDetails.description,
        userList = animeDetails.userList
    ), prefersOriginal = false)
    val activeEp = ReleaseUtils.buildEpisodeList(releases, targetRelease)
    controller.uiState.value = controller.uiState.value.copy(
        animeTitle = animeTitle,
        episode = episode.number,
        releases = releases,
        activeReleaseId = targetRelease.id,
        episodes = activeEp,
        title = title,
        episodeTitles = animeDetails.episodeTitles
    )
    var resumePosition: Long? = null
    if (resume) {
        val prev = controller.playerState
        // Saved position is reused only when it belongs to this exact episode.
        if (prev != null && prev.episode == episode.number) {
            resumePosition = Checks.positionMillis(prev)
        }
    }
    // Sources of the preferred player are tried first
    var sources = episode.sources
    val preferredPlayer = controller.preferredPlayer
    if (preferredPlayer != null && !preferredPlayer.isBlank()) {
        val (preferred, others) = sources.partition { it.player == preferredPlayer }
        // partition keeps the original order within each group, so only preferred-player sources
        // move to the front.
        sources = preferred + others
    }
    val streams = controller.coroutineHost.streamRepository.resolveStreams(sources)
    if (streams != null) {
        // A blank provider falls back to the release's first provider, or an empty string if it
        // has none.
        val stream = streams.provider.ifBlank { targetRelease.providers.firstOrNull() ?: "" }
        val stream2 = PlayerState.withPosition(
            state = targetRelease.toPlayerState(episode.number, stream),
            position = (resumePosition ?: 0L) / 1000.0,
            duration = if (resumePosition != null) {
                // Duration is carried over only when resuming; a fresh start has no known
                // duration.
                controller.playerState?.duration ?: 0.0
            } else {
                0.0
            }
        )
        controller.playerState = stream2
        controller.position = resumePosition ?: 0L
        controller.coroutineHost.syncRepository.savePlayerState(controller.index, stream2, false)
        val cache = controller.coroutineHost.syncRepository.cache
        val app = cache.context as SolnerenApp
        // Remembers this release as the last one used for the anime.
        app.dataStore.edit { prefs -> cache.writeLastRelease(prefs, controller.index, targetRelease.id) }
        controller.coroutineHost.syncRepository.ensureAnimeInfo(controller.index)
    }
    val currentState2 = controller.uiState.value
    controller.uiState.value = currentState2.copy(
        loading = false,
        stream = streams,
        error = if (streams == null) {
            val quality = episode.sources.map { it.voice }.distinct().joinToString(", ").ifBlank { "джерело" }
            // Counts other releases that have this episode number, to suggest switching dubs.
            val voice = releases.count { it.id != targetRelease.id && it.episodes.any { ep -> ep.number == episode.number } }
            "Не вдалося отримати відеопотік ($quality).${if (voice > 0) " Спробуйте інше озвучення — цю серію має ще $voice." else ""}"
        } else {
            null
        },
        resumePosition = resumePosition ?: 0L
    )
}
