/*
 * Coroutine body that makes one requestFocus() call on a stored FocusRequester and finishes with
 * Unit. Launching goes through invoke(), which uses create() to clone the job for the given
 * continuation and scope, then runs invokeSuspend() on the clone at once.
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
 * Runs requestFocus() on the cache once, like the clear job, and captures any throwable instead of rethrowing
 * it.
 */
public final class CacheFlushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on clones made by create(); invokeSuspend does not use it.
     */
    public Object scope;
    public final FocusRequester cache;

    /**
     * The 2 given to SuspendLambda is the arity of invoke(scope, continuation).
     */
    public CacheFlushJob(FocusRequester cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheFlushJob cacheFlushJob = new CacheFlushJob(this.cache, continuation);
        cacheFlushJob.scope = obj;
        return cacheFlushJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cloning per call keeps this instance reusable; the clone owns the continuation passed
        // in.
        CacheFlushJob cacheFlushJob = (CacheFlushJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheFlushJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so the focus request runs only after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        try {
            this.cache.requestFocus();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }

}
