/*
 * Continuation for AnimeRepository.loadSchedule: resume records the delivered value in result,
 * sets the sign bit of state with Integer.MIN_VALUE, and calls owner.loadSchedule(this) again.
 */
package app.anime;

import suspending.BaseContinuation;

public final class LoadScheduleContinuation extends BaseContinuation {
    public Object result;
    public final AnimeRepository owner;
    public int state;

    public LoadScheduleContinuation(AnimeRepository animeRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = animeRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSchedule(this);
    }
}
