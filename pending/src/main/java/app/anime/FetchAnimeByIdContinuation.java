/*
 * Suspension record for AnimeRepository.fetchAnimeById: the constructor keeps the repository in
 * owner and hands the caller's continuation to BaseContinuation; resume saves the value, sets
 * state's sign bit, and calls owner.fetchAnimeById(0, this).
 */
package app.anime;

import suspending.BaseContinuation;

public final class FetchAnimeByIdContinuation extends BaseContinuation {
    public Object result;
    public final AnimeRepository owner;
    public int state;

    public FetchAnimeByIdContinuation(AnimeRepository animeRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = animeRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAnimeById(0, this);
    }
}
