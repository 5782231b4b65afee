/*
 * A mutable pair of a millisecond timestamp and a float value, used as one slot of the velocity
 * tracker's ring buffer, with value-based equality.
 */
package app.tracking;

/**
 * 速度跟踪器保存的一个数据点（时间戳与数值）。
 * @see VelocityTracker#addSample(long, float)
 */
public final class DataPointAtTime {
    public long time;      // 数据点的时间戳
    public float dataPoint; // 数据点的值

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataPointAtTime)) return false;

        DataPointAtTime that = (DataPointAtTime) o;

        if (time != that.time) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the floatToIntBits term in hashCode.
        return Float.compare(dataPoint, that.dataPoint) == 0;
    }

    @Override
    public int hashCode() {
        int result = (int) (time ^ (time >>> 32));
        result = 31 * result + Float.floatToIntBits(dataPoint);
        return result;
    }

    @Override
    public String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ')';
    }
}
