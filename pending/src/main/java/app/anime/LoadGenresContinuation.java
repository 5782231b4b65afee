/*
 * Suspension record for AnimeRepository.loadGenres: owner is set once in the constructor, and
 * resume stores the incoming value, sets the sign bit of state, then calls owner.loadGenres(this).
 */
package app.anime;

import suspending.BaseContinuation;

public final class LoadGenresContinuation extends BaseContinuation {
    public AnimeRepository service;
    public Object result;
    public final AnimeRepository owner;
    public int state;

    public LoadGenresContinuation(AnimeRepository animeRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = animeRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadGenres(this);
    }
}
