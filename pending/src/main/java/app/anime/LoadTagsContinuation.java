/*
 * Suspension record for AnimeRepository.loadTags: owner holds the repository from construction,
 * and resume keeps the value in result, sets state's sign bit, then re-invokes
 * owner.loadTags(this).
 */
package app.anime;

import suspending.BaseContinuation;

public final class LoadTagsContinuation extends BaseContinuation {
    public AnimeRepository service;
    public Object result;
    public final AnimeRepository owner;
    public int state;

    public LoadTagsContinuation(AnimeRepository animeRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = animeRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadTags(this);
    }
}
