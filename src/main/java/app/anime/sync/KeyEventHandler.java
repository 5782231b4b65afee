/*
 * Key handler for a scrollable view. Up and down keys animate the ScrollState by a fixed step, and
 * back, centre or enter run the onBack callback. Variant 0 steps 240 pixels and any other variant
 * steps 120; otherwise the two branches are identical. Only events whose type reads as 2 are
 * examined and reported handled. Every other event returns false, so it can reach other handlers.
 */
package app.anime.sync;

import android.view.KeyEvent;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.ui.input.key.Key_androidKt;

import app.ui.JavaCompose;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEventHandler implements Function1 {
    public final int variant;
    public final Function0 $onBack;
    /**
     * ScrollState that the up and down keys animate.
     */
    public final ScrollState navController;
    /**
     * Scope used to launch each scroll animation, because animateScrollBy suspends and cannot run
     * inside the key callback itself.
     */
    public final CoroutineScope scope;

    public KeyEventHandler(CoroutineScope scope, Function0 onBack, ScrollState navController, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.$onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                Boolean handled;
                if (JavaCompose.getType(keyEvent) != 2) {
                    handled = Boolean.FALSE;
                } else {
                    // Converts the native key code to a Compose Key so it can be compared with the
                    // values built from the KeyEvent constants.
                    long key = Key_androidKt.Key(keyEvent.getKeyCode());
                    boolean isPrevious = key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
                    CoroutineScope scope = this.scope;
                    ScrollState navController = this.navController;
                    if (isPrevious) {
                        // Each press launches its own coroutine that animates a 240-pixel scroll
                        // upward, as the negative delta shows.
                        BuildersKt.launch$default(scope, null, null, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, cont) -> ScrollExtensionsKt.animateScrollBy$default(navController, -240f, null, cont, 2, null), 3, null);
                    } else if (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN)) {
                        BuildersKt.launch$default(scope, null, null, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, cont) -> ScrollExtensionsKt.animateScrollBy$default(navController, 240f, null, cont, 2, null), 3, null);
                    } else if (key == Key_androidKt.Key(KeyEvent.KEYCODE_BACK) || key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER) || key == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER)) {
                        this.$onBack.invoke();
                    }
                    // Every examined event is consumed, including keys that match no branch, so
                    // such keys do not reach a parent handler.
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                Boolean handled;
                if (JavaCompose.getType(keyEvent) != 2) {
                    handled = Boolean.FALSE;
                } else {
                    long key = Key_androidKt.Key(keyEvent.getKeyCode());
                    boolean isPrevious = key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
                    CoroutineScope scope = this.scope;
                    ScrollState navController = this.navController;
                    if (isPrevious) {
                        // Same as variant 0, but with a 120-pixel step each way.
                        BuildersKt.launch$default(scope, null, null, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, cont) -> ScrollExtensionsKt.animateScrollBy$default(navController, -120f, null, cont, 2, null), 3, null);
                    } else if (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN)) {
                        BuildersKt.launch$default(scope, null, null, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, cont) -> ScrollExtensionsKt.animateScrollBy$default(navController, 120f, null, cont, 2, null), 3, null);
                    } else if (key == Key_androidKt.Key(KeyEvent.KEYCODE_BACK) || key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER) || key == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER)) {
                        this.$onBack.invoke();
                    }
                    // As in variant 0, any key of the examined type is reported handled even if
                    // nothing ran.
                    handled = Boolean.TRUE;
                }
                return handled;
            }
        }
    }
}
