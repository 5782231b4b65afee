package app.catalog;

import runtime.MutableState;
import scope.CoroutineScope;
import w3.Continuation;
import suspension.SuspendLambda;
import functions.Function2;
import app.ushort.LazyKt;
import app.ushort.Unit;
import resources.Resource;
import lang.Checks;

/**
 * Effect body that closes its captured resource only when sorting is closed and that same resource
 * is still the current one.
 */
public final class CloseIfCurrent extends SuspendLambda implements Function2 {
    public Object L$0;

    public final Resource resource;

    public final MutableState uiState;

    public final MutableState currentResourceState;

    public CloseIfCurrent(MutableState uiState, MutableState currentResourceState, Resource resource, Continuation continuation) {
        this.resource = resource;
        this.uiState = uiState;
        this.currentResourceState = currentResourceState;
        super(2, continuation);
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
        LazyKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        float itemSpacing = FilterComponents.itemSpacing;
        // Close this resource only while it is still the current one and sorting is closed
        if (!((CatalogState) uiState.getValue()).sortOpen) {
            Resource resource = (Resource) currentResourceState.getValue();
            Resource resource2 = this.resource;
            // Comparing with the current state avoids closing a resource that a newer one has
            // replaced.
            if (Checks.areEqual(resource, resource2)) {
                try {
                    resource2.close();
                } catch (Throwable $exception) {
                    LazyKt.createFailure($exception);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
