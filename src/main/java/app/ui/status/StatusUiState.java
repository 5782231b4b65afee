/*
 * An immutable snapshot of the schedule screen; LoadSchedule builds a fresh one per load instead
 * of changing fields.
 */
package app.ui.status;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The schedule screen's state: the releases of each day keyed by ISO date ("2024-05-06"), the
 * selected day key and whether the schedule is still loading.
 */
public final class StatusUiState {
    /**
     * Keys are day strings that ScheduleUtils.days sorts into calendar order; the map is raw, so
     * value types go unchecked.
     */
    public final Map days;
    public final String selectedDay;
    public final boolean loading;

    /**
     * A null days or selectedDay is rejected with an exception, so the other methods never see
     * null.
     */
    public StatusUiState(Map days, String selectedDay, boolean loading) {
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");
        this.days = days;
        this.selectedDay = selectedDay;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusUiState)) return false;
        StatusUiState state = (StatusUiState) other;
        return Intrinsics.areEqual(this.days, state.days) && Intrinsics.areEqual(this.selectedDay, state.selectedDay) && this.loading == state.loading;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean's own hash codes, keeping this consistent with equals.
        return ((this.days.hashCode() * 31) + this.selectedDay.hashCode()) * 31 + (this.loading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "StatusUiState(days=" + this.days + ", selectedDay=" + this.selectedDay + ", loading=" + this.loading + ")";
    }
}
