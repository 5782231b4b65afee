/*
 * Adds to Compose's AnimationSpec four queries a caller combines: value and velocity at a play
 * time in nanoseconds, the total duration, and the velocity at the end.
 */
package p;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Timing contract for an animation spec; every method takes the same start, end and velocity
 * triple.
 */
public interface FloatAnimationSpec extends AnimationSpec {
    float getValueFromNanos(long playTime, float start, float end, float velocity);

    float getVelocityFromNanos(long playTime, float start, float end, float velocity);

    /**
     * Returns a duration, unlike the float-valued members.
     */
    long getDurationNanos(float start, float end, float velocity);

    float getEndVelocity(float start, float end, float velocity);
}
