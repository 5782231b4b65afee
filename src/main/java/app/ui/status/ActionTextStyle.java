package app.ui.status;

import kotlin.jvm.internal.Intrinsics;

/**
 * When a scheduled release airs, as a schedule card shows it: the day ("Сьогодні" or a date such
 * as "15.05"), the time, and whether the day is today, which highlights the day chip.
 */
public final class ActionTextStyle {
    public final String date;
    public final String time;
    public final boolean highlighted;

    /**
     * Both strings must be non-null; a null throws here.
     */
    public ActionTextStyle(String date, String time, boolean highlighted) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        this.date = date;
        this.time = time;
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionTextStyle)) return false;
        ActionTextStyle style = (ActionTextStyle) other;
        // All three fields count, so two cards with the same day and time differ when only one is
        // highlighted.
        return this.date.equals(style.date) && this.time.equals(style.time) && this.highlighted == style.highlighted;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode of true and false, so equal styles hash equal.
        return ((this.date.hashCode() * 31) + this.time.hashCode()) * 31 + (this.highlighted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ActionTextStyle(date=" + this.date + ", time=" + this.time + ", highlighted=" + this.highlighted + ")";
    }
}
