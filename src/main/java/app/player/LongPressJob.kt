package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Episode
import kotlinx.coroutines.delay

/** How long a select key is held before the press counts as long. */
private const val LONG_PRESS_MS = 500L

/**
 * Started when a select key goes down on the episode list: still held after [LONG_PRESS_MS], the
 * press counts as long and the actions of the episode under the cursor open.
 */
internal suspend fun longPress(
    isLongPress: MutableState<Boolean>,
    state: State<PlayerState2>,
    selectedEpisode: MutableIntState,
    target: MutableState<Episode?>,
    bumpCounter: MutableIntState
) {
    delay(LONG_PRESS_MS)
    isLongPress.value = true
    target.value = state.value.episodes.getOrNull(selectedEpisode.intValue) as Episode?
    bump(bumpCounter)
}
