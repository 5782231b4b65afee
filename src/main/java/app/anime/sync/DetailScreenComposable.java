/*
 * Function object that captures the full argument list of DetailContentKt.episodeItem, so the
 * composer can call that composable again with the same inputs. invoke takes the Composer as its
 * first argument, ignores the second and returns Unit.
 */
package app.anime.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailScreenComposable implements Function2 {
    public final int $$changed;
    public final Episode episode;
    public final Long color;
    public final boolean loading;
    public final Modifier modifier;
    public final Function0 onPlay;
    public final Function0 onToggle;
    public final boolean watched;
    public final boolean watchedLoaded;

    public DetailScreenComposable(Episode episode, Long color, boolean watchedLoaded, boolean loading, boolean watched, Function0 onPlay, Function0 onToggle, Modifier modifier, int changed) {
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
        // Arguments are passed in the order they were captured. The changed flags get their lowest
        // bit set before passing through RecomposeScopeImplKt.updateChangedFlags.
        DetailContentKt.episodeItem(this.episode, this.color, this.watchedLoaded, this.loading, this.watched, this.onPlay, this.onToggle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
