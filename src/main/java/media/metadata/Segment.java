/*
 * Describes one millisecond time range with an int divisor, validated on construction and carried
 * in Parcels. The creator reads start, end and divisor in writeToParcel's order, then passes them
 * to the constructor divisor-first, so parcel input goes through the same check.
 */
package media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.util.Assertions;

import java.util.Arrays;

public final class Segment implements Parcelable {
    public static final Parcelable.Creator<Segment> CREATOR;
    public final long endTimeMs;
    public final int speedDivisor;
    public final long startTimeMs;

    static {
        CREATOR = new Parcelable.Creator<Segment>() {
            @Override
            public Segment createFromParcel(Parcel in) {
                long startTimeMs = in.readLong();
                long endTimeMs = in.readLong();
                // Java evaluates arguments left to right, so readInt is kept until after both
                // readLong calls to match writeToParcel's order.
                return new Segment(in.readInt(), startTimeMs, endTimeMs);
            }

            @Override
            public Segment[] newArray(int size) {
                return new Segment[size];
            }
        };
    }

    public Segment(final int speedDivisor, final long startTimeMs, final long endTimeMs) {
        super();
        // Start must be strictly before end: 0 to 1000 passes, while 1000 to 1000 is rejected;
        // speedDivisor is not checked.
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            b = true;
        }
        else {
            if (o != null) {
                if (Segment.class != ((Object)o).getClass()) ;
                else {
                    final Segment segment = (Segment)o;
                    if (this.startTimeMs != segment.startTimeMs || this.endTimeMs != segment.endTimeMs || this.speedDivisor != segment.speedDivisor) {
                        b = false;
                    }
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    public final int hashCode() {
        // Boxes the three fields into an array so that Arrays.hashCode combines the same values
        // that equals compares.
        return Arrays.hashCode(new Object[] { this.startTimeMs, this.endTimeMs, this.speedDivisor });
    }

    public final String toString() {
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeInt(this.speedDivisor);
    }
}
