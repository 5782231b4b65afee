/*
 * Carries AnimeRepository.loadPopularAnime across a suspension: the constructor fixes owner and
 * passes the caller's continuation to BaseContinuation; resume stores the value, sets state's sign
 * bit, and calls owner.loadPopularAnime(this).
 */
package app.anime;

import suspending.BaseContinuation;

public final class LoadPopularAnimeContinuation extends BaseContinuation {
    public AnimeRepository service;
    public Object result;
    public final AnimeRepository owner;
    public int state;

    public LoadPopularAnimeContinuation(AnimeRepository animeRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = animeRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadPopularAnime(this);
    }
}
