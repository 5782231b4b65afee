package app.home;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SeasonUtils {
    /**
     * Order matters: currentSeason maps three-month blocks onto these indices, and next/previous
     * step through them.
     */
    public static final List seasons = CollectionsKt.listOf(new String[] { "winter", "spring", "summer", "autumn" });
    public static final ZoneId kyivZone;

    static {
        ZoneId parsed;
        // Falls back to the system zone when the Kyiv zone is unavailable
        try {
            parsed = ZoneId.of("Europe/Kyiv");
        } catch (Throwable t) {
            parsed = ZoneId.systemDefault();
        }
        Intrinsics.checkNotNullExpressionValue(parsed, "getOrElse(...)");
        kyivZone = parsed;
    }

    /** Current season and year by today's date in {@link #kyivZone}. */
    public static SeasonSlot currentSeason() {
        ZoneId kyivZone = SeasonUtils.kyivZone;
        Intrinsics.checkNotNullParameter(kyivZone, "zone");
        LocalDate now = LocalDate.now(kyivZone);
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // Months 1 to 3 give index 0 and months 10 to 12 give index 3. Example: March gives (3 -
        // 1) / 3 = 0, winter; December gives 11 / 3 = 3, autumn.
        int index = (now.getMonthValue() - 1) / 3;
        String season = (String) seasons.get(index);
        int year = now.getYear();
        return new SeasonSlot(season, year);
    }

    /** The season after the given one; after the last season the year goes up by one. */
    public static final SeasonSlot nextSeason(SeasonSlot slot) {
        Intrinsics.checkNotNullParameter(slot, "<this>");
        int idx = seasons.indexOf(slot.season);
        // A season name not in the list is returned unchanged.
        if (idx < 0) {
            return slot;
        }
        // Only the last season rolls the year forward. Example: autumn 2024 becomes a 2025 slot.
        if (idx == CollectionsKt.getLastIndex(seasons)) {
            return new SeasonSlot((String) CollectionsKt.first(seasons), slot.year + 1);
        }
        return new SeasonSlot((String) seasons.get(idx + 1), slot.year);
    }

    /** The season before the given one; before the first season the year goes down by one. */
    public static final SeasonSlot previousSeason(SeasonSlot slot) {
        Intrinsics.checkNotNullParameter(slot, "<this>");
        int idx = seasons.indexOf(slot.season);
        if (idx < 0) {
            return slot;
        }
        // Only the first season rolls the year back. Example: winter 2024 becomes a 2023 slot.
        if (idx == 0) {
            return new SeasonSlot((String) CollectionsKt.last(seasons), slot.year - 1);
        }
        return new SeasonSlot((String) seasons.get(idx - 1), slot.year);
    }
}
