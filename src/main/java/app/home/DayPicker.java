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
        return LocalDate.now(SeasonUtils.kyivZone).toString();
    }

    /** The days that have at least one entry, in date order. */
    public static ArrayList order(Map schedule) {
        ArrayList days = new ArrayList();
        for (Object entry : schedule.entrySet()) {
            Map.Entry day = (Map.Entry) entry;
            List items = (List) day.getValue();
            if (items != null && !items.isEmpty()) {
                days.add(day.getKey());
            }
        }
        Collections.sort(days);
        return days;
    }

    /** Today when it has entries, else the next such day, else the first; null for no days. */
    public static String first(List days) {
        String today = today();
        for (Object day : days) {
            if (((String) day).compareTo(today) >= 0) {
                return (String) day;
            }
        }
        return days.isEmpty() ? null : (String) days.get(0);
    }
}
