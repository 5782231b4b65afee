package app.ui.status;

import kotlin.jvm.functions.Function1;

/** The day tabs' label of a day key: the full weekday, or "Сьогодні" for today. */
public final class LabelLambda implements Function1 {
    public static final LabelLambda INSTANCE = new LabelLambda();

    @Override
    public final Object invoke(Object key) {
        // Today is recomputed on every call, so "Сьогодні" moves after midnight in Kyiv.
        return ScheduleUtils.dayLabel((String) key);
    }
}
