package app.coroutines;

import kotlin.ResultKt;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls b() on the cache once; any throwable is captured and not rethrown.
 */
public final class CacheClearJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final FocusRequester cache;

    public CacheClearJob(FocusRequester cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    /**
     * Makes a fresh copy for each launch so that the captured scope is not shared between runs.
     */
    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        CacheClearJob cacheClearJob = new CacheClearJob(this.cache, continuation);
        cacheClearJob.scope = obj;
        return cacheClearJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheClearJob cacheClearJob = (CacheClearJob) l((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheClearJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows a failure result that came in before the body runs.
        ResultKt.throwOnFailure(obj);
        try {
            this.cache.b();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
