package app.home;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The days of the schedule strip. The schedule's keys are ISO dates ("2025-01-20") on the Kyiv
 * calendar, so their text order is their date order.
 */
public final class DayPicker {
    private DayPicker() {
    }

    /** Today's key. */
    public static String today() {
        // This uses the Kyiv zone, so the key follows the schedule's calendar and not the
        // device's.
        return LocalDate.now(SeasonUtils.kyivZone).toString();
    }

    /** The days of the schedule, in date order. */
    public static ArrayList order(Map schedule) {
        ArrayList days = new ArrayList(schedule.keySet());
        Collections.sort(days);
        return days;
    }

    /** Today when the schedule has it, else the next day it has, else its first; null for none. */
    public static String first(List days) {
        String today = today();
        for (Object day : days) {
            // A text comparison works as a date comparison because the keys are ISO dates. It
            // assumes days are in date order, as order() returns them.
            if (((String) day).compareTo(today) >= 0) {
                return (String) day;
            }
        }
        return days.isEmpty() ? null : (String) days.get(0);
    }
}
