/*
 * Click action that passes the captured item's animeId, as a decimal string, to the callback. Both
 * kind branches do the same, so every kind gives the same result; for example, animeId 42 yields
 * "42".
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemIdAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ContinueItem item;

    public ItemIdAction(Function1 callback, ContinueItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String id = String.valueOf(this.item.animeId);
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = String.valueOf(this.item.animeId);
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
