package app.anime.sync;

import app.model.AnimeBrief;
import app.ushort.Unit;
import functions.NoArgFunction;
import functions.OneArgFunction;

/**
 * Click handler that passes the anime id as a String to onAction.
 */
public final class ClickAction implements NoArgFunction {
    public final int kind;
    public final OneArgFunction onAction;
    public final AnimeBrief anime;

    public ClickAction(OneArgFunction oneArgFunction, AnimeBrief animeBrief, int n) {
        this.kind = n;
        this.onAction = oneArgFunction;
        this.anime = animeBrief;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same call, so kind does not change behavior.
        switch (this.kind) {
            case 0: {
                this.onAction.invoke(String.valueOf(this.anime.info.id));
                return Unit.INSTANCE;
            }
        }
        this.onAction.invoke(String.valueOf(this.anime.info.id));
        return Unit.INSTANCE;
    }
}
