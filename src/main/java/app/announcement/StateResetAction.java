/*
 * Zero-argument action that writes a fixed value into a captured MutableState and returns Unit.
 * Kinds 0, 1, 4, 5, 7, 15, 16 and 17 write null; kinds 3, 6, 8, 9, 10 and 18 write false; kinds 2,
 * 11 to 14 and any other value write true.
 */
package app.announcement;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class StateResetAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;

    /**
     * Nothing checks that the written value fits what the state holds; kind alone decides between
     * null, false and true.
     */
    public /* synthetic */ StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(Boolean.valueOf(true));
                return unit;
            case 3:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 9:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 10:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 11: {
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 12: {
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 13: {
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 14: {
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                // Autoboxes to the same Boolean false that the other false cases pass explicitly.
                state.setValue(false);
                return unit;
            // Any kind above 18, or below 0, writes true.
            default: {
                state.setValue(Boolean.valueOf(true));
                return unit;
            }
        }
    }
}
