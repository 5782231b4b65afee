/*
 * One-argument callback that stores a value derived from its argument in the captured
 * MutableState, with mode choosing how the value is derived. Boolean, Integer and String modes
 * store the argument itself. Focus modes store hasFocus (mode 1) or isFocused (the rest, including
 * the default), text-layout modes store whether the text overflows visually, and image-error modes
 * store TRUE. Each call returns Unit, and an argument of a type other than the one the mode
 * expects throws ClassCastException.
 */
package app.ui.nav;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.TextLayoutResult;

import coil.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {

    public final int mode;
    public final MutableState state;

    /**
     * Modes 0 to 20 have their own cases; any other value reaches the default, which expects a
     * FocusState.
     */
    public StateSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0: {
                // Boolean modes 0, 2, 8 and 15 store the boxed value as it is; unboxing it first
                // means a null argument throws NullPointerException before the state is touched.
                Boolean b = (Boolean) obj;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            case 1: {
                FocusState info = (FocusState) obj;
                // A null argument fails this check before the state changes.
                Intrinsics.checkNotNullParameter(info, "it");
                // hasFocus is also true when a child of the node holds focus, unlike isFocused in
                // modes 7, 10, 17, 20 and the default, which requires focus on the node itself.
                boolean focused = info.getHasFocus();
                state.setValue(focused);
                return unit;
            }
            case 2: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            case 3: {
                // String modes 3, 4, 6, 11, 12, 18 and 19 store the string unchanged, empty
                // strings included.
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 4: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 5: {
                TextLayoutResult layout = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(layout, "it");
                // Modes 5 and 14 store true when the laid-out text is clipped, for example cut
                // short by a line limit, and false otherwise.
                boolean overflow = layout.getHasVisualOverflow();
                state.setValue(overflow);
                return unit;
            }
            case 6: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 7: {
                FocusState info = (FocusState) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                state.setValue(info.isFocused());
                return unit;
            }
            case 8: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            case 9:
                // Error modes 9 and 16 only null-check the error and store TRUE; the error's
                // details are dropped, and no case here sets the state back to false.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 10: {
                FocusState info = (FocusState) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                boolean focused = info.isFocused();
                state.setValue(focused);
                return unit;
            }
            case 11: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 12: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 13: {
                // Mode 13 stores the Integer, null-checked through unboxing like the Boolean
                // modes.
                Integer integer = (Integer) obj;
                integer.intValue();
                state.setValue(integer);
                return unit;
            }
            case 14: {
                TextLayoutResult layout = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(layout, "it");
                boolean overflow = layout.getHasVisualOverflow();
                state.setValue(overflow);
                return unit;
            }
            case 15: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            case 16:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 17: {
                FocusState info = (FocusState) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                state.setValue(info.isFocused());
                return unit;
            }
            case 18: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 19: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 20: {
                FocusState info = (FocusState) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                state.setValue(info.isFocused());
                return unit;
            }
            default: {
                FocusState info = (FocusState) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                state.setValue(info.isFocused());
                return unit;
            }
        }
    }
}
