/*
 * Continuation frame that rethrows a failed result and otherwise returns it unchanged. The
 * serverInstance argument is handed to ContinuationImpl as this frame's context.
 */
package app.player.util;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Same pass-through as ResultPassThrough, bound to an explicit context.
public final class ResultPassThroughWithInput extends ContinuationImpl {
    public ResultPassThroughWithInput(Continuation completion, CoroutineContext serverInstance) {
        super(completion, serverInstance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
