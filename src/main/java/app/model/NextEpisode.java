/*
 * Holds an immutable episode number and airing value, and compares them by value.
 */
package app.model;

import java.util.Objects;

/**
 * The next upcoming episode.
 *
 * @param episode The episode number.
 * @param airing  The airing date.
 */
public final class NextEpisode {
    public final int episode;
    public final String airing;

    /**
     * The arguments come as airing first and then episode, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public NextEpisode(String airing, int episode) {
        this.episode = episode;
        this.airing  = airing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NextEpisode)) {
            return false;
        }
        NextEpisode other = (NextEpisode) o;
        if (episode != other.episode) {
            return false;
        }
        if (!Objects.equals(airing, other.airing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The episode number times 31 plus the airing hash, with 0 for a null airing.
        int result = episode * 31;
        return result + (airing == null ? 0 : airing.hashCode());
    }

    @Override
    public final String toString() {
        return "NextEpisode(episode=" + episode + ", airing=" + airing + ")";
    }
}
