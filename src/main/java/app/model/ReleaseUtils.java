package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import me.solneren.tv.data.remote.dto.PlayerState;

/**
 * Release list helpers.
 */
public abstract class ReleaseUtils {

    // ─── Constants ──────────────────────────────────────────────────────────────

    /** Known provider keys. */
    public static final List<String> knownProviders = CollectionsKt.listOf("MOONANIME", "ASHDI");

    // ─── Episode list ──────────────────────────────────────────────────────────

    /**
     * Builds the unified, sorted list of [Episode]s for the detail screen.
     *
     * <p>Episode set = union of all episode numbers across all [releases];
     * whole numbers are always kept, fractional ones only when [selectedRelease]
     * contains them.
     *
     * <p>An episode of [selectedRelease] is used as is; for any other number a new
     * [Episode] with an empty list is created.
     *
     * @param releases All available releases.
     * @param selectedRelease The currently active release, or null.
     * @return Ordered episode list for the detail screen.
     */
    public static ArrayList<Episode> buildEpisodeList(
            List releases,
            Release selectedRelease
    ) {
        // With no selected release, no fractional numbers are kept and every Episode is newly
        // created.
        List episodes = selectedRelease != null ? selectedRelease.episodes : null;
        List source = episodes != null ? episodes : Collections.emptyList();

        // Episodes of the current release, keyed by number
        Map<Double, Episode> current = new LinkedHashMap<>();
        for (Object object : source) {
            Episode element = (Episode) object;
            // A duplicate number within the selected release keeps the last Episode with that
            // number.
            current.put(element.number, element);
        }

        // Collect episode numbers from ALL releases
        ArrayList<Double> numbers = new ArrayList<>();
        for (Object object : releases) {
            Release release = (Release) object;
            List list = release.episodes;

            Iterable source2 = list;

            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source2, 10));
            Iterator it = source2.iterator();
            while (it.hasNext()) {
                Double valueOf = ((Episode) it.next()).number;
                arrayList.add(valueOf);
            }
            CollectionsKt.addAll(numbers, arrayList);
        }
        // TreeSet sorts the numbers ascending and drops duplicates across releases.
        TreeSet sorted = new TreeSet();
        CollectionsKt.toCollection(numbers, sorted);

        // Build result, preferring the current release's episode for each number
        ArrayList filtered = new ArrayList();
        Iterator iterator = sorted.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Double d2 = (Double) next;
                double doubleValue = d2.doubleValue();
                // Whole numbers are always kept, e.g. 3.0 from any release. A fractional number
                // such as 3.5 is kept only when the selected release has it.
                if (doubleValue == Math.floor(doubleValue) || current.containsKey(d2)) {
                    filtered.add(next);
                }
            } else {
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                Iterator i = filtered.iterator();
                while (i.hasNext()) {
                    Double num = (Double) i.next();
                    Episode existing = current.get(num);
                    Episode episode;
                    if (existing != null) {
                        episode = existing;
                    } else {
                        // Number not in the current release
                        episode = new Episode(num.doubleValue(), Collections.emptyList(), null);
                    }
                    result.add(episode);
                }
                return result;
            }
        }
    }

    // ─── Release matching & fallback ──────────────────────────────────────────────

    /**
     * Finds a [Release] for the given player state:
     * <ol>
     *   <li><b>Exact match</b> — when [PlayerState.teamName] is non-blank, the first release
     *       with that team name and the same [PlayerState.isSubs]; otherwise the first with
     *       the same [PlayerState.teamId] and [PlayerState.isSubs].</li>
     *   <li><b>Fallback</b> — the first release matching [releaseId], then the first
     *       release in the list.</li>
     * </ol>
     *
     * @param list          Available releases.
     * @param playerState   State the player is holding, or null.
     * @param releaseId     Release id to fall back to, or null.
     * @return A matching [Release], or null when [list] is empty.
     */
    public static Release findMatchingRelease(
            List list,
            PlayerState playerState,
            String releaseId
    ) {
        Release release;
        // An empty list returns null before the player state is read.
        if (list.isEmpty()) return null;

        if (playerState != null) {
            String teamName = playerState.teamName;
            // The team-id pass also runs only when teamName is non-blank; a blank name skips
            // straight to the fallback passes.
            if (!StringsKt.isBlank(teamName)) {
                // Pass 1: exact match by teamName + isSubs
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        release = null;
                        break;
                    }
                    Object next2 = iterator.next();
                    Release release2 = (Release) next2;
                    // teamName and isSubs must both match, so a dub and a sub from the same team
                    // are never swapped.
                    if (Objects.equals(release2.teamName, teamName) && release2.isSubs == playerState.isSubs) {
                        release = release2;
                        break;
                    }
                }
                Release release3 = release;
                if (release3 != null) return release3;

                // Pass 1b: match by teamId + isSubs
                Iterator iterator2 = list.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        release = null;
                        break;
                    }
                    Object item = iterator2.next();
                    Release next3 = (Release) item;
                    // This catches a team whose name changed but whose id stayed the same.
                    if (next3.teamId == playerState.teamId && next3.isSubs == playerState.isSubs) {
                        release = next3;
                        break;
                    }
                }
                Release release4 = release;
                if (release4 != null) return release4;
            }
        }

        // Pass 2: fallback -- find by releaseId, then first in list
        if (releaseId != null) {
            Release match = null;
            Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                Object next4 = iterator3.next();
                if (Objects.equals(((Release) next4).id, releaseId)) {
                    match = (Release) next4;
                    break;
                }
            }
            if (match != null) return match;
        }
        // The last resort is the first release, which is never null here because the list is not
        // empty.
        return (Release) CollectionsKt.firstOrNull(list);
    }

    // ─── Episode-to-release routing ───────────────────────────────────────────

    /**
     * Returns a [Release] that contains an episode with the given number.
     *
     * <p>Strategy:
     * <ol>
     *   <li>If [release] itself contains the episode, use it directly.</li>
     *   <li>Otherwise, prefer a release with the same [Release.isSubs] as the current one.</li>
     *   <li>Otherwise, return the first release that contains the episode.</li>
     * </ol>
     * Returns null only when no release contains the episode at all.
     */
    public static Release findReleaseForEpisode(
            List list,
            Release release,
            double d
    ) {
        // 1. Current release if it actually contains the episode
        if (release != null && release.findEpisode(d) != null) return release;

        // 2. Prefer a release with matching isSubs
        for (Object release2 : list) {
            Release r = (Release) release2;
            // A null current release skips this pass entirely.
            if (release != null && r.isSubs == release.isSubs && r.findEpisode(d) != null) {
                return r;
            }
        }

        // 3. Any release that contains the episode
        for (Object release2 : list) {
            // When no release shares isSubs, the first release holding the episode is taken,
            // whatever its type.
            if (((Release) release2).findEpisode(d) != null) {
                return (Release) release2;
            }
        }

        return null;
    }

}
