package app.catalog;

import androidx.compose.ui.input.key.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a key press for the filter or sort panel; the panel closes only on a key-down of the
 * left direction key, the key that leads out of the panel's first column.
 */
public final class KeyEventCallback implements Function1 {

    public final int kind;
    public final CatalogViewModel viewModel;

    public KeyEventCallback(CatalogViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                android.view.KeyEvent androidEvent = ((KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(androidEvent, "event");
                if (androidEvent.getAction() != android.view.KeyEvent.ACTION_DOWN || androidEvent.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Returning false leaves the event to other handlers.
                    return false;
                }
                this.viewModel.closePanel();
                // Returning true consumes the key so it is not handled again.
                return true;
            default:
                android.view.KeyEvent androidEvent2 = ((KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(androidEvent2, "event");
                if (androidEvent2.getAction() != android.view.KeyEvent.ACTION_DOWN || androidEvent2.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                    return false;
                }
                this.viewModel.dismissPanel();
                return true;
        }
    }
}
