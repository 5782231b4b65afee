package app.catalog;

import w3.Continuation;
import scope.CoroutineScope;
import suspension.SuspendLambda;
import functions.Function2;
import app.ushort.LazyKt;
import app.ushort.Unit;
import resources.Resource;

/**
 * Coroutine body that closes the given resource once and ignores any failure from close.
 */
public final class CloseOnCompletion extends SuspendLambda implements Function2 {
    public Object L$0;

    public final Resource resource;

    public CloseOnCompletion(Resource resource, Continuation continuation) {
        this.resource = resource;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((CloseOnCompletion) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        CloseOnCompletion closeOnCompletion = new CloseOnCompletion(this.resource, continuation);
        // Keeps the receiver scope so invokeSuspend can read it back from L$0.
        closeOnCompletion.L$0 = receiver;
        return closeOnCompletion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LazyKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Resource resource = this.resource;
        try {
            resource.close();
        } catch (Throwable $exception) {
            LazyKt.createFailure($exception);
        }
        return Unit.INSTANCE;
    }
}
