/*
 * Draws one episode cell inside a FixedGrid row. invoke takes the cell's color from the anime's
 * episodeTypes and marks the cell watched when the current DetailState lists its number. It marks
 * the cell current when the number matches the resume episode and empty when the episode has no
 * sources. Remembered click and long-click callbacks are passed to episodeItem, and the cell gets
 * an equal weight in the row.
 */
package app.anime.sync;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.model.AnimeDetail;
import app.model.Episode;
import app.model.ReleaseUtils;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeGridItem implements Function4 {
    public final AnimeDetail anime;
    public final State selectedEpisode;
    public final Function3 onEpisodeSelect;
    public final MutableState onLongPress;

    public EpisodeGridItem(AnimeDetail animeDetail, State mutableState, Function3 function3, MutableState mutableState2) {
        this.anime = animeDetail;
        this.selectedEpisode = mutableState;
        this.onEpisodeSelect = function3;
        this.onLongPress = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        RowScope fixedGridScope = (RowScope) object;
        Episode episode = (Episode) object2;
        Composer composer = (Composer) object3;
        int n = ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(fixedGridScope, "$this$FixedGrid");
        Intrinsics.checkNotNullParameter(episode, "episode");
        AnimeDetail animeDetail = this.anime;
        LinkedHashMap episodeTypes = animeDetail.episodeTypes;
        double number = episode.number;
        // The color comes from the bucket in episodeTypes that ColorLookup picks for this
        // episode's number.
        Long color = ColorLookup.toColor(ColorLookup.lookupBucket(episodeTypes, number));
        State state = this.selectedEpisode;
        boolean watched = ((DetailState) state.getValue()).watched.contains(number);
        // The state is read twice, once for the watched set and once for the resume episode, and
        // both reads use its current value.
        Episode resumeEpisode = ((DetailState) state.getValue()).resumeEpisode();
        Double d;
        if (resumeEpisode != null) {
            d = resumeEpisode.number;
        } else {
            d = null;
        }
        // Numbers are compared exactly: with resume episode 3.0, an episode numbered 3.0 is
        // current. A null resume episode leaves every cell not current.
        boolean current = d != null && number == d.doubleValue();
        List knownProviders = ReleaseUtils.knownProviders;
        boolean empty = episode.sources.isEmpty();
        composer.startReplaceGroup(-1783784784);
        boolean bl = composer.changed(state);
        Function3 episodeSelect = this.onEpisodeSelect;
        // The click callback is rebuilt when the state object, the handler, the anime or the
        // episode changes. FilterUpdateAction receives all four together with kind 1.
        boolean bl2 = bl | composer.changed(episodeSelect) | composer.changedInstance(animeDetail) | composer.changedInstance(episode);
        Object rememberedValue = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (bl2 || rememberedValue == emptyValue) {
            FilterUpdateAction action = new FilterUpdateAction(episode, episodeSelect, animeDetail, state, 1);
            composer.updateRememberedValue(action);
            rememberedValue = action;
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1783782511);
        // The long click depends only on the episode, so it is keyed on the episode alone. It
        // stores that episode into onLongPress.
        boolean bl3 = composer.changedInstance(episode);
        Object rememberedValue2 = composer.rememberedValue();
        if (bl3 || rememberedValue2 == emptyValue) {
            MutableState onLongPress = this.onLongPress;
            rememberedValue2 = (Function0) () -> {
                onLongPress.setValue(episode);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 onLongClick = (Function0) rememberedValue2;
        composer.endReplaceGroup();
        // A weight of 1 with fill set gives each cell an equal share of the row width.
        DetailContentKt.episodeItem(episode, color, watched, current, empty, onClick, onLongClick, fixedGridScope.weight(Modifier.Companion, 1.0F, true), composer, n >> 3 & 0xE);
        return Unit.INSTANCE;
    }
}
