package app.anime.sync;

import app.model.Episode;
import app.ushort.Unit;
import functions.Function2;
import functions.NoArgFunction;
import graphics.Color;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

/**
 * Recomposition entry for DetailScreen that replays the captured arguments when the composer
 * restarts this scope.
 */
public final class DetailScreenComposable implements Function2 {
    public final int $$changed;
    public final Episode episode;
    public final Color color;
    public final boolean loading;
    public final Modifier modifier;
    public final NoArgFunction onPlay;
    public final NoArgFunction onToggle;
    public final boolean watched;
    public final boolean watchedLoaded;

    public DetailScreenComposable(Episode episode, Color color, boolean watchedLoaded, boolean loading, boolean watched, NoArgFunction onPlay, NoArgFunction onToggle, Modifier modifier, int changed) {
        this.episode = episode;
        this.color = color;
        this.watchedLoaded = watchedLoaded;
        this.loading = loading;
        this.watched = watched;
        this.onPlay = onPlay;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 of the changed flags forces the call to recompose instead of skipping.
        DetailScreenKt.DetailScreen(this.episode, this.color, this.watchedLoaded, this.loading, this.watched, this.onPlay, this.onToggle, this.modifier, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
