/*
 * Carries an AnimeRepository.loadAnimeDetails call across suspension: the repository is fixed in
 * owner at construction, and resume stores the value in result, sets the high bit of state, then
 * calls owner.loadAnimeDetails(null, false, false, this).
 */
package app.anime;

import suspending.BaseContinuation;

public final class LoadAnimeDetailsContinuation extends BaseContinuation {
    public AnimeRepository service;
    public String query;
    public Object result;
    public final AnimeRepository owner;
    public int state;

    public LoadAnimeDetailsContinuation(AnimeRepository animeRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = animeRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAnimeDetails(null, false, false, this);
    }
}
