/*
 * Draws one card of a lazy itemsIndexed list in the player's source panel, with the list contents
 * and the layout chosen by mode. In mode 0, episodeList holds Release entries, each shown with its
 * title, kind and episode count plus a badge for its first team. In any other mode it holds
 * SourceOption entries, titled by provider label. Both layouts highlight the card whose position
 * equals selectedIndex. Both also mark as current the card that matches the captured player state:
 * a release by id, a source by stream name.
 */
package app.player;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.model.Release;
import app.model.SourceOption;
import app.model.Team;
import app.stream.Track;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

// Renders either a release entry (mode 0) or a video source entry (any other mode).
public final class SourceItemComposable extends Lambda implements Function4 {
    public final int mode;
    public final List episodeList;
    public final int selectedIndex;
    public final PlayerState2 playerState;

    public SourceItemComposable(List episodeList, int selectedIndex, PlayerState2 playerState, int mode) {
        super(4);
        this.mode = mode;
        this.episodeList = episodeList;
        this.selectedIndex = selectedIndex;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                LazyItemScope $this$itemsIndexed = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty = ($changed & 6) == 0 ? $changed | (composer.changed($this$itemsIndexed) ? 4 : 2) : $changed;
                // Skipping applies only when the scope and the position are both unchanged and the
                // composer allows it.
                if (((($changed & 48) == 0 ? $dirty | (composer.changed(index) ? 32 : 16) : $dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Release release = (Release) this.episodeList.get(index);
                    composer.startReplaceGroup(-1204690406);
                    // firstOrNull gives null when the release has no teams, and that null is still
                    // passed on to teamBadge.
                    Team team = (Team) kotlin.collections.CollectionsKt.firstOrNull(release.teams);
                    // For a dubbed release with 12 episodes, the subtitle reads Озвучення · 12 еп.
                    // areEqual compares the ids null-safely, so two null ids also count as
                    // current.
                    PlayerScreens.infoCard(release.displayTitle(), (!release.isSubs ? "Озвучення" : "Субтитри") + " · " + release.episodesCount + " еп.", index == this.selectedIndex, kotlin.jvm.internal.Intrinsics.areEqual(release.id, this.playerState.releaseId), 260, (Function2) ComposableLambdaKt.rememberComposableLambda(-1384826123, true, (Function2) (c, changed) -> { PlayerScreens.teamBadge(team, (Composer) c, 0); return Unit.INSTANCE; }, composer, 54), composer, 221184, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$itemsIndexed = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty = ($changed & 6) == 0 ? $changed | (composer.changed($this$itemsIndexed) ? 4 : 2) : $changed;
                if (((($changed & 48) == 0 ? $dirty | (composer.changed(index) ? 32 : 16) : $dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this mode the list must be an ArrayList of SourceOption, or the cast
                    // fails.
                    SourceOption option = (SourceOption) ((ArrayList) this.episodeList).get(index);
                    composer.startReplaceGroup(-1203495046);
                    String label = SourceNames.labelOf(option.provider);
                    String name = option.providerName;
                    // The title is the provider's label from SourceNames, falling back to
                    // providerName when labelOf gives null.
                    String title = label == null ? name : label;
                    Track stream = this.playerState.stream;
                    // The current card is found by comparing providerName, not the label, with the
                    // active stream's name. With no stream, no card is current.
                    PlayerScreens.infoCard(title, "джерело відео", index == this.selectedIndex, name.equals(stream != null ? stream.name : null), 200, null, composer, 24624, 32);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
