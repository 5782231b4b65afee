/*
 * Turns a no-argument action into a call of a one-argument callback with the id of the captured
 * PrivateAnime. The kind chooses the form of the id: kind 0 passes it as text made by
 * String.valueOf, and any other kind passes the Integer itself. Each call returns Unit.INSTANCE.
 */
package app.anime.lists;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.solneren.tv.data.remote.dto.PrivateAnime;

public final class AnimeIdCallback implements Function0 {
    public final Function1 $callback;
    public final PrivateAnime $anime;
    public final int kind;

    public AnimeIdCallback(Function1 callback, PrivateAnime privateAnime, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$anime = privateAnime;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String idText = String.valueOf(this.$anime.id);
                this.$callback.invoke(idText);
                return Unit.INSTANCE;
            case 1:
                Integer animeId = this.$anime.id;
                this.$callback.invoke(animeId);
                return Unit.INSTANCE;
            // Kind 1 and every other value take the same path and pass the id unchanged.
            default:
                Integer id = this.$anime.id;
                this.$callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
