/*
 * Wraps an action so that invoking it runs the action only when enabled was true at construction;
 * otherwise it just returns Unit.
 */
package app.coroutines;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InvokeIfEnabled implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public InvokeIfEnabled(Function0 noArgFunction, boolean z) {
        this.enabled = z;
        this.action = noArgFunction;
    }

    @Override // Function0
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
