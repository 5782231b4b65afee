/*
 * Zero-argument click handler that passes the anime's internalId, converted to a String, to
 * onAction.
 */
package app.anime.sync;

import app.model.AnimeBrief;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final AnimeBrief anime;

    public ClickAction(Function1 oneArgFunction, AnimeBrief animeBrief, int n) {
        this.kind = n;
        this.onAction = oneArgFunction;
        this.anime = animeBrief;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind take the same path, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                this.onAction.invoke(String.valueOf(this.anime.ids.internalId));
                return Unit.INSTANCE;
            }
        }
        this.onAction.invoke(String.valueOf(this.anime.ids.internalId));
        return Unit.INSTANCE;
    }
}
