@file:JvmName("PlayerStates")

package app.player

import me.solneren.tv.data.remote.dto.PlayerState

/** An episode counts as watched to the end once less than this many seconds of it are left. */
private const val FINISHED_TAIL_SECONDS = 90.0

/** Whether the saved position is at the end of a known duration. */
fun isFinished(state: PlayerState): Boolean =
    state.duration > 0.0 && state.duration - state.position < FINISHED_TAIL_SECONDS

/** Where to resume the saved episode, in milliseconds; null when nothing was played or it was finished. */
fun resumePosition(state: PlayerState): Long? =
    if (state.position <= 0.0 || isFinished(state)) null else (state.position * 1000).toLong()
