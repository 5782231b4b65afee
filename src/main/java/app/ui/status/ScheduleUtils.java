package app.ui.status;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Regex;

/**
 * Dates of the release schedule. The schedule is keyed by ISO dates (yyyy-MM-dd) of the Kyiv time
 * zone, and each release's airing time is an ISO date-time whose date and hh:mm the cards show.
 */
public final class ScheduleUtils {
    /**
     * Keys and today use Kyiv time whatever the device zone, so the highlighted day matches the
     * schedule's dates.
     */
    public static final ZoneId ZONE = ZoneId.of("Europe/Kyiv");
    /** Group 1 is the date, group 2 the hh:mm time of an airing time such as 2024-05-06T19:00:00+03:00. */
    public static final Regex SCHEDULE_PATTERN = new Regex("^(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2})");
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM");
    private static final Locale UKRAINIAN = new Locale("uk");

    private ScheduleUtils() {
    }

    /** Today's key in the schedule's time zone. */
    public static String todayKey() {
        return LocalDate.now(ZONE).toString();
    }

    /** The day keys of a schedule in calendar order. */
    public static ArrayList days(Map schedule) {
        ArrayList keys = new ArrayList(schedule.keySet());
        // yyyy-MM-dd strings sort lexicographically in calendar order. Keys must be mutually
        // Comparable, or sort throws.
        Collections.sort(keys);
        return keys;
    }

    /** The weekday of a day key in full ("Понеділок"), or "Сьогодні" for today; an unparsable key as is. */
    public static String dayLabel(String key) {
        if (key.equals(todayKey())) {
            return "Сьогодні";
        }
        return weekday(key, TextStyle.FULL_STANDALONE);
    }

    /** The weekday of a day key in short ("Пн"); an unparsable key as is. */
    public static String shortDayLabel(String key) {
        return weekday(key, TextStyle.SHORT_STANDALONE);
    }

    private static String weekday(String key, TextStyle style) {
        DayOfWeek day;
        try {
            // Any parse failure, including a key that is not a date, returns the key itself
            // instead of throwing.
            day = LocalDate.parse(key).getDayOfWeek();
        } catch (RuntimeException e) {
            return key;
        }
        String name = day.getDisplayName(style, UKRAINIAN);
        // Capitalizes the first letter, since locale names may start lower-case. The empty check
        // guards charAt(0).
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
