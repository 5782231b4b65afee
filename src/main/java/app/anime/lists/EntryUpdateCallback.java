/*
 * Turns a one-argument callback into a two-argument call that puts the captured anime's id first.
 * Kind 0 expects a non-null String, and any other kind expects a Double such as a rating.
 */
package app.anime.lists;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import me.solneren.tv.data.remote.dto.PrivateAnime;

public final class EntryUpdateCallback implements Function1 {
    public final Function2 $callback;
    public final PrivateAnime $anime;
    public final int kind;

    public EntryUpdateCallback(Function2 callback, PrivateAnime privateAnime, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$anime = privateAnime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string throws here, so the callback never receives null text.
                Intrinsics.checkNotNullParameter(str, "it");
                Integer animeId = this.$anime.id;
                this.$callback.invoke(animeId, str);
                return Unit.INSTANCE;
            default:
                Double rating = (Double) obj;
                // Unboxing throws on a null Double before the callback runs.
                rating.doubleValue();
                Integer id = this.$anime.id;
                this.$callback.invoke(id, rating);
                return Unit.INSTANCE;
        }
    }
}
