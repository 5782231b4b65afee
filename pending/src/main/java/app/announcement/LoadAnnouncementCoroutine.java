package app.announcement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the loader once, catching any failure from the call.
 */
public final class LoadAnnouncementCoroutine extends SuspendLambda implements Function2 {

    public Object scope;

    public final Z.o_2 loader;

    public LoadAnnouncementCoroutine(Z.o_2 loader, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        // Every invocation builds a fresh coroutine instance bound to the given scope before
        // running it.
        return ((LoadAnnouncementCoroutine) this.create((CoroutineScope) scopeArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadAnnouncementCoroutine coroutine = new LoadAnnouncementCoroutine(this.loader, continuation);
        coroutine.scope = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume result before any work runs.
        s3.a_2.e(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Z.o_2 action = this.loader;

        // failures are caught and dropped
        try {
            action.b();
        } catch (Throwable e) {
            // The throwable is passed on to this call instead of escaping, so a failing loader
            // does not cancel the scope.
            s3.a_2.b(e);
        }
        return Unit.INSTANCE;
    }
}
