/*
 * Wraps an ordered list of Segment ranges as a media3 metadata entry that can travel in a Parcel.
 * The constructor rejects lists in which a segment starts before the previous one ends. The Parcel
 * creator rebuilds the list and goes through that same check.
 */
package media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;

import java.util.ArrayList;

public final class SlowMotionData implements Metadata.Entry, Parcelable {
    public static final Parcelable.Creator<SlowMotionData> CREATOR;
    public final ArrayList<Segment> segments;

    static {
        CREATOR = new Parcelable.Creator<SlowMotionData>() {
            @Override
            public SlowMotionData createFromParcel(Parcel in) {
                ArrayList<Segment> segments = new ArrayList<>();
                // readList uses Segment's class loader so that each element can be rebuilt through
                // Segment.CREATOR.
                in.readList(segments, Segment.class.getClassLoader());
                return new SlowMotionData(segments);
            }

            @Override
            public SlowMotionData[] newArray(int size) {
                return new SlowMotionData[size];
            }
        };
    }

    public SlowMotionData(final ArrayList<Segment> segments) {
        super();
        boolean b = false;
        // The caller's list is stored as given, without a copy.
        this.segments = segments;
        final boolean empty = segments.isEmpty();
        boolean b2 = b;
        if (!empty) {
            // Compares each start with the previous end: [0,100],[100,200] passes because touching
            // ranges are allowed, while [0,100],[50,200] fails. An empty or one-item list passes,
            // and a null list throws at isEmpty.
            long endTimeMs = segments.get(0).endTimeMs;
            int n = 1;
            while (true) {
                b2 = b;
                if (n >= segments.size()) {
                    break;
                }
                if (segments.get(n).startTimeMs < endTimeMs) {
                    b2 = true;
                    break;
                }
                endTimeMs = segments.get(n).endTimeMs;
                ++n;
            }
        }
        Assertions.checkArgument(!b2);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(final Object o) {
        // Delegates to the list's equals, which compares segments pairwise in order with
        // Segment.equals.
        return this == o || (o != null && SlowMotionData.class == ((Object)o).getClass() && this.segments.equals(((SlowMotionData)o).segments));
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final void populateMediaMetadata(final MediaMetadata.Builder builder) {
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeList(this.segments);
    }
}
