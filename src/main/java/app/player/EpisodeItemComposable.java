/*
 * Draws one row of the episode list inside a lazy itemsIndexed block. For the row's position it
 * fetches the episode and derives several flags from the captured player state: whether the row is
 * the selected episode, whether it has been watched, whether it has no sources, and which type
 * labels it carries. All of these are passed to PlayerScreens.settingsItem. The row is flagged
 * current only when isCurrent is set and its position equals the captured index.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.model.Episode;
import app.model.ReleaseUtils;

import java.util.List;

public final class EpisodeItemComposable extends Lambda implements Function4 {
    public final List episodeList;
    public final int index;
    public final PlayerState2 playerState;
    public final boolean isCurrent;

    public EpisodeItemComposable(List episodeList, PlayerState2 playerState, boolean isCurrent, int index) {
        super(4);
        this.episodeList = episodeList;
        this.playerState = playerState;
        this.isCurrent = isCurrent;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$itemsIndexed = (LazyItemScope) scopeArg;
        // This local index is the lazy list position. It shadows the field of the same name, which
        // holds the position to mark as current.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = ($changed & 6) == 0 ? $changed | (composer.changed($this$itemsIndexed) ? 4 : 2) : $changed;
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if (((($changed & 48) == 0 ? $dirty | (composer.changed(index) ? 32 : 16) : $dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Episode ep = (Episode) this.episodeList.get(index);
            composer.startReplaceGroup(-127202641);
            String label = PlayerScreens.episodeLabel(ep.number);
            boolean isSelected = ep.number == this.playerState.episode;
            boolean isEpCurrent = this.isCurrent && index == this.index;
            Double valueOf = ep.number;
            // Watched state is looked up by episode number, not by list position.
            boolean watched = this.playerState.watched.contains(valueOf);
            List knownProviders = ReleaseUtils.knownProviders;
            PlayerScreens.settingsItem(label, isSelected, isEpCurrent, watched, ep.sources.isEmpty(), PlayerScreens.episodeTypeLabels(this.playerState.episodeTypes, ep.number), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
