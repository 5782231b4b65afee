package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action that sends a fixed destination to callback, chosen by kind: 0 the recently
 * watched titles, 1 the newest episodes, 2 and 3 the profile and settings routes.
 */
public final class NavigationAction implements Function0 {
    public final int kind;

    public NavigationAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final Function1 callback;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Recent global = Recent.INSTANCE;
                this.callback.invoke(global);
                return Unit.INSTANCE;
            }
            case 1: {
                Episodes global2 = Episodes.INSTANCE;
                this.callback.invoke(global2);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 pass route strings and not objects, so the receiver must accept
                // both forms.
                this.callback.invoke("profile");
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke("settings");
                return Unit.INSTANCE;
            }
        }
    }
}
