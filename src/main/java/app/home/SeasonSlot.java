/*
 * Value pairing a non-null season name with a year. Equality needs both to match, and the hash is
 * the name's hash times 31 plus the year. Announcements wraps one as its key, and SeasonUtils
 * creates them for the current, next and previous seasons.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonSlot {
    public final String season;
    public final int year;

    public SeasonSlot(String str, int year) {
        Intrinsics.checkNotNullParameter(str, "season");
        this.season = str;
        this.year = year;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonSlot)) {
            return false;
        }
        SeasonSlot seasonSlot = (SeasonSlot) obj;
        return Intrinsics.areEqual(this.season, seasonSlot.season) && this.year == seasonSlot.year;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.season.hashCode() * 31) + this.year;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SeasonSlot(season=" + this.season + ", year=" + this.year + ")";
    }
}
