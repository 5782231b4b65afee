/*
 * Routes each emitted value by kind through four untyped constructor slots. Kind 0 attaches or
 * releases input on a repository, and kind 1 keeps one child job per value, where the latest value
 * wins. Any other kind counts interaction events and updates a highlight node's three flags. The
 * slots are cast on every emit, so their types must match the kind chosen at construction.
 */
package app.state

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * What each slot holds depends on kind, and a mismatched type fails with ClassCastException only
 * when emit runs.
 */
class StateCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val holder = first as WorkRepository
                // Attaching needs both conditions, so a false value and an unfocused holder each
                // lead to release.
                if (enabled && holder.hasFocus()) {
                    val state = third as EditState
                    val current = state.currentValue()
                    val mapping = state.mapping
                    Cleanup.attach(second as InputConfig, holder, current, fourth as InputListener, mapping)
                } else {
                    Cleanup.release(holder)
                }
            }
            1 -> {
                // Cancels the previous child before launching one for the new value.
                @Suppress("UNCHECKED_CAST")
                val jobRef = first as Ref.ObjectRef<Job?>
                val job = jobRef.element
                if (job != null) {
                    job.cancel(ScopedCancellation("Child of the scoped flow was cancelled"))
                    // Joining waits for the old child to finish, so two children of this collector
                    // never run transformValue at the same time.
                    job.join()
                }
                @Suppress("UNCHECKED_CAST")
                val collector = fourth as FlowCollector<Any?>
                val flow = third as LatestFlow
                // UNDISPATCHED runs the child on the current thread up to its first suspension,
                // before emit returns.
                jobRef.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transformValue(collector, value)
                }
            }
            else -> {
                val event = value as UiEvent
                val hoverCount = third as Ref.IntRef
                val focusCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                when (event) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                    is HoverEntered -> hoverCount.element++
                    is HoverExited -> hoverCount.element--
                }
                // A count of zero or less reads as false, including one pushed below zero by
                // unmatched ends. For example, two presses and one release leave pressCount at 1,
                // which still reads as pressed.
                val pressed = pressCount.element > 0
                val focused = focusCount.element > 0
                val hovered = hoverCount.element > 0
                val node = fourth as HighlightNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                // Only redraw when one of the three states actually changed.
                if (changed) {
                    Invalidation.redraw(node)
                }
            }
        }
    }
}
