/*
 * Handles key presses for a pager whose page index is held in page. page and focused are Compose
 * state shared with the pager, so writes here recompose it, and focus changes made elsewhere
 * decide whether this handler acts.
 */
package app.coroutines;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ui.JavaCompose;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of the home hero pager (kind 1, the only one callers build): while the pager has the
 * focus, left and right turn the page and OK/Enter opens the page's entry through onOpen.
 */
public final class ItemOpenLambda implements Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    public final List items;
    public final Function1 onOpen;
    public final MutableState focused;
    public final MutableIntState page;
    public final int kind;

    public ItemOpenLambda(List items, Function1 onOpen, MutableState focused, MutableIntState page, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.focused = focused;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(androidx.compose.ui.input.key.KeyEvent event) {
        KeyEvent nativeEvent = event.getNativeKeyEvent();
        // Key-up events, and presses while the pager is unfocused, are left to other handlers.
        if (JavaCompose.getType(nativeEvent) != JavaCompose.getKeyDown() || !((Boolean) this.focused.getValue())) {
            return Boolean.FALSE;
        }
        int current = this.page.getIntValue();
        int keyCode = nativeEvent.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && current > 0) {
            this.page.setIntValue(current - 1);
            return Boolean.TRUE;
        }
        // With 3 items lastIndex is 2, so on page 2 Right does not move. An empty list gives -1,
        // so Right never moves.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && current < CollectionsKt.getLastIndex(this.items)) {
            this.page.setIntValue(current + 1);
            return Boolean.TRUE;
        }
        // The size check stops get from running on an empty list.
        if (AppComponents.confirmKeyCodes.contains(keyCode) && current < this.items.size()) {
            this.onOpen.invoke(this.items.get(current));
            return Boolean.TRUE;
        }
        // Keys not handled above return false, so the event can reach other handlers.
        return Boolean.FALSE;
    }
}
