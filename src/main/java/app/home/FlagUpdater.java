/*
 * Wraps a HomeViewModel as a no-argument callback that calls refresh(true) on it and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that reloads the home feed from scratch (the "Оновити" button).
 */
public final class FlagUpdater implements Function0 {
    public final int kind;
    public final HomeViewModel target;

    public FlagUpdater(HomeViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other kind take the same refresh(true) call, so kind does not change
        // the result.
        switch (kind) {
            case 0:
                target.refresh(true);
                return Unit.INSTANCE;
            default:
                target.refresh(true);
                return Unit.INSTANCE;
        }
    }
}
