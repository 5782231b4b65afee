/*
 * Acts as a view-model initializer: the creation extras are only null-checked, and each call
 * builds a new PlaybackViewModel from the stored container, id, string and episode.
 */
package app.player;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.di.AppContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateFactory implements Function1 {
    public final String alephAlphaExecutor;
    /**
     * Episode number, kept as a double like PlayerState2.episode.
     */
    public final double episode;
    public final int id;
    public final AppContainer host;

    public PlayerStateFactory(AppContainer coroutineHost, int i, String str, double d) {
        this.host = coroutineHost;
        this.id = i;
        this.alephAlphaExecutor = str;
        this.episode = d;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
        return new PlaybackViewModel(this.host, this.id, this.alephAlphaExecutor, this.episode);
    }
}
