@file:JvmName("PlayerStates")

package app.player

import me.solneren.tv.data.remote.dto.PlayerState

/** From this share of a known duration on, the saved episode counts as watched to the end. */
private const val FINISHED_SHARE = 0.9

/** Whether the saved position is at the end of a known duration. */
fun isFinished(state: PlayerState): Boolean =
    state.duration > 0.0 && state.position >= state.duration * FINISHED_SHARE

/** Where to resume the saved episode, in milliseconds; null when nothing was played or it was finished. */
fun resumePosition(state: PlayerState): Long? =
    if (state.position <= 0.0 || isFinished(state)) null else (state.position * 1000).toLong()
