package app.catalog;

import functions.Function2;
import intrinsics.Checks;
import coroutines.CoroutineScope;
import focus.Trigger;
import app.coroutines.ItemStateCache;
import app.ushort.LazyKt;
import app.ushort.Unit;
import w3.Continuation;
import lambdas.SuspendLambda;

/**
 * Coroutine body that fires the Trigger kept for one section key; invoke builds a fresh copy so
 * each launch carries its own scope.
 */
public final class ToggleFavoriteCoroutine extends SuspendLambda implements Function2 {

    public Object scope;
    public final ItemStateCache viewModel;
    public final SectionType key;

    public ToggleFavoriteCoroutine(ItemStateCache viewModel, SectionType key, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleFavoriteCoroutine favoriteCoroutine = (ToggleFavoriteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        favoriteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ToggleFavoriteCoroutine coroutine = new ToggleFavoriteCoroutine(this.viewModel, this.key, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumes with an exception if the incoming result is a failure.
        LazyKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ItemStateCache itemStateCache = this.viewModel;
        SectionType sectionType = this.key;
        // Any error from the lookup or from fire is reported and the coroutine still completes
        // normally.
        try {
            itemStateCache.getClass();
            Checks.checkNotNullParameter(sectionType, "key");
            // create the trigger for this key on first use, then fire it
            Object obj2 = itemStateCache.states.get(sectionType);
            if (obj2 == null) {
                obj2 = new Trigger();
                itemStateCache.states.put(sectionType, obj2);
            }
            ((Trigger) obj2).fire();
        } catch (Throwable th) {
            LazyKt.reportError(th);
        }
        return Unit.INSTANCE;
    }
}
