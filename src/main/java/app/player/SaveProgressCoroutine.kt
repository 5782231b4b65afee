package app.player

import app.anime.SaveProgressTask
import app.anime.executeVoidCall
import app.model.Release
import app.stream.Track
import kotlinx.coroutines.launch

internal suspend fun saveProgress(controller: PlaybackViewModel, release: Release, state: PlayerState2, sourceTrack: Track) {
    val sync = controller.coroutineHost.syncRepository
    // Each anime/episode/release/provider combination is reported only once
    if (sync.seenIds.add(listOf(controller.index, state.episode, release.teamId, release.isGroup, release.isSubs, sourceTrack.provider).joinToString("|"))) {
        executeVoidCall { SaveProgressTask(sync, controller.index, state.episode, release, sourceTrack.provider) }
    }
}

/** The view of the episode, recorded once it plays, on the app's scope so that the end of playback or of the screen doesn't cancel it. */
internal fun recordView(controller: PlaybackViewModel) {
    val state = controller.uiState.value
    val track = state.stream ?: return
    val release = state.findSelectedRelease() ?: return
    controller.coroutineHost.scope.launch { saveProgress(controller, release, state, track) }
}
