/*
 * Handles key events for a focus area: on a key-down of the left direction while content holds
 * focus, it asks the focus manager to move focus left and, if that call returns false, sets the
 * shared focus-action state to true.
 */
package app.ui.nav;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.key.Key_androidKt;

import app.ui.JavaCompose;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler2 implements Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    public final FocusManager $focusManager;
    public final MutableState $focusAction$delegate;
    public final boolean $hasContentFocus;

    public KeyEventHandler2(boolean hasContentFocus, FocusManager focusManager, MutableState focusActionDelegate) {
        this.$hasContentFocus = hasContentFocus;
        this.$focusManager = focusManager;
        this.$focusAction$delegate = focusActionDelegate;
    }

    @Override
    public final Boolean invoke(androidx.compose.ui.input.key.KeyEvent p0) {
        KeyEvent nativeKeyEvent = p0.getNativeKeyEvent();
        Boolean handled;
        // Only key-down events are acted on, so the matching key-up of the same press is returned
        // as unhandled.
        if (JavaCompose.getType(nativeKeyEvent) != JavaCompose.getKeyDown()) {
            handled = Boolean.FALSE;
        } else if (Key_androidKt.Key(nativeKeyEvent.getKeyCode()) == JavaCompose.getDirectionLeft() && this.$hasContentFocus) {
            if (!JavaCompose.moveFocus(this.$focusManager, JavaCompose.getLeft())) {
                this.$focusAction$delegate.setValue(Boolean.TRUE);
            }
            // The event is consumed even when focus could not move; any other key, or a left press
            // without content focus, returns false and keeps propagating.
            handled = Boolean.TRUE;
        } else {
            handled = Boolean.FALSE;
        }
        return handled;
    }
}
