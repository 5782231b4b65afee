package p;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Timing contract for an animation spec; every method takes the same start, end and velocity
 * triple.
 */
public interface z_2 extends AnimationSpec {
    float a(long playTime, float start, float end, float velocity);

    float b(long playTime, float start, float end, float velocity);

    /**
     * Returns a duration, unlike the float-valued members.
     */
    long c(float start, float end, float velocity);

    float e(float start, float end, float velocity);
}
