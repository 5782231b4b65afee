package app.common;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

import app.home.SeasonUtils;
import kotlin.collections.CollectionsKt;

/**
 * Dates, counts and plurals as the screens show them, in Ukrainian and on the Kyiv calendar.
 */
public final class DateFormats {
    public static final ZoneId zone = SeasonUtils.kyivZone;
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    /** Month names in the genitive case, as they follow a day number ("9 січня"). */
    public static final List monthNames = CollectionsKt.listOf(new String[]{"січня", "лютого", "березня", "квітня", "травня", "червня", "липня", "серпня", "вересня", "жовтня", "листопада", "грудня"});

    private DateFormats() {
    }

    /** The Ukrainian form of a noun for n: one (1, 21), few (2-4, 22-24) or many (0, 5-20, 25...). */
    public static String plural(long n, String one, String few, String many) {
        // abs gives negative counts the same form as positive ones. mod100 is checked first so
        // 11-14 and 111-114 take "many" despite ending in 1-4. For example, 21 gives one, 22 gives
        // few and 112 gives many.
        long mod100 = Math.abs(n) % 100;
        long mod10 = mod100 % 10;
        if (mod100 >= 11 && mod100 <= 14) {
            return many;
        }
        if (mod10 == 1) {
            return one;
        }
        return mod10 >= 2 && mod10 <= 4 ? few : many;
    }

    /** A count in short form: 140, then "1,2 тис." and "3,4 млн". */
    public static String countLabel(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        // Examples: 1250 is 1.25, floored to "1,2 тис."; 5000 gives "5 тис."; 123456 is 123.456,
        // which is 100 or more, so "123 тис.".
        boolean millions = count >= 1000000;
        double value = millions ? count / 1000000.0 : count / 1000.0;
        // Floors instead of rounding, so the label never shows more than the count. Locale.ROOT
        // keeps the dot that replace then turns into a comma.
        String number = value >= 100 || value == Math.floor(value) ? String.valueOf((long) Math.floor(value)) : String.format(Locale.ROOT, "%.1f", Math.floor(value * 10) / 10).replace('.', ',');
        return number + (millions ? " млн" : " тис.");
    }

    /** The calendar day of an ISO date or date-time, or null when it can't be read. */
    public static LocalDate parseDate(String date) {
        // The first ten characters must be yyyy-MM-dd; a time or offset after them is ignored, so
        // a date-time gives its written day.
        if (date == null || date.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(date.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "9 січня 2027"; null when the date can't be read. */
    public static String formatDate(String date) {
        LocalDate day = parseDate(date);
        return day == null ? null : day.getDayOfMonth() + " " + monthNames.get(day.getMonthValue() - 1) + " " + day.getYear();
    }

    /**
     * A coming date as seen from now: "сьогодні", "завтра", "через 3 дні" within a week, else the
     * day and month ("9 січня"), with the year when it is not this year. Null when the date can't
     * be read.
     */
    public static String relativeDate(String date, Instant now) {
        LocalDate day = parseDate(date);
        if (day == null) {
            return null;
        }
        // Today is taken on the Kyiv calendar, so near midnight it can differ from the UTC day.
        LocalDate today = now.atZone(zone).toLocalDate();
        long days = ChronoUnit.DAYS.between(today, day);
        if (days == 0) {
            return "сьогодні";
        }
        if (days == 1) {
            return "завтра";
        }
        // Past days (negative) and days 7 and later fall through to the date form, e.g. "через 3
        // дні", "через 5 днів".
        if (days > 1 && days < 7) {
            return "через " + days + " " + plural(days, "день", "дні", "днів");
        }
        String year = day.getYear() != today.getYear() ? " " + day.getYear() : "";
        return day.getDayOfMonth() + " " + monthNames.get(day.getMonthValue() - 1) + year;
    }
}
