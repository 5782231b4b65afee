/*
 * Passes the player state and synced flag to the sync repository to save this title's progress.
 */
package app.player

import me.solneren.tv.data.remote.dto.PlayerState

internal suspend fun persistState(controller: PlaybackViewModel, playerState: PlayerState, synced: Boolean) {
    controller.coroutineHost.syncRepository.saveProgress(controller.index, playerState, synced)
}
