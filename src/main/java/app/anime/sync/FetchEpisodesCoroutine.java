/*
 * Coroutine body that asks its FocusRequester for focus every time it runs. invoke creates a copy
 * bound to the given scope and continuation and runs invokeSuspend once. The body has no
 * suspension point, so that single call completes it and Unit is returned.
 */
package app.anime.sync;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchEpisodesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FocusRequester $viewModel;
    public Object L$0;

    public FetchEpisodesCoroutine(FocusRequester viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        FetchEpisodesCoroutine coroutine = (FetchEpisodesCoroutine) create(obj, obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchEpisodesCoroutine coroutine = new FetchEpisodesCoroutine(this.$viewModel, continuation);
        // The scope argument is kept in L$0, which invokeSuspend reads back.
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        FocusRequester episodeViewModel = this.$viewModel;
        try {
            // Any Throwable from requestFocus is caught and only wrapped, so the coroutine still
            // ends with Unit.
            episodeViewModel.requestFocus();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
