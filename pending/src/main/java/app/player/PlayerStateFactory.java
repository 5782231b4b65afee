package app.player;

import app.data.CoroutineHost;

/**
 * ViewModel initializer that builds a PlaybackViewModel from the captured host, id, string and
 * episode.
 */
public final class PlayerStateFactory implements E3.c_2 {
    public final String alephAlphaExecutor;
    public final double episode;
    public final int id;
    public final CoroutineHost host;

    public PlayerStateFactory(CoroutineHost coroutineHost, int i, String str, double d) {
        this.host = coroutineHost;
        this.id = i;
        this.alephAlphaExecutor = str;
        this.episode = d;
    }

    @Override
    public final Object a(Object obj) {
        // Throws if the initializer receiver is null.
        F3.k_2.f((q1.b_2) obj, "$this$initializer");
        return new PlaybackViewModel(this.host, this.id, this.alephAlphaExecutor, this.episode);
    }
}
