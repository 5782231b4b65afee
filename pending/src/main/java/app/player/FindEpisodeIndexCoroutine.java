package app.player;

import app.model.Episode;

import java.util.Iterator;

/**
 * Coroutine that stores the index of the current episode number within the state's episode list.
 */
public final class FindEpisodeIndexCoroutine extends y3.i_2 implements E3.e_2 {
    public final I.g0_2 alephAlphaExecutor;
    public final I.b0_2 playerState;

    public FindEpisodeIndexCoroutine(I.b0_2 mutableState, I.g0_2 intStateHolder, w3.d_2 continuation) {
        super(2, continuation);
        this.playerState = mutableState;
        this.alephAlphaExecutor = intStateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FindEpisodeIndexCoroutine) l((O3.B_2) obj, (w3.d_2) obj2)).n(s3.z_2.a);
    }

    @Override
    public final w3.d_2 l(Object obj, w3.d_2 continuation) {
        return new FindEpisodeIndexCoroutine(this.playerState, this.alephAlphaExecutor, continuation);
    }

    @Override
    public final Object n(Object obj) {
        s3.a_2.e(obj);
        float cornerRadius = PlayerScreens.cornerRadius;
        I.b0_2 mutableState = this.playerState;
        Iterator it = ((PlayerState2) mutableState.getValue()).episodes.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                // Compares doubles with ==, so the episode must match a list entry exactly; the
                // first match wins on duplicates.
                if (((Episode) it.next()).number == ((PlayerState2) mutableState.getValue()).episode) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // When no episode matches, the previous index is kept instead of being set to -1.
        if (i >= 0) {
            this.alephAlphaExecutor.l(i);
        }
        return s3.z_2.a;
    }
}
