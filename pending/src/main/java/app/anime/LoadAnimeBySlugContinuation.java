/*
 * Continuation bound to one AnimeRepository for loadAnimeBySlug: resume records the delivered
 * value in result, sets the sign bit of state, and re-invokes owner.loadAnimeBySlug with null,
 * three zeros and itself.
 */
package app.anime;

import suspending.BaseContinuation;

public final class LoadAnimeBySlugContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final AnimeRepository owner;
    public int state;

    public LoadAnimeBySlugContinuation(AnimeRepository animeRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = animeRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAnimeBySlug(null, 0, 0, 0, this);
    }
}
