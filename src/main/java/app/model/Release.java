package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import me.solneren.tv.data.remote.dto.PlayerState;

/**
 * A release of an anime by a team.
 * `teams` with more than one entry marks a bundle of several teams.
 */
public final class Release {
    /**
     * Shared companion instance.
     */
    public static final ReleaseCompanion Companion = new ReleaseCompanion();

    public final String id;
    public final int teamId;
    public final String teamName;
    public final boolean isGroup;
    public final boolean isSubs;
    /**
     * teams must be non-null: equals, hashCode, displayTitle and toPlayerState all call it
     * directly.
     */
    public final List teams;
    public final boolean isPublic;
    public final List episodes;
    public final ArrayList providers;
    public final int episodesCount;
    public final Long releasedAt;

    public Release(
            String id,
            int teamId,
            String teamName,
            boolean isGroup,
            boolean isSubs,
            List teams,
            boolean isPublic,
            List episodes,
            ArrayList providers,
            int episodesCount,
            Long releasedAt
    ) {
        this.id = id;
        this.teamId = teamId;
        this.teamName = teamName;
        this.isGroup = isGroup;
        this.isSubs = isSubs;
        this.teams = teams;
        this.isPublic = isPublic;
        this.episodes = episodes;
        this.providers = providers;
        this.episodesCount = episodesCount;
        this.releasedAt = releasedAt;
    }

    /**
     * Finds an episode by its floating-point number.
     * Returns null when the release has no episode with the given number.
     */
    public Episode findEpisode(double number) {
        // Linear scan that returns the first exact match. Numbers are compared with ==, so 1.5
        // matches only a stored 1.5.
        for (Object element : episodes) {
            Episode episode = (Episode) element;
            if (episode.number == number) return episode;
        }
        return null;
    }

    /**
     * UI-facing display title for this release.
     * Prefers [Release.teamName]; falls back to the teams joined with " + "
     * when teamName is blank, and to "—" when that is blank too.
     */
    public String displayTitle() {
        String result = teamName;
        // teamName must be non-null, since isBlank is called on it.
        if (StringsKt.isBlank(result)) {
            // Teams are joined with " + " and no limit; for example ["A","B"] gives "A + B".
            result = CollectionsKt.joinToString(teams, " + ", "", "", -1, "...", (Function1<Object, CharSequence>) team -> ((Team) team).name);
            // An empty or blank join falls back to a dash so the title is never blank.
            if (StringsKt.isBlank(result)) result = "—";
        }
        return result;
    }

    /**
     * Converts this release + episode number into a [PlayerState] payload.
     *
     * @param episodeNumber The episode's floating-point number.
     * @param releaseId     The release id to embed in the player state.
     */
    public PlayerState toPlayerState(double episodeNumber, String releaseId) {
        // More than one team marks a bundle, which is passed on to the player state.
        boolean hasMultipleTeams = teams.size() > 1;
        String teamName = this.teamName;
        boolean isSubs = this.isSubs;
        int teamId = this.teamId;
        // The constant 192 is passed through unchanged, and teamName comes from this release, not
        // from the caller.
        return new PlayerState(episodeNumber, teamId, 192, teamName, releaseId, hasMultipleTeams, isSubs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Release)) {
            return false;
        }
        Release other = (Release) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (teamId != other.teamId) {
            return false;
        }
        if (!Objects.equals(teamName, other.teamName)) {
            return false;
        }
        if (isGroup != other.isGroup) {
            return false;
        }
        if (isSubs != other.isSubs) {
            return false;
        }
        if (!teams.equals(other.teams)) {
            return false;
        }
        if (isPublic != other.isPublic) {
            return false;
        }
        if (!episodes.equals(other.episodes)) {
            return false;
        }
        if (!providers.equals(other.providers)) {
            return false;
        }
        if (episodesCount != other.episodesCount) {
            return false;
        }
        if (!Objects.equals(releasedAt, other.releasedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and teamName are hashed without null checks, so both must be non-null.
        int result = id.hashCode();
        result = result * 31 + teamId;
        result = result * 31 + teamName.hashCode();
        // The boolean hashes 1231 and 1237 are the values Boolean.hashCode uses.
        result = result * 31 + (isGroup ? 1231 : 1237);
        result = result * 31 + (isSubs ? 1231 : 1237);
        result = result * 31 + teams.hashCode();
        result = result * 31 + (isPublic ? 1231 : 1237);
        result = result * 31 + episodes.hashCode();
        result = result * 31 + providers.hashCode();
        result = result * 31 + episodesCount;
        return result * 31 + (releasedAt == null ? 0 : releasedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "Release(id=" + id + ", teamId=" + teamId + ", teamName=" + teamName + ", isGroup=" + isGroup
                + ", isSubs=" + isSubs + ", teams=" + teams + ", isPublic=" + isPublic + ", episodes=" + episodes
                + ", providers=" + providers + ", episodesCount=" + episodesCount
                + ", releasedAt=" + releasedAt + ")";
    }

    /** Type of the shared companion instance; it holds no members. */
    public static final class ReleaseCompanion {
    }
}
