/*
 * Immutable value that pairs an anime with optional logo and banner strings and a required genre
 * list. Equality, hashing and text form are all built from these four fields in that order.
 */
package app.home;

import app.model.AnimeBrief;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Featured {
    public final AnimeBrief anime;
    public final String logo;
    public final String banner;
    public final List genres;

    public Featured(AnimeBrief anime, String logo, String banner, List genres) {
        // Only genres is checked, and a null genres throws at once; anime, logo and banner are
        // stored as given.
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.anime = anime;
        this.logo = logo;
        this.banner = banner;
        this.genres = genres;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Featured)) {
            return false;
        }
        Featured featured = (Featured) obj;
        // Two instances are equal when each field matches under areEqual, which treats two nulls
        // as equal.
        return Intrinsics.areEqual(this.anime, featured.anime) && Intrinsics.areEqual(this.logo, featured.logo) && Intrinsics.areEqual(this.banner, featured.banner) && Intrinsics.areEqual(this.genres, featured.genres);
    }

    public final int hashCode() {
        int animeHash = this.anime.hashCode() * 31;
        String logo = this.logo;
        // A null logo or banner adds 0. Each hash is added to the running total, which is
        // multiplied by 31 before the next field, and genres is added last without multiplying:
        // anime 1, null logo, null banner and genres 2 give (31+0)*31=961, then 961*31=29791, plus
        // 2 is 29793.
        int logoHash = (animeHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String banner = this.banner;
        return this.genres.hashCode() + ((logoHash + (banner != null ? banner.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Featured(anime=" + this.anime + ", logo=" + this.logo + ", banner=" + this.banner + ", genres=" + this.genres + ")";
    }
}
