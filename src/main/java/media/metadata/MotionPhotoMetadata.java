/*
 * Holds five long values for a motion photo as a media3 metadata entry that can also be sent in a
 * Parcel. The Parcel constructor and writeToParcel use the same field order, and equals and
 * hashCode cover all five fields. The entry wraps no other metadata format and adds nothing to
 * MediaMetadata.
 */
package media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

import com.google.common.primitives.Longs;

public final class MotionPhotoMetadata implements Metadata.Entry, Parcelable {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR;
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    static {
        // CREATOR is how Android rebuilds instances from a Parcel; here it just delegates to the
        // Parcel constructor.
        CREATOR = new Parcelable.Creator<MotionPhotoMetadata>() {
            @Override
            public MotionPhotoMetadata createFromParcel(Parcel in) {
                return new MotionPhotoMetadata(in);
            }

            @Override
            public MotionPhotoMetadata[] newArray(int size) {
                return new MotionPhotoMetadata[size];
            }
        };
    }

    public MotionPhotoMetadata(final long photoStartPosition, final long photoSize, final long photoPresentationTimestampUs, final long videoStartPosition, final long videoSize) {
        super();
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Reads the longs in exactly the order writeToParcel writes them; since all five share a type,
     * reordering either side would swap values without any error.
     */
    public MotionPhotoMetadata(final Parcel parcel) {
        super();
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only to another object of exactly this class with all five values matching; null or
     * any other class falls through the empty branch to false.
     */
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            b = true;
        }
        else {
            if (o != null) {
                if (MotionPhotoMetadata.class != ((Object)o).getClass()) ;
                else {
                    final MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata)o;
                    if (this.photoStartPosition != motionPhotoMetadata.photoStartPosition || this.photoSize != motionPhotoMetadata.photoSize || this.photoPresentationTimestampUs != motionPhotoMetadata.photoPresentationTimestampUs || this.videoStartPosition != motionPhotoMetadata.videoStartPosition || this.videoSize != motionPhotoMetadata.videoSize) {
                        b = false;
                    }
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    /**
     * Null tells media3 that this entry wraps no metadata of another format.
     */
    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 from a seed of 527; when all five values are zero,
        // each Longs.hashCode is 0 and the result is 527 * 31^4 = 486695567.
        return Longs.hashCode(this.videoSize) + 31 * (Longs.hashCode(this.videoStartPosition) + 31 * (Longs.hashCode(this.photoPresentationTimestampUs) + 31 * (Longs.hashCode(this.photoSize) + 31 * (Longs.hashCode(this.photoStartPosition) + 527))));
    }

    /**
     * Left empty, so this entry contributes no fields when media3 builds MediaMetadata.
     */
    @Override
    public final void populateMediaMetadata(final MediaMetadata.Builder builder) {
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(this.photoStartPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }

    /**
     * The flags argument is ignored; values go out in the order the Parcel constructor reads them
     * back.
     */
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }
}
