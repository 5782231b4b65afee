package app.announcement;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that moves the focus to the requester once, catching any failure from the call.
 */
public final class LoadAnnouncementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final FocusRequester loader;

    public LoadAnnouncementCoroutine(FocusRequester loader, Continuation continuation) {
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
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester action = this.loader;

        // failures are caught and dropped
        try {
            action.requestFocus();
        } catch (Throwable e) {
            // The throwable is dropped instead of escaping, so a failing request does not cancel
            // the scope.
        }
        return Unit.INSTANCE;
    }
}
