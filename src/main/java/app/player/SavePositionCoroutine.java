/*
 * Samples an ExoPlayer once per run: when the polling flag is true it stores the current position
 * and duration in two long states; otherwise it leaves them untouched. There is no loop or delay
 * inside, so regular sampling depends on the code that launches it. invoke creates a fresh
 * instance through create with the same player and states.
 */
package app.player;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;

import androidx.media3.exoplayer.ExoPlayer;

public final class SavePositionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer alephAlphaExecutor;
    public final MutableLongState positionState;
    public final MutableLongState durationState;
    public final MutableState pollingState;

    /**
     * The constructor takes the flag before the two long states, position first, and create keeps
     * that order.
     */
    public SavePositionCoroutine(ExoPlayer exoPlayer, MutableState mutableState, MutableLongState longStateHolder, MutableLongState longStateHolder2, Continuation continuation) {
        super(2, continuation);
        this.alephAlphaExecutor = exoPlayer;
        this.pollingState = mutableState;
        this.positionState = longStateHolder;
        this.durationState = longStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePositionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePositionCoroutine(this.alephAlphaExecutor, this.pollingState, this.positionState, this.durationState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.pollingState;
        float cornerRadius = PlayerScreens.cornerRadius;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            ExoPlayer ofCtcLoss = this.alephAlphaExecutor;
            long y = ofCtcLoss.getCurrentPosition();
            // Negative positions are clamped, so -20 becomes 0 and 95000 stays 95000.
            this.positionState.setLongValue(RangesKt.coerceAtLeast(y, 0L));
            // ExoPlayer reports an unknown duration as a negative constant, so a stream whose
            // length is not yet known stores 0 rather than that constant.
            long id = ofCtcLoss.getDuration();
            Long id2 = Long.valueOf(id);
            long longValue = 0;
            // Non-positive values are stored as 0
            if (id2.longValue() <= 0) {
                id2 = null;
            }
            if (id2 != null) {
                longValue = id2.longValue();
            }
            this.durationState.setLongValue(longValue);
        }
        return Unit.INSTANCE;
    }
}
