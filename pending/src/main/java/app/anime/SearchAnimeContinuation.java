/*
 * Resumption record for AnimeRepository.searchAnime: resume writes the delivered value to result,
 * sets the sign bit of state, and re-enters owner.searchAnime with null, two zeros and itself.
 */
package app.anime;

import suspending.BaseContinuation;

public final class SearchAnimeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final AnimeRepository owner;
    public int state;

    public SearchAnimeContinuation(AnimeRepository animeRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = animeRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchAnime(null, 0, 0, this);
    }
}
