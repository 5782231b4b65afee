/*
 * Continuation for AnimeRepository.loadAnimeList; resume puts the delivered value in result, ORs
 * Integer.MIN_VALUE into state, and calls loadAnimeList(0, this) on the owner repository.
 */
package app.anime;

import suspending.BaseContinuation;

public final class LoadAnimeListContinuation extends BaseContinuation {
    public Object result;
    public final AnimeRepository owner;
    public int state;

    public LoadAnimeListContinuation(AnimeRepository animeRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = animeRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAnimeList(0, this);
    }
}
