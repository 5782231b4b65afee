/*
 * Suspend-lambda body that, when run in a coroutine, asks a Compose FocusRequester to take focus
 * and then completes with Unit. create() makes a copy bound to a new continuation and keeps the
 * scope argument on it. invoke() builds that copy and runs its body straight away, and
 * invokeSuspend() performs the single focus request.
 */
package app.coroutines;

import kotlin.ResultKt;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that requests focus on the requester once; any throwable is captured and not rethrown.
 */
public final class CacheClearJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope handed to create(); it is stored on the copy but never read by the body.
     */
    public Object scope;
    public final FocusRequester cache;

    /**
     * Arity 2 passed to the superclass matches the (scope, continuation) pair that invoke()
     * receives.
     */
    public CacheClearJob(FocusRequester cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheClearJob cacheClearJob = new CacheClearJob(this.cache, continuation);
        cacheClearJob.scope = obj;
        return cacheClearJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made on every invoke, so one job object can be started repeatedly
        // without two runs sharing a continuation.
        CacheClearJob cacheClearJob = (CacheClearJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheClearJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows it before any focus
        // request is attempted.
        ResultKt.throwOnFailure(obj);
        try {
            this.cache.requestFocus();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
