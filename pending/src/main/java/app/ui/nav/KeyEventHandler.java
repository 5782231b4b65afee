package app.ui.nav;

import runtime.DoubleState;
import runtime.MutableState;

import internal.Checks;

import functions.NoArgFunction;
import functions.OneArgFunction;

import android.media.AudioManager;
import android.view.KeyEvent;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.ResumableTask;

import input.ComposeKeyEvent;
import input.Key;
import input.KeyEvents;

import loader.SourceLoader;

import app.model.SourceOption;

import app.coroutines.RatingComponents;

import app.ushort.Unit;

/**
 * Key handler by mode: 0 plays navigation sounds, 1 resumes a loader once, others adjust a rating.
 */
public final class KeyEventHandler implements OneArgFunction {

    public final int mode;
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
                KeyEvent event = ((ComposeKeyEvent) obj).nativeKeyEvent;
                Checks.checkNotNullParameter(event, "event");
                Boolean enabled = (Boolean) ((MutableState) enabledState).getValue();
                // Sounds play only when enabled, for the matching event type, and never on the
                // player route.
                if (enabled.booleanValue()
                        && keys.Preconditions.matchesKeyType(KeyEvents.getType(event), 2)
                        && !Checks.areEqual((String) route, "player/{animeId}/{releaseId}/{episode}")
                ) {
                    // Held-down repeats of keys the player handles make no sound; first presses
                    // always may.
                    if (event.getRepeatCount() <= 0
                            || !PlayerScreenKt.supportedKeys.contains(
                                    new Key(keys.KeyCodes.toKey(event.getKeyCode()))
                            )
                    ) {
                        // Directions play the matching focus-navigation sound, confirm keys a click
                        long key = keys.KeyCodes.toKey(event.getKeyCode());
                        if (Key.matches(key, Key.DIRECTION_UP)) {
                            num = 1;
                        } else if (Key.matches(key, Key.DIRECTION_DOWN)) {
                            num = 2;
                        } else if (Key.matches(key, Key.DIRECTION_LEFT)) {
                            num = 3;
                        } else if (Key.matches(key, Key.DIRECTION_RIGHT)) {
                            num = 4;
                        } else if (Key.matches(key, Key.DIRECTION_CENTER)
                                || Key.matches(key, Key.ENTER)
                                || Key.matches(key, Key.NUMPAD_ENTER)
                        ) {
                            num = 0;
                        }
                        if (num != null) {
                            ((AudioManager) target).playSoundEffect(num.intValue());
                        }
                    }
                }
                // Always reports unhandled so the key still reaches other handlers.
                return Boolean.FALSE;
            case 1:
                Throwable th = (Throwable) obj;
                SourceLoader.resumeOnce(
                        (AtomicBoolean) route,
                        (ResumableTask) enabledState,
                        (SourceOption) target,
                        null
                );
                return Unit.INSTANCE;
            default:
                KeyEvent event2 = ((ComposeKeyEvent) obj).nativeKeyEvent;
                Checks.checkNotNullParameter(event2, "event");
                DoubleState ratingState = (DoubleState) target;
                boolean result;
                // Action 0 is key down, 1 key up; the callbacks fire on release only for listed
                // keys.
                if (event2.getAction() != 0) {
                    if (event2.getAction() == 1
                            && RatingComponents.excludedIds.contains(event2.getKeyCode())
                    ) {
                        ((NoArgFunction) route).invoke();
                        Double currentRating = ratingState.getDoubleValue();
                        ((OneArgFunction) enabledState).invoke(currentRating);
                        handled = true;
                    }
                    result = handled;
                } else {
                    int keyCode = event2.getKeyCode();
                    // Left and right step the rating by 0.5 within 0.5..10.0, e.g. 10.0 plus a
                    // right press stays 10.0.
                    if (keyCode == 21) {
                        Set keySet = RatingComponents.excludedIds;
                        ratingState.setDoubleValue(android.support.v4.media.session.b_2.r(-1 * 0.5 + ratingState.getDoubleValue(), 0.5, 10.0));
                        handled = true;
                    } else if (keyCode == 22) {
                        Set keySet = RatingComponents.excludedIds;
                        ratingState.setDoubleValue(android.support.v4.media.session.b_2.r(1 * 0.5 + ratingState.getDoubleValue(), 0.5, 10.0));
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
