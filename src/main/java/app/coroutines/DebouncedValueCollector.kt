package app.coroutines

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * SelectorTabs' effect: a tab that keeps focus for 150 ms becomes the selection; moving on
 * sooner cancels the effect, so passing over tabs selects none of them.
 */
suspend fun DebouncedValueCollector(selected: String?, onSelect: (String) -> Unit, pending: MutableState<String?>) {
    // With nothing pending this returns at once, without waiting.
    val key = pending.value ?: return
    delay(150L)
    // Skipped when the tab is already the selection, so refocusing it makes no call.
    if (key != selected) onSelect(key)
}
