package app.home;

import E3.Function0;

import app.ushort.Unit;

/**
 * Runs as a no-argument callback that turns target on.
 */
public final class FlagUpdater implements Function0 {
    public final int kind;
    public final Toggleable target;

    public FlagUpdater(Toggleable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.setEnabled(true);
                return Unit.INSTANCE;
            default:
                target.setEnabled(true);
                return Unit.INSTANCE;
        }
    }
}
