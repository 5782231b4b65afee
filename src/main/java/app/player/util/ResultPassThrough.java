package app.player.util;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

// Hands a resumed result straight back, rethrowing it first when it holds a failure.
public final class ResultPassThrough extends RestrictedContinuationImpl {
    public ResultPassThrough(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure held in the resumed result before it is returned.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
