/*
 * Runs as a coroutine body that makes one focus request and then finishes. The caller constructs
 * it with a requester, the coroutine machinery calls create to get a fresh copy bound to a
 * continuation and a scope, and invokeSuspend then makes the request once without suspending.
 */
package app.catalog;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that requests focus for the given requester once and ignores any failure, such
 * as a requester not yet attached to a node.
 */
public final class CloseOnCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public final FocusRequester resource;

    public CloseOnCompletion(FocusRequester resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((CloseOnCompletion) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each launch gets its own instance carrying the same requester, so one instance can be
        // started more than once.
        CloseOnCompletion closeOnCompletion = new CloseOnCompletion(this.resource, continuation);
        closeOnCompletion.L$0 = receiver;
        return closeOnCompletion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        FocusRequester resource = this.resource;
        try {
            resource.requestFocus();
        } catch (Throwable $exception) {
            // The wrapped failure is dropped, so the body returns Unit whether or not the request
            // threw.
            ResultKt.createFailure($exception);
        }
        return Unit.INSTANCE;
    }
}
