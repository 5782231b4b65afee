package app.player;

import java.util.List;

/**
 * Content lambda for an AnimatedVisibility block: reads every captured state holder at call time
 * and forwards the current values to PlayerScreens.playerContent, so each recomposition sees fresh
 * values.
 */
public final class AnimatedControlsContent implements E3.f_2 {
    public final List alephAlphaExecutor;
    public final int anchorXState;
    public final w.y_2 animatedContentScope;
    public final I.b0_2 leavingScope;
    public final I.b0_2 modifier;
    public final I.b0_2 outgoingVisibilityStateHolder;
    public final I.h0_2 playerStateHolder;
    public final I.h0_2 targetState;
    public final I.g0_2 transition;
    public final I.g0_2 widthState;

    /**
     * Constructor parameter order differs from field order; widthState takes the first int holder
     * and transition the second, so swapping arguments silently swaps the two ints passed on.
     */
    public AnimatedControlsContent(List list, int i, w.y_2 playbackController, I.b0_2 mutableState, I.b0_2 mutableState2, I.g0_2 intStateHolder, I.h0_2 longStateHolder, I.h0_2 longStateHolder2, I.b0_2 mutableState3, I.g0_2 intStateHolder2) {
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
    public final Object i(Object obj, Object obj2, Object obj3) {
        o.s_2 animatedVisibilityScope = (o.s_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        ((Number) obj3).intValue();
        // Throws if the AnimatedVisibility scope receiver is null.
        F3.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        List list = this.alephAlphaExecutor;
        PlayerState2 playerState2 = (PlayerState2) this.leavingScope.getValue();
        PlayerPanel playerPanel = (PlayerPanel) this.modifier.getValue();
        int intValue = this.widthState.k();
        w.y_2 playbackController = this.animatedContentScope;
        long longValue = this.targetState.k();
        long longValue2 = this.playerStateHolder.k();
        boolean booleanValue = ((Boolean) this.outgoingVisibilityStateHolder.getValue()).booleanValue();
        int intValue2 = this.transition.k();
        PlayerScreens.playerContent(playerState2, playerPanel, list, this.anchorXState, intValue, playbackController, longValue, longValue2, booleanValue, intValue2, composer, 0);
        return s3.z_2.a;
    }
}
