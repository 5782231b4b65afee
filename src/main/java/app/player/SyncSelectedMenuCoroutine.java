/*
 * Copies the menu in the first state into the second whenever it is not None, so the second keeps
 * the last non-None value after the first returns to None. invoke creates a fresh instance through
 * create and runs the single non-suspending step.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSelectedMenuCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState alephAlphaExecutor;
    public final MutableState currentMenu;

    /**
     * The first state is the source and the second the target; create passes them in that same
     * order.
     */
    public SyncSelectedMenuCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.currentMenu = mutableState;
        this.alephAlphaExecutor = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncSelectedMenuCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSelectedMenuCoroutine(this.currentMenu, this.alephAlphaExecutor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float cornerRadius = PlayerScreens.cornerRadius;
        MutableState mutableState = this.currentMenu;
        // Quality is copied; None leaves the target at its previous value.
        if (((MenuType) mutableState.getValue()) != MenuType.None) {
            this.alephAlphaExecutor.setValue((MenuType) mutableState.getValue());
        }
        return Unit.INSTANCE;
    }
}
