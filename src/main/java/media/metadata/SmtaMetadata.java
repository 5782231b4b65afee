/*
 * Holds a capture frame rate and a temporal layer count as a media3 metadata entry that can be
 * written to and read from a Parcel. Both constructors only assign the fields, and equals and
 * hashCode cover both values. The entry wraps no other format and adds nothing to MediaMetadata.
 */
package media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public final class SmtaMetadata implements Metadata.Entry, Parcelable {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR;
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    static {
        CREATOR = new Parcelable.Creator<SmtaMetadata>() {
            @Override
            public SmtaMetadata createFromParcel(Parcel in) {
                return new SmtaMetadata(in);
            }

            @Override
            public SmtaMetadata[] newArray(int size) {
                return new SmtaMetadata[size];
            }
        };
    }

    public SmtaMetadata(final float captureFrameRate, final int svcTemporalLayerCount) {
        super();
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    /**
     * Reads the float before the int, the same order writeToParcel uses; swapping either side
     * would misread the parcel.
     */
    public SmtaMetadata(final Parcel parcel) {
        super();
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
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
            // Only another instance of exactly this class with the same rate and count is equal;
            // null or another class gives false.
            if (o != null && SmtaMetadata.class == ((Object)o).getClass() && this.captureFrameRate == ((SmtaMetadata)o).captureFrameRate && this.svcTemporalLayerCount == ((SmtaMetadata)o).svcTemporalLayerCount) {
                return b;
            }
            b = false;
        }
        return b;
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
        // Seeds with 527 and multiplies by 31; for a rate of 0.0f and a count of 2, Float's hash
        // is 0, giving 527 * 31 + 2 = 16339.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final void populateMediaMetadata(final MediaMetadata.Builder builder) {
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("smta: captureFrameRate=");
        sb.append(this.captureFrameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(this.svcTemporalLayerCount);
        return sb.toString();
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }
}
