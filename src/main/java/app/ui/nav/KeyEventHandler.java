/*
 * One-argument handler whose mode picks one of three behaviours over the three captured objects.
 * Mode 0 is a key listener that plays an AudioManager sound effect for direction and confirm keys
 * and always reports the event as unhandled. Mode 1 resumes a source-loading continuation through
 * SourceLoader.resumeOnce. Any other mode adjusts a rating in half-point steps and, for certain
 * keys, runs two callbacks on action 1. The captured objects must match the types that each mode
 * casts to.
 */
package app.ui.nav;

import android.media.AudioManager;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.key.Key_androidKt;

import java.util.concurrent.atomic.AtomicBoolean;

import app.coroutines.RatingComponents;
import app.model.SourceOption;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;
import loader.SourceLoader;

public final class KeyEventHandler implements Function1 {

    public final int mode;
    /**
     * In mode 1 these three fields hold the AtomicBoolean, the continuation and the option; in the
     * rating mode, route and enabledState hold callbacks.
     */
    public final Object route;
    public final Object enabledState;
    public final Object target;

    public KeyEventHandler(Object route, Object enabledState, Object target, int mode) {
        this.mode = mode;
        this.route = route;
        this.enabledState = enabledState;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Integer num = null;
        Object route = this.route;
        Object enabledState = this.enabledState;
        Object target = this.target;
        switch (mode) {
            case 0:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "event");
                Boolean enabled = (Boolean) ((State) enabledState).getValue();
                // Sound plays only while the enabled state is true, only on key-down, and only
                // when the route is not exactly the player route pattern string.
                if (enabled.booleanValue()
                        && JavaCompose.getType(event) == JavaCompose.getKeyDown()
                        && !Intrinsics.areEqual((String) route, "player/{animeId}/{releaseId}/{episode}")
                ) {
                    // Repeats of keys in the player's supported set stay silent, so holding one of
                    // them sounds once; first presses, and repeats of other keys, still sound.
                    if (event.getRepeatCount() <= 0
                            || !PlayerScreenKt.getSupportedKeys().contains(
                                    JavaCompose.Key(Key_androidKt.Key(event.getKeyCode()))
                            )
                    ) {
                        // Directions play the matching focus-navigation sound, confirm keys a click
                        long key = Key_androidKt.Key(event.getKeyCode());
                        if (key == JavaCompose.getDirectionUp()) {
                            num = 1;
                        } else if (key == JavaCompose.getDirectionDown()) {
                            num = 2;
                        } else if (key == JavaCompose.getDirectionLeft()) {
                            num = 3;
                        } else if (key == JavaCompose.getDirectionRight()) {
                            num = 4;
                        } else if (key == JavaCompose.getDirectionCenter()
                                || key == JavaCompose.getEnter()
                                || key == JavaCompose.getNumPadEnter()
                        ) {
                            num = 0;
                        }
                        if (num != null) {
                            ((AudioManager) target).playSoundEffect(num.intValue());
                        }
                    }
                }
                // Returning FALSE leaves the event unconsumed, so other handlers still receive it.
                return Boolean.FALSE;
            case 1:
                Throwable th = (Throwable) obj;
                // The Throwable is not passed on; resumeOnce gets the flag, the continuation, the
                // option and null.
                SourceLoader.resumeOnce(
                        (AtomicBoolean) route,
                        (CancellableContinuation) enabledState,
                        (SourceOption) target,
                        null
                );
                return Unit.INSTANCE;
            default:
                KeyEvent event2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event2, "event");
                MutableDoubleState ratingState = (MutableDoubleState) target;
                boolean result;
                // For actions other than 0, only action 1 on an excludedIds key does any work;
                // every other action returns false.
                if (event2.getAction() != 0) {
                    if (event2.getAction() == 1
                            && RatingComponents.excludedIds.contains(event2.getKeyCode())
                    ) {
                        ((Function0) route).invoke();
                        // The rating is read after the Function0 runs, so it reflects any change
                        // that call made.
                        Double currentRating = ratingState.getDoubleValue();
                        ((Function1) enabledState).invoke(currentRating);
                        handled = true;
                    }
                    result = handled;
                } else {
                    int keyCode = event2.getKeyCode();
                    // Key code 21 lowers and 22 raises the rating by 0.5, clamped to 0.5..10.0:
                    // 1.0 goes down to 0.5, 0.5 stays at 0.5, and 9.8 goes up to 10.3, which
                    // clamps to 10.0.
                    if (keyCode == 21) {
                        ratingState.setDoubleValue(RangesKt.coerceIn(-1 * 0.5 + ratingState.getDoubleValue(), 0.5, 10.0));
                        handled = true;
                    } else if (keyCode == 22) {
                        ratingState.setDoubleValue(RangesKt.coerceIn(1 * 0.5 + ratingState.getDoubleValue(), 0.5, 10.0));
                        handled = true;
                    } else if (RatingComponents.excludedIds.contains(keyCode)) {
                        handled = true;
                    }
                    result = handled;
                }
                return result;
        }
    }
}
