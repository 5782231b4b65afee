/*
 * Coroutine body that asks a FocusRequester for focus, but only when the boolean it was built with
 * is true. invoke builds a fresh copy bound to the given scope through create and runs its body at
 * once. The body never suspends, so it finishes inside that call and Unit is returned. A Throwable
 * thrown by requestFocus is caught and not rethrown.
 */
package app.anime.sync;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalRefreshCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FocusRequester $viewModel;
    public Object L$0;
    /**
     * When false, invokeSuspend returns Unit without touching the FocusRequester.
     */
    public final boolean Z$0;

    public ConditionalRefreshCoroutine(boolean enabled, FocusRequester viewModel, Continuation continuation) {
        super(2, continuation);
        this.Z$0 = enabled;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        ConditionalRefreshCoroutine coroutine = (ConditionalRefreshCoroutine) create(obj, obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConditionalRefreshCoroutine coroutine = new ConditionalRefreshCoroutine(this.Z$0, this.$viewModel, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        if (this.Z$0) {
            FocusRequester episodeViewModel = this.$viewModel;
            try {
                episodeViewModel.requestFocus();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
