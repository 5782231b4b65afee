/*
 * Coroutine body whose create step copies the focus requester into a fresh instance and stores the
 * receiver in scope, and whose invoke runs that fresh instance's invokeSuspend straight away. The
 * body never suspends, so invoke hands back Unit itself rather than a suspension marker.
 */
package app.coroutines;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that requests focus on the stored requester once and returns Unit, whatever the
 * outcome.
 */
public final class CacheClearJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester cache;

    public CacheClearJob2(FocusRequester viewModel, Continuation continuation) {
        super(2, continuation);
        this.cache = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CacheClearJob2 coroutine = (CacheClearJob2) create(receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The requester is shared, not copied, between this instance and each instance created
        // from it.
        CacheClearJob2 coroutine = new CacheClearJob2(this.cache, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, so focus is only requested on a
        // normal start.
        ResultKt.throwOnFailure(result);
        FocusRequester viewModel = this.cache;
        // Any failure of the call is caught and discarded.
        try {
            viewModel.requestFocus();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
