package app.player

import app.anime.SaveProgressTask
import app.anime.executeVoidCall
import app.model.Release
import app.stream.Track

internal suspend fun saveProgress(controller: PlaybackViewModel, release: Release, state: PlayerState2, sourceTrack: Track) {
    val sync = controller.coroutineHost.syncRepository
    // Each anime/episode/release/provider combination is reported only once
    if (sync.seenIds.add(listOf(controller.index, state.episode, release.teamId, release.isGroup, release.isSubs, sourceTrack.provider).joinToString("|"))) {
        executeVoidCall { SaveProgressTask(sync, controller.index, state.episode, release, sourceTrack.provider) }
    }
}
