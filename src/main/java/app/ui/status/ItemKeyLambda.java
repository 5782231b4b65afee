package app.ui.status;

import kotlin.jvm.functions.Function1;

/** The day tabs' compact label of a day key, for tabs too narrow for the full one: the short weekday. */
public final class ItemKeyLambda implements Function1 {
    public static final ItemKeyLambda INSTANCE = new ItemKeyLambda();

    @Override
    public final Object invoke(Object key) {
        // Keys must be Strings; any other type throws ClassCastException.
        return ScheduleUtils.shortDayLabel((String) key);
    }
}
