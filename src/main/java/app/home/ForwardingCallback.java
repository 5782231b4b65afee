/*
 * Adapts a one-argument event into the value the stored callback expects, chosen by kind. Schedule
 * entries and featured items are reduced to their anime's internal id as a string, and a focus
 * state is reduced to its isFocused flag. Every branch invokes the callback exactly once and
 * returns Unit.
 */
package app.home;

import androidx.compose.ui.focus.FocusState;
import app.model.ScheduleEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback implements Function1 {
    public final int kind;

    /**
     * kind fixes which argument type invoke casts to. An argument of another type fails with a
     * ClassCastException, and a null argument is rejected by the null check.
     */
    public ForwardingCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final Function1 callback;

    @Override
    public final Object invoke(Object playerSource) {
        switch (this.kind) {
            case 0: {
                ScheduleEntry host = (ScheduleEntry) playerSource;
                Intrinsics.checkNotNullParameter(host, "it");
                // The id goes through String.valueOf, so a numeric id such as 42 reaches the
                // callback as the string "42".
                String result = String.valueOf(host.anime.ids.internalId);
                this.callback.invoke(result);
                return Unit.INSTANCE;
            }
            case 1: {
                Featured host2 = (Featured) playerSource;
                Intrinsics.checkNotNullParameter(host2, "it");
                String result2 = String.valueOf(host2.anime.ids.internalId);
                this.callback.invoke(result2);
                return Unit.INSTANCE;
            }
            // Any other kind forwards the focus flag of the source.
            default: {
                FocusState host3 = (FocusState) playerSource;
                Intrinsics.checkNotNullParameter(host3, "it");
                Boolean result3 = Boolean.valueOf(host3.isFocused());
                this.callback.invoke(result3);
                return Unit.INSTANCE;
            }
        }
    }
}
