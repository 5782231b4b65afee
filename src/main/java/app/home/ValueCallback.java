/*
 * No-argument action that sends the held ContinueItem's anime id to the stored callback. The id is
 * sent as a String or an Integer depending on kind, so the receiving callback must accept that
 * type.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function0 {
    public final int kind;

    /**
     * The holder's animeId is read on each invoke, not captured at construction. For example, id
     * 42 reaches the callback as "42" for kinds 0 to 2 and as Integer 42 otherwise.
     */
    public ValueCallback(Function1 callback, ContinueItem holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    public final Function1 callback;
    public final ContinueItem holder;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 2 send the id as a string.
                String holder = String.valueOf(this.holder.animeId);
                this.callback.invoke(holder);
                return Unit.INSTANCE;
            }
            case 1: {
                String holder2 = String.valueOf(this.holder.animeId);
                this.callback.invoke(holder2);
                return Unit.INSTANCE;
            }
            case 2: {
                String holder3 = String.valueOf(this.holder.animeId);
                this.callback.invoke(holder3);
                return Unit.INSTANCE;
            }
            default: {
                // The default kind sends the id as an Integer.
                Integer holder4 = Integer.valueOf(this.holder.animeId);
                this.callback.invoke(holder4);
                return Unit.INSTANCE;
            }
        }
    }
}
