/*
 * Resumes AnimeRepository.loadAnimeListByMode: owner is the repository given at construction, and
 * resume writes the value to result, sets state's sign bit, and calls owner.loadAnimeListByMode(0,
 * this).
 */
package app.anime;

import suspending.BaseContinuation;

public final class LoadAnimeListByModeContinuation extends BaseContinuation {
    public Object result;
    public final AnimeRepository owner;
    public int state;

    public LoadAnimeListByModeContinuation(AnimeRepository animeRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = animeRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAnimeListByMode(0, this);
    }
}
