/*
 * Runs one of two unrelated suspend tasks chosen by kind. Kind 0 sends a login request. Any other
 * kind snaps a seekable transition straight to the state held in extra. The untyped arguments are
 * cast differently in each branch.
 */
package auth

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import me.solneren.tv.data.remote.dto.LoginRequest

class LoginCoroutine(private val kind: Int, private val input: Any?, private val extra: Any?, private val owner: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        if (kind == 0) {
            val repository = input as AuthRepository2
            // The name in extra is trimmed before sending and owner is cast to String, so a wrong
            // argument type throws ClassCastException.
            return repository.api.login(
                LoginRequest(
                    (extra as String).trim(),
                    owner as String,
                    repository.dataSource.deviceId
                )
            )
        } else {
            val state = input as SeekableTransitionState<Any?>
            val transition = owner as Transition<Any?>
            state.endAllAnimations()
            state.lastFrameTimeNanos = Long.MIN_VALUE
            state.fraction = 0f
            // -4f: snapping to the current state, -5f: to the target state, -3f: to another state
            val snapFraction = when (extra) {
                state.currentState -> -4f
                state.targetState -> -5f
                else -> -3f
            }
            transition.updateTarget(extra)
            transition.playTimeNanos = 0L
            state.targetState = extra
            state.fraction = 0f
            state.currentState = extra
            transition.resetAnimationFraction(snapFraction)
            // Only a jump to a state that is neither current nor target waits for composition
            // before the transition ends.
            if (snapFraction == -3f) {
                state.waitForCompositionAfterTargetStateChange()
            }
            transition.onTransitionEnd()
            return Unit
        }
    }
}
