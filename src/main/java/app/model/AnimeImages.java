package app.model;

import java.util.Objects;

/**
 * Immutable holder of the three optional image slots; any field may be null and equality treats
 * two nulls as equal.
 */
public final class AnimeImages {

    /** Image set for the main poster. Null when no poster is available. */
    public final ImageSet poster;

    /** Image set for the wide banner. Null when no banner is available. */
    public final ImageSet banner;

    /** The "ua" poster. Null when not available. */
    public final UaPoster uaPoster;

    public AnimeImages(ImageSet poster, ImageSet banner, UaPoster uaPoster) {
        this.poster   = poster;
        this.banner   = banner;
        this.uaPoster = uaPoster;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimeImages)) {
            return false;
        }
        AnimeImages other = (AnimeImages) o;
        if (!Objects.equals(poster, other.poster)) {
            return false;
        }
        if (!Objects.equals(banner, other.banner)) {
            return false;
        }
        if (!Objects.equals(uaPoster, other.uaPoster)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over the three slots with a null slot counting as 0, so it stays
        // consistent with the null-tolerant equals.
        int result = (poster == null ? 0 : poster.hashCode()) * 31;
        result = (result + (banner == null ? 0 : banner.hashCode())) * 31;
        return result + (uaPoster != null ? uaPoster.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Images(poster=" + poster + ", banner=" + banner + ", uaPoster=" + uaPoster + ")";
    }
}
