package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Coroutine that, while polling is on, copies the player's position and duration into state
 * holders.
 */
public final class SavePositionCoroutine extends y3.i_2 implements E3.e_2 {
    public final ExoPlayer alephAlphaExecutor;
    public final I.h0_2 positionState;
    public final I.h0_2 durationState;
    public final I.b0_2 pollingState;

    public SavePositionCoroutine(ExoPlayer exoPlayer, I.b0_2 mutableState, I.h0_2 longStateHolder, I.h0_2 longStateHolder2, w3.d_2 continuation) {
        super(2, continuation);
        this.alephAlphaExecutor = exoPlayer;
        this.pollingState = mutableState;
        this.positionState = longStateHolder;
        this.durationState = longStateHolder2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SavePositionCoroutine) l((O3.B_2) obj, (w3.d_2) obj2)).n(s3.z_2.a);
    }

    @Override
    public final w3.d_2 l(Object obj, w3.d_2 continuation) {
        return new SavePositionCoroutine(this.alephAlphaExecutor, this.pollingState, this.positionState, this.durationState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        s3.a_2.e(obj);
        I.b0_2 mutableState = this.pollingState;
        float cornerRadius = PlayerScreens.cornerRadius;
        // When polling is off nothing is written, so the holders keep their last values.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            B1.G ofCtcLoss = (B1.G) this.alephAlphaExecutor;
            long y = ofCtcLoss.y();
            // Position is clamped to at least 0 before storing.
            this.positionState.l(android.support.v4.media.session.b_2.o(y, 0L));
            long id = ofCtcLoss.D();
            Long id2 = new Long(id);
            long longValue = 0;
            // Non-positive values are stored as 0
            if (id2.longValue() <= 0) {
                id2 = null;
            }
            if (id2 != null) {
                longValue = id2.longValue();
            }
            this.durationState.l(longValue);
        }
        return s3.z_2.a;
    }
}
