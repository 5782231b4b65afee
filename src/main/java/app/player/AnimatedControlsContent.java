/*
 * Serves as the content lambda of an AnimatedVisibility block: on each invocation it reads the
 * current value of every captured Compose state and hands those values, with the captured list,
 * int and LazyListState, to PlayerScreens.playerContent. The reads happen inside the composition
 * rather than at construction, so a change to any of those states recomposes this content with
 * fresh values. The list, int and LazyListState stay fixed for the life of the instance.
 */
package app.player;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedControlsContent implements Function3 {
    public final List alephAlphaExecutor;
    public final int anchorXState;
    public final LazyListState animatedContentScope;
    public final State leavingScope;
    public final MutableState modifier;
    public final MutableState outgoingVisibilityStateHolder;
    public final MutableLongState playerStateHolder;
    public final MutableLongState targetState;
    public final MutableIntState transition;
    public final MutableIntState widthState;

    /**
     * Arguments are stored in a different order than the fields are declared: the first int state
     * becomes widthState, the two long states become targetState then playerStateHolder, and the
     * third MutableState becomes outgoingVisibilityStateHolder, so callers must keep this
     * parameter order.
     */
    public AnimatedControlsContent(List list, int i, LazyListState playbackController, State mutableState, MutableState mutableState2, MutableIntState intStateHolder, MutableLongState longStateHolder, MutableLongState longStateHolder2, MutableState mutableState3, MutableIntState intStateHolder2) {
        this.alephAlphaExecutor = list;
        this.anchorXState = i;
        this.animatedContentScope = playbackController;
        this.leavingScope = mutableState;
        this.modifier = mutableState2;
        this.widthState = intStateHolder;
        this.targetState = longStateHolder;
        this.playerStateHolder = longStateHolder2;
        this.outgoingVisibilityStateHolder = mutableState3;
        this.transition = intStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if no AnimatedVisibilityScope receiver is supplied.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        List list = this.alephAlphaExecutor;
        PlayerState2 playerState2 = (PlayerState2) this.leavingScope.getValue();
        PanelTab playerPanel = (PanelTab) this.modifier.getValue();
        int intValue = this.widthState.getIntValue();
        LazyListState playbackController = this.animatedContentScope;
        long longValue = this.targetState.getLongValue();
        long longValue2 = this.playerStateHolder.getLongValue();
        boolean booleanValue = ((Boolean) this.outgoingVisibilityStateHolder.getValue()).booleanValue();
        int intValue2 = this.transition.getIntValue();
        // Positional order matters: widthState's value follows anchorXState, targetState's value
        // precedes playerStateHolder's, and the boolean and the transition int come last before
        // the composer.
        PlayerScreens.playerContent(playerState2, playerPanel, list, this.anchorXState, intValue, playbackController, longValue, longValue2, booleanValue, intValue2, composer, 0);
        return Unit.INSTANCE;
    }
}
