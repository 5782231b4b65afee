package app.catalog;

import androidx.compose.ui.focus.FocusRequester;

import app.coroutines.ItemStateCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that moves focus to the item of one key, such as a filter section, through the
 * focus requester the cache keeps for it; invoke builds a fresh copy so each launch carries its own scope.
 */
public final class ToggleFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final ItemStateCache viewModel;
    public final Object key;

    public ToggleFavoriteCoroutine(ItemStateCache viewModel, Object key, Continuation continuation) {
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
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ItemStateCache itemStateCache = this.viewModel;
        Object sectionType = this.key;
        // Any error from the lookup or from requestFocus is kept in a failed result and the
        // coroutine still completes normally.
        try {
            itemStateCache.getClass();
            Intrinsics.checkNotNullParameter(sectionType, "key");
            // create the requester for this key on first use, then request focus
            FocusRequester obj2 = itemStateCache.states.get(sectionType);
            if (obj2 == null) {
                obj2 = new FocusRequester();
                itemStateCache.states.put(sectionType, obj2);
            }
            obj2.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
