package app.model;

import java.text.Collator;

import kotlin.jvm.functions.Function2;

/**
 * [Release] sort comparator for the release selector.
 *
 * <p>Ordering:
 * <ol>
 *   <li><b>Episodes count, DESC</b> — most coverage first.</li>
 *   <li><b>Dubs before subs</b> — when episode counts are equal.</li>
 *   <li><b>Date gap &gt; 6 months</b> — only when [checkYearGap] is `true` and both
 *       releases have a timestamp. Newer wins.</li>
 *   <li><b>Public first</b> — public releases sort ahead of non-public ones.</li>
 *   <li><b>Team name</b> — locale-aware alphabetical ascending (tiebreaker).</li>
 * </ol>
 */
public final class ReleaseComparator implements Function2 {
    /**
     * The comparator returns a boxed Integer so it can be used as a Kotlin comparison function.
     */
    public final boolean checkYearGap;
    public final Collator collator;

    public ReleaseComparator(boolean checkYearGap, Collator collator) {
        this.checkYearGap = checkYearGap;
        this.collator = collator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Release release = (Release) obj;
        Release release2 = (Release) obj2;

        int cmp;
        if (release.episodesCount != release2.episodesCount) {
            // Subtraction gives the descending order; counts are non-negative, so the difference
            // cannot overflow.
            cmp = release2.episodesCount - release.episodesCount;
        } else if (release.isSubs != release2.isSubs) {
            // When episode counts are equal, a subs release sorts after a dub.
            cmp = release.isSubs ? 1 : -1;
        } else {
            Long dateA = release.releasedAt;
            Long dateB = release2.releasedAt;
            // 15768000000 ms is 182.5 days, so the date check applies only when the releases are
            // more than half a year apart.
            if (!checkYearGap || dateA == null || dateB == null || Math.abs(dateA - dateB) <= 15768000000L) {
                if (release.isPublic == release2.isPublic) {
                    // A null teamName here depends on how the Collator handles nulls.
                    cmp = collator.compare(release.teamName, release2.teamName);
                } else {
                    cmp = release.isPublic ? -1 : 1;
                }
            } else if (dateB < dateA) {
                cmp = -1;
            } else {
                cmp = dateB.longValue() == dateA.longValue() ? 0 : 1;
            }
        }
        return cmp;
    }
}
