/*
 * Value object pairing a poster id with its image set, where equality and hashing cover both
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** Slim Ukrainian poster reference: id and images only. */
public final class UaPoster {
    public final int id;
    public final ImageSet images;

    public UaPoster(int id, ImageSet images) {
        this.id = id;
        this.images = images;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UaPoster)) return false;
        UaPoster other = (UaPoster)o;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(images, other.images)) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(id);
        // images may be null and then adds 0, so id 5 with no images hashes to 5 * 31 = 155.
        result = result * 31 + (images == null ? 0 : images.hashCode());
        return result;
    }

    public String toString() {
        return "UaPosterRef(id=" + id + ", images=" + images + ")";
    }
}
