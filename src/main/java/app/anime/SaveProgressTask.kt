package app.anime

import app.model.Release
import me.solneren.tv.data.remote.dto.EpisodeViewEvent

/** Records one view of the episode in the given release and provider: POST anime/{id}/episode-view. */
internal suspend fun SaveProgressTask(sync: SyncRepository, animeId: Int, episode: Double, release: Release, provider: String) =
    sync.api.postEpisodeView(animeId, EpisodeViewEvent(episode, animeId, release.teamId, release.teamName, provider, release.isGroup, release.isSubs))
