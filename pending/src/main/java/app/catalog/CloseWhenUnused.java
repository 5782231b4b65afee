package app.catalog;

import runtime.MutableState;
import scope.CoroutineScope;
import w3.Continuation;
import suspension.SuspendLambda;
import functions.Function2;
import resources.Resource;
import app.ushort.LazyKt;
import app.ushort.Unit;

/**
 * Effect body that closes the held resource when the catalog state shows no panel.
 */
public final class CloseWhenUnused extends SuspendLambda implements Function2 {
    public Object L$0;

    public final MutableState uiState;

    public final MutableState resourceState;

    public CloseWhenUnused(MutableState uiState, MutableState resourceState, Continuation continuation) {
        this.uiState = uiState;
        this.resourceState = resourceState;
        super(2, continuation);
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
        LazyKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        float itemSpacing = FilterComponents.itemSpacing;
        // Close the resource once no panel is shown
        if (((CatalogState) uiState.getValue()).panel == null) {
            Resource resource = (Resource) resourceState.getValue();
            // A null resource means nothing is held, so nothing is closed.
            if (resource != null) {
                try {
                    resource.close();
                } catch (Throwable $exception) {
                    LazyKt.createFailure($exception);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
