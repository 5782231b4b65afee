/*
 * Continuation for AnimeRepository.loadHeroSlides: resume saves the value it receives in result,
 * turns on the sign bit of state, and re-enters owner.loadHeroSlides with itself.
 */
package app.anime;

import suspending.BaseContinuation;

public final class LoadHeroSlidesContinuation extends BaseContinuation {
    public Object result;
    public final AnimeRepository owner;
    public int state;

    public LoadHeroSlidesContinuation(AnimeRepository animeRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = animeRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadHeroSlides(this);
    }
}
