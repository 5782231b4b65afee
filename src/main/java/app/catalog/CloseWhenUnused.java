package app.catalog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body that gives focus back to the button that opened a panel once the catalog state
 * shows no filter panel.
 */
public final class CloseWhenUnused extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public final State uiState;

    public final MutableState resourceState;

    public CloseWhenUnused(State uiState, MutableState resourceState, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.resourceState = resourceState;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((CloseWhenUnused) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        CloseWhenUnused closeWhenUnused = new CloseWhenUnused(this.uiState, this.resourceState, continuation);
        closeWhenUnused.L$0 = receiver;
        return closeWhenUnused;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        float itemSpacing = FilterComponents.defaultSpacing;
        // Refocus the opening button once no panel is shown
        if (((CatalogState) uiState.getValue()).panel == null) {
            FocusRequester resource = (FocusRequester) resourceState.getValue();
            // A null value means no panel was opened yet, so focus stays where it is.
            if (resource != null) {
                try {
                    resource.requestFocus();
                } catch (Throwable $exception) {
                    ResultKt.createFailure($exception);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
