/*
 * Drives the player screen from an episode request to a playable stream. loadFirst refreshes
 * preferences and the server's watch state, storing the saved player state on the controller, then
 * calls loadStream with resume enabled. loadStream clears the screen and seek state, loads the
 * title's details, picks a release and an episode, publishes them, and resolves streams from the
 * episode's sources with the preferred provider first. On success it saves progress and the last
 * release. Every step writes controller.uiState through the copy extension, and a failure ends the
 * load with resolving false and an error text.
 */
package app.player

import androidx.datastore.preferences.core.edit
import app.coroutines.AppComponents
import app.model.AnimeBrief
import app.model.Episode
import app.model.Release
import app.model.ReleaseUtils
import app.model.SourceOption
import app.network.Success
import app.stream.Track
import me.solneren.tv.SolnerenApp
import me.solneren.tv.data.remote.dto.PlayerState

/**
 * The first load of the screen: the account's preferences (which the player reads at an episode's
 * end) and the server's watch state of the title (watched episodes and the saved player state)
 * come first, so that the stream can resume where the saved state left it.
 */
internal suspend fun loadFirst(controller: PlaybackViewModel, releaseId: String, episodeNumber: Double) {
    controller.coroutineHost.syncRepository.refreshPreferences()
    val watchState = controller.coroutineHost.syncRepository.fetchWatchState(controller.index)
    if (watchState != null) {
        @Suppress("UNCHECKED_CAST")
        controller.uiState.value = controller.uiState.value.copy(watched = (watchState.watchedEpisodes as List<Double>).toSet())
        controller.playerState = watchState.playerState
    }
    // The release id goes in as seasonName, with no forced refresh and resume true so the saved
    // player state can set the start position.
    loadStream(controller, episodeNumber, releaseId, false, true)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun loadStream(
    controller: PlaybackViewModel,
    episodeNumber: Double,
    seasonName: String,
    refresh: Boolean,
    resume: Boolean
) {
    val currentState = controller.uiState.value
    // A pending seek belongs to the episode already shown, so it is dropped only when another
    // episode is requested.
    if (episodeNumber != currentState.episode) {
        controller.pendingSeek = null
    }
    // Clearing stream and error before the network calls keeps the old stream from showing while
    // the new one resolves.
    controller.uiState.value = controller.uiState.value.copy(
        resolving = true,
        stream = null,
        error = null,
        episode = episodeNumber,
        releaseId = seasonName
    )
    // Seek state and position start from zero on each load; position changes again only after
    // streams resolve.
    val seekState = controller.seekState
    seekState.target = null
    seekState.speed = 0.0
    seekState.pendingValue = null
    seekState.dragging = false
    controller.position = 0L
    val details = controller.coroutineHost.animeRepository.loadAnimeDetails(controller.index.toString(), refresh, false)
    val animeDetails = (details as? Success)?.data
    if (animeDetails == null) {
        controller.uiState.value = controller.uiState.value.copy(
            resolving = false,
            error = "Не вдалося отримати плеєр"
        )
        return
    }
    val releases = animeDetails.releases as List<Release>
    // An exact id match wins; otherwise ReleaseUtils.findMatchingRelease is asked with the same id
    // as its name argument.
    val targetRelease = releases.firstOrNull { it.id == seasonName }
        ?: ReleaseUtils.findMatchingRelease(releases, null, seasonName)
    val episode = (targetRelease?.episodes as List<Episode>?)?.let { episodes ->
        if (episodes.isEmpty()) {
            null
        } else {
            // Exact number first, else the highest number not above it, else the first: for
            // episodes 1, 2, 3, 5 a request for 4 gives 3, and 0.5 gives 1.
            episodes.firstOrNull { it.number == episodeNumber } ?: episodes.filter { it.number <= episodeNumber }
                .maxByOrNull { it.number } ?: episodes.first()
        }
    }
    // Releases and the episode list still go into the state here, along with the error.
    if (targetRelease == null || episode == null) {
        controller.uiState.value = controller.uiState.value.copy(
            resolving = false,
            error = "Серію не знайдено в цьому релізі",
            releases = releases,
            episodes = ReleaseUtils.buildEpisodeList(releases, targetRelease)
        )
        return
    }
    val animeTitle = animeDetails.titles.preferredTitle()
    val posterUrl = AppComponents.imageUrl(AnimeBrief(
        animeDetails.ids,
        animeDetails.titles,
        animeDetails.images,
        animeDetails.format,
        animeDetails.status,
        animeDetails.season,
        animeDetails.year,
        animeDetails.episodes.total.takeIf { it > 0 },
        animeDetails.isAdult,
        animeDetails.episodes.aired.takeIf { it > 0 },
        animeDetails.episodes.localized.takeIf { it > 0 },
        null,
        null,
        animeDetails.genres,
        animeDetails.description,
        animeDetails.userList
    ), false)
    val activeEp = ReleaseUtils.buildEpisodeList(releases, targetRelease)
    // The state's episode becomes the chosen one, which may differ from the one requested.
    controller.uiState.value = controller.uiState.value.copy(
        title = animeTitle,
        episode = episode.number,
        releases = releases,
        releaseId = targetRelease.id,
        episodes = activeEp,
        posterUrl = posterUrl,
        episodeTypes = animeDetails.episodeTypes
    )
    var resumePosition: Long? = null
    if (resume) {
        val prev = controller.playerState
        // Saved state only resumes the same episode: state saved at episode 3 means a load of
        // episode 4 starts at zero.
        if (prev != null && prev.episodeNumber == episode.number) {
            resumePosition = resumePosition(prev)
        }
    }
    // Sources of the preferred player are tried first
    var sources = episode.sources as List<SourceOption>
    val preferredPlayer = controller.sourceUrl
    if (preferredPlayer != null && !preferredPlayer.isBlank()) {
        // The partition keeps order: with preferred provider B, sources A, B, C, B become B, B, A,
        // C.
        val (preferred, others) = sources.partition { it.provider == preferredPlayer }
        sources = preferred + others
    }
    val streams = controller.coroutineHost.streamRepository.resolveStreams(sources)
    if (streams != null) {
        // A blank provider name falls back to the release's first provider, or an empty string.
        val stream = streams.provider.ifBlank { (targetRelease.providers.firstOrNull() ?: "") as String }
        // Position goes in as seconds, so 90000 ms becomes 90.0; the previous duration is kept
        // only when resuming, else 0.0.
        val stream2 = PlayerState.withPositionAndDuration(
            targetRelease.toPlayerState(episode.number, stream),
            (resumePosition ?: 0L) / 1000.0,
            if (resumePosition != null) {
                controller.playerState?.duration ?: 0.0
            } else {
                0.0
            }
        )
        controller.playerState = stream2
        controller.position = resumePosition ?: 0L
        controller.coroutineHost.syncRepository.saveProgress(controller.index, stream2, false)
        val cache = controller.coroutineHost.syncRepository.cache
        val app = cache.context as SolnerenApp
        // Records this release as the title's last one in the app's preference store.
        app.dataStore.edit { prefs -> cache.writeLastRelease(prefs, controller.index, targetRelease.id) }
        controller.coroutineHost.syncRepository.ensureAnimeInfo(controller.index)
    }
    val currentState2 = controller.uiState.value
    // Set on success and failure alike, clearing resolving; resumeFromMs tells the player where to
    // start.
    controller.uiState.value = currentState2.copy(
        resolving = false,
        stream = streams,
        error = if (streams == null) {
            // The message lists the sources' distinct provider names and, if other releases have
            // this episode, how many of them do.
            val quality = episode.sources.map { (it as SourceOption).providerName }.distinct().joinToString(", ").ifBlank { "джерело" }
            val voice = releases.count { it.id != targetRelease.id && it.findEpisode(episode.number) != null }
            "Не вдалося отримати відеопотік ($quality).${if (voice > 0) " Спробуйте інше озвучення — цю серію має ще $voice." else ""}"
        } else {
            null
        },
        resumeFromMs = resumePosition ?: 0L
    )
}

/** A copy of the state with the named fields replaced. */
internal fun PlayerState2.copy(
    resolving: Boolean = this.resolving,
    stream: Track? = this.stream,
    error: String? = this.error,
    title: String = this.title,
    episode: Double = this.episode,
    releases: List<*> = this.releases,
    releaseId: String = this.releaseId,
    episodes: List<*> = this.episodes,
    watched: Set<*> = this.watched,
    resumeFromMs: Long = this.resumeFromMs,
    posterUrl: String? = this.posterUrl,
    episodeTypes: Map<*, *> = this.episodeTypes
) = PlayerState2(resolving, stream, error, title, episode, releases, releaseId, episodes, watched, resumeFromMs, posterUrl, episodeTypes)
