/*
 * Finds where the current episode sits in the player state's episode list and stores that index in
 * the int state. invoke builds a fresh copy through create and runs its single, non-suspending
 * step, which leaves the int state unchanged when no episode matches.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.model.Episode;

import java.util.Iterator;

public final class FindEpisodeIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState alephAlphaExecutor;
    public final State playerState;

    public FindEpisodeIndexCoroutine(State mutableState, MutableIntState intStateHolder, Continuation continuation) {
        super(2, continuation);
        this.playerState = mutableState;
        this.alephAlphaExecutor = intStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindEpisodeIndexCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindEpisodeIndexCoroutine(this.playerState, this.alephAlphaExecutor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float cornerRadius = PlayerScreens.cornerRadius;
        State mutableState = this.playerState;
        // Matches by exact double equality of Episode.number against the state's episode,
        // re-reading the state on every step; with numbers 1, 2, 3 and episode 2.0 the loop stops
        // at index 1.
        Iterator it = ((PlayerState2) mutableState.getValue()).episodes.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (((Episode) it.next()).number == ((PlayerState2) mutableState.getValue()).episode) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // A result of -1 means no match, and it is not written, so the previous index survives.
        if (i >= 0) {
            this.alephAlphaExecutor.setIntValue(i);
        }
        return Unit.INSTANCE;
    }
}
