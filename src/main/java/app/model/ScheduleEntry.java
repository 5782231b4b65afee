/*
 * One schedule item: an anime, an episode number, an airing value and a finished flag, compared
 * and hashed on all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntry {
    public final int episode;
    public final String airing;
    public final boolean finished;

    public ScheduleEntry(AnimeBrief anime, int episode, String airing, boolean finished) {
        this.anime = anime;
        this.episode = episode;
        this.airing = airing;
        this.finished = finished;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScheduleEntry)) return false;
        ScheduleEntry other = (ScheduleEntry)o;
        if (!Intrinsics.areEqual(anime, other.anime)) return false;
        if (episode != other.episode) return false;
        if (!Intrinsics.areEqual(airing, other.airing)) return false;
        if (finished != other.finished) return false;
        return true;
    }

    public int hashCode() {
        // anime is dereferenced directly, so hashCode needs a non-null anime even though equals
        // compares it null-safely.
        int result = anime.hashCode();
        result = result * 31 + episode;
        result = result * 31 + (airing == null ? 0 : airing.hashCode());
        // 1231 and 1237 are the same values Boolean.hashCode returns for true and false.
        result = result * 31 + (finished ? 1231 : 1237);
        return result;
    }

    public String toString() {
        return "ScheduleEntry(anime=" + anime + ", episode=" + episode + ", airing=" + airing + ", finished=" + finished + ")";
    }

    /**
     * Declared after the methods but still final and set once in the constructor.
     */
    public final AnimeBrief anime;
}
