/*
 * Estimates a one-dimensional velocity from timestamped samples kept in a 20-slot ring buffer.
 * addSample overwrites the oldest slot. calculateVelocity walks backwards from the newest sample,
 * stopping at samples older than 100 ms or after a gap of more than 40 ms. With the fixed
 * least-squares strategy, it fits a quadratic over sample times measured relative to the newest
 * sample. The linear coefficient, in units per millisecond, is scaled to per second and clamped to
 * plus or minus the given maximum.
 */
package app.tracking;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class VelocityTracker {
    /**
     * Slot of the newest sample. It starts at 0, so the first addSample writes slot 1.
     */
    public int index;

    public final DataPointAtTime[] samples = new DataPointAtTime[kHistorySize];
    public final boolean differential = false;
    public final int strategy = kLeastSquaresStrategy;
    /**
     * With strategy fixed at 1, degree is 3: at least three usable samples are needed before a fit
     * is attempted.
     */
    public final int degree = getDegree(strategy); // 根据所选策略，判断最少所需多少个触摸点来计算速度

    /**
     * Scratch arrays filled newest-first by calculateVelocity. Times hold each sample's offset
     * from the newest sample, as zero or negative milliseconds.
     */
    public final float[] values = new float[kHistorySize];
    public final float[] times = new float[kHistorySize];
    public final float[] coefficients = new float[3];

    private static final int kHistorySize = 20;
    private static final long kAssumePointerMoveStoppedMilliseconds = 40;
    private static final long kHorizonMilliseconds = 100;
    private static final int kLeastSquaresStrategy = 1;

    // 最小二乘拟合至少需要 3 个数据点，另一种策略至少需要 2 个
    private static int getDegree(int strategy) {
        switch (strategy - 1) {
            case 0:
                return 3;
            case 1:
                return 2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * 将一个数据点（时间与数值）记录到环形缓冲区中，覆盖最旧的记录。
     */
    public void addSample(long timeMillis, float dataPoint) {
        // Example: with index 19, ix wraps to 0, the oldest slot, which is then reused.
        int ix = (index + 1) % kHistorySize;

        DataPointAtTime s = samples[ix];

        if (s == null) {
            s = new DataPointAtTime();
            samples[ix] = s;
        }

        samples[ix].time = timeMillis;
        samples[ix].dataPoint = dataPoint;

        index = ix;
    }

    public float calculateVelocity(float maximumVelocity) {
        float velocity = 0f;

        // The negated test also rejects NaN, which a plain check for maximumVelocity <= 0 would
        // let through.
        if (!(maximumVelocity > 0)) {
            throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        // Before any addSample, index is 0 and slot 0 is empty, so the result is 0.
        DataPointAtTime newestSample = samples[index];

        // Collect samples backwards from the newest until one is too old or follows too long a gap.
        if (newestSample != null) {
            DataPointAtTime previousSample = newestSample;
            int sampleCount = 0;
            int index = this.index;

            do {
                DataPointAtTime currentSample = samples[index];

                // An empty slot means the buffer has not yet wrapped, so no older samples exist.
                if (currentSample == null) break;
                
                float age = newestSample.time - currentSample.time;
                float dt = Math.abs(currentSample.time - previousSample.time);

                previousSample = (strategy == kLeastSquaresStrategy || differential) ? currentSample : newestSample;

                // Example: newest at 1000 ms, then 980 and 930. 980 has age 20 and gap 20, so it
                // is kept. 930 has gap 50, which is over 40, so collection stops with two samples.
                if (age > kHorizonMilliseconds || dt > kAssumePointerMoveStoppedMilliseconds) break;

                values[sampleCount] = currentSample.dataPoint;
                times[sampleCount] = -age;

                // Steps backwards through the ring, wrapping from 0 to 19.
                index = (index == 0 ? kHistorySize : index) - 1;
            } while(++sampleCount < kHistorySize);
            
            if (sampleCount >= degree) {
                switch (strategy - 1) {
                    case 0:
                        // 最小二乘多项式拟合，速度取一次项系数
                        try {
                            // Fits value = c0 + c1·t + c2·t² with t = 0 at the newest sample, so
                            // c1 is the slope there, in units per millisecond.
                            VelocityTrackerKt.polyFitLeastSquares(times, values, sampleCount, 2, coefficients);
                            velocity = coefficients[1];
                        } catch (IllegalArgumentException e) {
                            // A fit that throws yields 0 instead of propagating.
                            velocity = 0f;
                        }
                        break;
                    case 1:
                        float v = 0f;

                        // 通过相邻两个触摸点之间的间隔来循环计算当前速度
                        for (int i = sampleCount - 1, j; i > 0; --i) {
                            float t = times[i];
                            if (t != times[j = i - 1]) {
                                float d = differential ? -values[j] : (values[i] - values[j]);
                                float vPrev = d / (t - times[j]);
                                float vNew = vPrev - Math.signum(v) * (float) Math.sqrt(Math.abs(v) * 2);
                                v += vNew * Math.abs(vPrev);

                                if (i == sampleCount - 1) v *= 0.5f;
                            }
                        }

                        velocity = Math.signum(v) * (float) Math.sqrt(Math.abs(v) * 2);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else
                velocity = 0f;
        }

        // Zero and NaN map to 0. Otherwise the result is scaled from per-millisecond to
        // per-second, then clamped. Example: c1 = 2.5 gives 2500, which becomes 2000 when
        // maximumVelocity is 2000.
        return velocity == 0f || Float.isNaN(velocity) ? 0.0f :
                velocity > 0.0f ? RangesKt.coerceAtMost(velocity * 1000, maximumVelocity)
                        : RangesKt.coerceAtLeast(velocity * 1000, -maximumVelocity);
    }
}
