/*
 * Holds an immutable snapshot of the player screen: stream, error, title, current episode number,
 * the releases and the chosen release id, episodes, watched set, resume position, poster and
 * episode types. Updates go through copy, which builds a new instance field by field under a bit
 * mask rather than mutating. The episode helpers first resolve the chosen release with
 * findSelectedRelease, then search its episodes and fall back to ReleaseUtils.buildEpisodeList
 * when that release is missing or gives no answer. equals and hashCode cover all twelve fields.
 */
package app.player;

import app.model.Episode;
import app.model.Release;
import app.model.ReleaseUtils;
import app.model.SortingComparator;
import app.model.SourceOption;
import app.stream.Track;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerState2 {

    public final boolean resolving;

    /**
     * May be null; StreamLoadCoroutine then loads nothing.
     */
    public final Track stream;

    /**
     * Nullable; the constructor does not check it.
     */
    public final String error;

    public final String title;

    /**
     * Episode number as a double, so the navigation helpers compare it with < and > and
     * FindEpisodeIndexCoroutine with ==.
     */
    public final double episode;

    public final List releases;

    /**
     * Matched against Release.id by findSelectedRelease; with no match, the helpers work without a
     * chosen release.
     */
    public final String releaseId;

    public final List episodes;

    public final Set watched;

    /**
     * Saved position in milliseconds; StreamLoadCoroutine seeks 3000 ms before it when it exceeds
     * 3000.
     */
    public final long resumeFromMs;

    public final String posterUrl;

    public final Map episodeTypes;

    /**
     * Throws on null for title, releases, releaseId, episodes, watched and episodeTypes; stream,
     * error and posterUrl may be null.
     */
    public PlayerState2(boolean resolving, Track track, String str, String str2, double d, List list, String str3, List list2, Set set, long l1, String str4, Map map) {
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(list, "releases");
        Intrinsics.checkNotNullParameter(str3, "releaseId");
        Intrinsics.checkNotNullParameter(list2, "episodes");
        Intrinsics.checkNotNullParameter(set, "watched");
        Intrinsics.checkNotNullParameter(map, "episodeTypes");
        this.resolving = resolving;
        this.stream = track;
        this.error = str;
        this.title = str2;
        this.episode = d;
        this.releases = list;
        this.releaseId = str3;
        this.episodes = list2;
        this.watched = set;
        this.resumeFromMs = l1;
        this.posterUrl = str4;
        this.episodeTypes = map;
    }

    /**
     * Each set bit of i keeps the source's field and ignores the matching argument, and each clear
     * bit takes the argument: 1 resolving, 2 stream, 4 error, 8 title, 16 episode, 32 releases, 64
     * releaseId, 128 episodes, 256 watched, 512 resumeFromMs, 1024 posterUrl, 2048 episodeTypes.
     * For example, i = 4079 (every bit but 16) changes only the episode to d.
     */
    public static PlayerState2 copy(PlayerState2 playerState2, boolean z, Track track, String str, String str2, double d, List list, String str3, ArrayList arrayList, Set linkedHashSet, long j, String str4, LinkedHashMap linkedHashMap, int i) {
        String title;
        String releaseId;
        List releases;
        double episode;
        String error;
        long resumeFromMs;
        Set watched;
        List episodes;
        String posterUrl;
        boolean resolving = (i & 1) != 0 ? playerState2.resolving : z;
        Track stream = (i & 2) != 0 ? playerState2.stream : track;
        if ((i & 4) != 0) {
            error = playerState2.error;
        } else {
            error = str;
        }
        if ((i & 8) != 0) {
            title = playerState2.title;
        } else {
            title = str2;
        }
        String str5 = title;
        if ((i & 16) != 0) {
            episode = playerState2.episode;
        } else {
            episode = d;
        }
        String str6 = str5;
        double d2 = episode;
        if ((i & 32) != 0) {
            releases = playerState2.releases;
        } else {
            releases = list;
        }
        List list2 = releases;
        if ((i & 64) != 0) {
            releaseId = playerState2.releaseId;
        } else {
            releaseId = str3;
        }
        String str7 = releaseId;
        if ((i & 128) != 0) {
            episodes = playerState2.episodes;
        } else {
            episodes = arrayList;
        }
        List list3 = episodes;
        if ((i & 256) != 0) {
            watched = playerState2.watched;
        } else {
            watched = linkedHashSet;
        }
        Set set = watched;
        if ((i & 512) != 0) {
            resumeFromMs = playerState2.resumeFromMs;
        } else {
            resumeFromMs = j;
        }
        if ((i & 1024) != 0) {
            posterUrl = playerState2.posterUrl;
        } else {
            posterUrl = str4;
        }
        String str8 = posterUrl;
        // episodeTypes is always read from the source first, so the source must be non-null even
        // when every bit is clear.
        Map episodeTypes = playerState2.episodeTypes;
        if ((i & 2048) == 0) {
            episodeTypes = linkedHashMap;
        }
        playerState2.getClass();
        // These checks throw if a clear bit brought in null for a non-null field, so callers may
        // pass null only where the bit is set or the field is nullable.
        Intrinsics.checkNotNullParameter(str6, "title");
        Intrinsics.checkNotNullParameter(list2, "releases");
        Intrinsics.checkNotNullParameter(str7, "releaseId");
        Intrinsics.checkNotNullParameter(list3, "episodes");
        Intrinsics.checkNotNullParameter(set, "watched");
        Intrinsics.checkNotNullParameter(episodeTypes, "episodeTypes");
        return new PlayerState2(resolving, stream, error, str6, d2, list2, str7, list3, set, resumeFromMs, str8, episodeTypes);
    }

    /**
     * Returns the first episode number greater than the current one in list order, searching the
     * chosen release's episodes and then, if that release is absent or has none larger, the list
     * from ReleaseUtils.buildEpisodeList; it returns null when neither has one. With numbers 1, 2,
     * 3 and episode 2.0 it returns 3.0; at 3.0 it falls back and may return null. The first larger
     * entry is the next one only if the lists are ascending.
     */
    public final Double getNextEpisodeTime() {
        Release findSelectedRelease = findSelectedRelease();
        List list = ReleaseUtils.knownProviders;
        List list2 = this.releases;
        Intrinsics.checkNotNullParameter(list2, "releases");
        double d = this.episode;
        if (findSelectedRelease != null) {
            Iterator it = findSelectedRelease.episodes.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!(((Episode) next).number > d));
            Episode episode = (Episode) next;
            if (episode != null) {
                return Double.valueOf(episode.number);
            }
        }
        Iterator it2 = ReleaseUtils.buildEpisodeList(list2, findSelectedRelease).iterator();
        Object next2;
        do {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it2.next();
        } while (!(((Episode) next2).number > d));
        Episode episode2 = (Episode) next2;
        if (episode2 != null) {
            return Double.valueOf(episode2.number);
        }
        return null;
    }

    /**
     * Mirrors getNextEpisodeTime: it walks each list from its end toward the start and returns the
     * first number smaller than the current one, so with 1, 2, 3 and episode 2.5 it returns 2.0,
     * and at 1.0 or with empty lists it returns null.
     */
    public final Double getPreviousEpisodeTime() {
        Release findSelectedRelease = findSelectedRelease();
        List list = ReleaseUtils.knownProviders;
        List list2 = this.releases;
        Intrinsics.checkNotNullParameter(list2, "releases");
        double d = this.episode;
        if (findSelectedRelease != null) {
            List releaseEpisodes = findSelectedRelease.episodes;
            // A listIterator positioned at size starts after the last element, so previous walks
            // backward.
            ListIterator descendingIterator = releaseEpisodes.listIterator(releaseEpisodes.size());
            Object previous;
            do {
                if (!descendingIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = descendingIterator.previous();
            } while (!(((Episode) previous).number < d));
            Episode episode = (Episode) previous;
            if (episode != null) {
                return Double.valueOf(episode.number);
            }
        }
        ArrayList buildEpisodeList = ReleaseUtils.buildEpisodeList(list2, findSelectedRelease);
        ListIterator listIterator = buildEpisodeList.listIterator(buildEpisodeList.size());
        Object previous2;
        do {
            if (!listIterator.hasPrevious()) {
                previous2 = null;
                break;
            }
            previous2 = listIterator.previous();
        } while (!(((Episode) previous2).number < d));
        Episode episode2 = (Episode) previous2;
        if (episode2 != null) {
            return Double.valueOf(episode2.number);
        }
        return null;
    }

    /**
     * Collects the sources of the current episode in the chosen release, keeping only the first
     * SourceOption for each provider in original order; providers A, B, A yield the first A and
     * then B. A missing release, episode or sources list yields an empty result.
     */
    public final ArrayList getDistinctSources() {
        Episode findEpisode;
        Iterable list;
        Release findSelectedRelease = findSelectedRelease();
        if (findSelectedRelease != null && (findEpisode = findSelectedRelease.findEpisode(this.episode)) != null) {
            list = findEpisode.sources;
        } else {
            list = null;
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (hashSet.add(((SourceOption) obj).provider)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Linear search for the first release whose id equals releaseId using null-safe equality;
     * returns null when none matches or releases is empty.
     */
    public final Release findSelectedRelease() {
        Iterator it = this.releases.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object elementAtLeastOneActive = it.next();
            if (Intrinsics.areEqual(((Release) elementAtLeastOneActive).id, this.releaseId)) {
                obj = elementAtLeastOneActive;
                break;
            }
        }
        return (Release) obj;
    }

    /**
     * Compares every field; the episode uses Double.compare, so NaN equals NaN but 0.0 differs
     * from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState2)) {
            return false;
        }
        PlayerState2 playerState2 = (PlayerState2) obj;
        if (this.resolving != playerState2.resolving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream, playerState2.stream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, playerState2.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, playerState2.title)) {
            return false;
        }
        if (Double.compare(this.episode, playerState2.episode) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releases, playerState2.releases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseId, playerState2.releaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, playerState2.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watched, playerState2.watched)) {
            return false;
        }
        if (this.resumeFromMs != playerState2.resumeFromMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, playerState2.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTypes, playerState2.episodeTypes)) {
            return false;
        }
        return true;
    }

    public final boolean getResolving() {
        return this.resolving;
    }

    /**
     * Returns a new list of all releases, ordered by SortingComparator given the current episode;
     * the state's own list keeps its order.
     */
    public final List getReleasesUpTo() {
        Double d = this.episode;
        List list = ReleaseUtils.knownProviders;
        List list2 = this.releases;
        Intrinsics.checkNotNullParameter(list2, "releases");
        return CollectionsKt.sortedWith(list2, new SortingComparator(0, d));
    }

    /**
     * Folds fields in the same order as equals with multiplier 31: booleans as 1231 or 1237, null
     * fields as 0, the double through doubleToLongBits and the long by xoring its high and low 32
     * bits, which keeps it consistent with the Double.compare check in equals.
     */
    @Override
    public final int hashCode() {
        int i = (this.resolving ? 1231 : 1237) * 31;
        Track track = this.stream;
        int iHashCode2 = (i + (track == null ? 0 : track.hashCode())) * 31;
        String str = this.error;
        int iHashCode3 = ((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31 + this.title.hashCode()) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.episode);
        int iHashCode4 = ((((iHashCode3 + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + this.releases.hashCode()) * 31 + this.releaseId.hashCode()) * 31 + this.episodes.hashCode()) * 31;
        int iHashCode5 = (this.watched.hashCode() + iHashCode4) * 31;
        long j = this.resumeFromMs;
        String str2 = this.posterUrl;
        int iHashCode6 = ((iHashCode5 + (int) (j >>> 32 ^ j)) * 31 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.episodeTypes.hashCode() + iHashCode6;
    }

    /**
     * Labels the output PlayerState rather than the class name.
     */
    @Override
    public final String toString() {
        return "PlayerState(resolving=" + this.resolving + ", stream=" + this.stream + ", error=" + this.error + ", title=" + this.title + ", episode=" + this.episode + ", releases=" + this.releases + ", releaseId=" + this.releaseId + ", episodes=" + this.episodes + ", watched=" + this.watched + ", resumeFromMs=" + this.resumeFromMs + ", posterUrl=" + this.posterUrl + ", episodeTypes=" + this.episodeTypes + ")";
    }
}
