/*
 * Immutable pair of a label and an episode list, compared and hashed by both values.
 */
package app.anime.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeBucket {
    public final List episodes;
    public final String label;

    /**
     * Both arguments must be non-null; a null makes the constructor throw.
     */
    public EpisodeBucket(String label, List episodes) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.label = label;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeBucket)) {
            return false;
        }
        EpisodeBucket other = (EpisodeBucket) obj;
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.episodes, other.episodes);
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus list hash: a label hash of 2 and a list hash of 5 give 67. This
        // matches equals, which compares the same two fields.
        return this.episodes.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EpisodeBucket(label=" + this.label + ", episodes=" + this.episodes + ")";
    }
}
