/*
 * Coroutine body that moves input focus to the given FocusRequester, which is held in the field
 * named viewModelRef. invoke builds a fresh instance through create and runs its body once with
 * Unit. Because the body never suspends, focus is requested before invoke returns.
 */
package app.player;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester viewModelRef;

    public ProgressSaveJob(FocusRequester viewModelRef, Continuation continuation) {
        super(2, continuation);
        this.viewModelRef = viewModelRef;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProgressSaveJob job = (ProgressSaveJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressSaveJob(this.viewModelRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in is rethrown before focus is requested.
        ResultKt.throwOnFailure(result);
        this.viewModelRef.requestFocus();
        return Unit.INSTANCE;
    }
}
