package app.catalog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body that gives focus back to its captured button only when sorting is closed and that
 * same button is still the one that last opened a panel.
 */
public final class CloseIfCurrent extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public final FocusRequester resource;

    public final State uiState;

    public final MutableState currentResourceState;

    public CloseIfCurrent(State uiState, MutableState currentResourceState, FocusRequester resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
        this.uiState = uiState;
        this.currentResourceState = currentResourceState;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((CloseIfCurrent) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        CloseIfCurrent closeIfCurrent = new CloseIfCurrent(uiState, currentResourceState, resource, continuation);
        closeIfCurrent.L$0 = receiver;
        return closeIfCurrent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        float itemSpacing = FilterComponents.defaultSpacing;
        // Refocus this button only while it is still the current one and sorting is closed
        if (!((CatalogState) uiState.getValue()).sortOpen) {
            FocusRequester resource = (FocusRequester) currentResourceState.getValue();
            FocusRequester resource2 = this.resource;
            // Comparing with the current state avoids taking focus for a button that a newer one
            // has replaced.
            if (Intrinsics.areEqual(resource, resource2)) {
                try {
                    resource2.requestFocus();
                } catch (Throwable $exception) {
                    ResultKt.createFailure($exception);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
