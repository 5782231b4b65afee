/*
 * Builds a ScreenSpec from session-bound actions, wrapped callbacks and a new LongRef, then passes
 * the presenter and that spec to Flows.collect. It returns only once that call returns.
 */
package app.state

import kotlin.jvm.internal.Ref

internal suspend fun BuildScreenPresenter.buildScreenCoroutine(session: ScreenSession): Unit {
    val first = FlowState(session, 0)
    val onEnd = SessionAction(session, 0)
    val onCancel = SessionAction(session, 1)
    val onDrag = SessionDragAction(0, session)
    val slop = GestureConstants.threshold
    val startCallback = CallbackWrapper(5, first)
    val endCallback = ActionWrapper(29, onEnd)
    val mode = PointerMode.DEFAULT
    val overSlop = Ref.LongRef()
    val screen = ScreenSpec(mode, overSlop, null, startCallback, onDrag, onCancel, endCallback, null)
    Flows.collect(presenter, screen)
}
