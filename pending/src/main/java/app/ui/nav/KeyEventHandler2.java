package app.ui.nav;

import I.b0_2;

import android.view.KeyEvent;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Key handler that consumes one key while content is focused and flags the focus action when focus
 * cannot move.
 */
public final class KeyEventHandler2 implements Function1 {
    public final Z.g_2 $focusManager;
    public final b0_2 $focusAction$delegate;
    public final boolean $hasContentFocus;

    public KeyEventHandler2(boolean hasContentFocus, Z.g_2 focusManager, b0_2 focusActionDelegate) {
        this.$hasContentFocus = hasContentFocus;
        this.$focusManager = focusManager;
        this.$focusAction$delegate = focusActionDelegate;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyEvent nativeKeyEvent = ((k0.b_2) p0).a;
        Boolean handled;
        // Only events passing this type check are considered; everything else is left unhandled so
        // other handlers still see it.
        if (!W0.k_2.k0(k0.c_2.v(nativeKeyEvent), 2)) {
            handled = Boolean.FALSE;
        } else if (k0.a_2.a(W0.l_2.a(nativeKeyEvent.getKeyCode()), k0.a_2.e) && this.$hasContentFocus) {
            if (!((androidx.compose.ui.focus.b_2) this.$focusManager).d(3)) {
                Set routes = PlayerScreenKt.TOP_LEVEL_ROUTES;
                this.$focusAction$delegate.setValue(Boolean.TRUE);
            }
            handled = Boolean.TRUE;
        } else {
            handled = Boolean.FALSE;
        }
        return handled;
    }
}
