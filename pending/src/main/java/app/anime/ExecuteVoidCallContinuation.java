/*
 * Suspension record for ErrorMapperKt.executeVoidCall: resume stores its argument in result, ORs
 * Integer.MIN_VALUE into state, and calls executeVoidCall once more with null and itself.
 */
package app.anime;

import w3.Continuation;
import suspending.BaseContinuation;

public final class ExecuteVoidCallContinuation extends BaseContinuation {
    public Object result;
    public int state;

    public ExecuteVoidCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ErrorMapperKt.executeVoidCall(null, this);
    }
}
