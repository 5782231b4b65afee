/*
 * Coroutine body that requests focus from its stored FocusRequester with no condition. invoke
 * makes a copy bound to the given scope and continuation and calls invokeSuspend with Unit.
 * Nothing in the body suspends, so the call runs to completion and Unit is returned.
 */
package app.anime.sync;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FocusRequester $viewModel;
    public Object L$0;

    public RefreshCoroutine(FocusRequester viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create(obj, obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshCoroutine coroutine = new RefreshCoroutine(this.$viewModel, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any focus request is made.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        FocusRequester episodeViewModel = this.$viewModel;
        try {
            episodeViewModel.requestFocus();
        } catch (Throwable e) {
            // A Throwable from requestFocus is captured and dropped, so the coroutine still
            // returns Unit.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
