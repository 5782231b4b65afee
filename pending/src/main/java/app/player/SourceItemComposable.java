package app.player;

import app.model.Release;
import app.model.SourceOption;
import model.Team;
import stream.Track;
import app.anime.sync.RelatedInfoLambda;

import java.util.ArrayList;
import java.util.List;

// Renders either a release entry (mode 0) or a video source entry (any other mode).
public final class SourceItemComposable extends F3.l_2 implements E3.g_2 {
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
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Mode 0 reads the list as releases; any other mode reads it as an ArrayList of
        // SourceOption, so a wrong mode breaks the casts.
        switch (this.mode) {
            case 0: {
                w.c_2 $this$itemsIndexed = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.p_2 composer = (I.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty = ($changed & 6) == 0 ? $changed | (composer.f($this$itemsIndexed) ? 4 : 2) : $changed;
                if (((($changed & 48) == 0 ? $dirty | (composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Release release = (Release) this.episodeList.get(index);
                    composer.V(-1204690406);
                    // The first team of the release, if any, is what the card's related info
                    // shows.
                    Team team = (Team) t3.l_2.i0(release.teams);
                    // The card is marked active by the release id matching the one in player
                    // state, separately from the focus set by selectedIndex.
                    PlayerScreens.infoCard(release.displayTitle(), (!release.isSubs ? "Озвучення" : "Субтитри") + " · " + release.episodesCount + " еп.", index == this.selectedIndex, F3.k_2.a(release.id, this.playerState.releaseId), 260, Q.b_2.b(-1384826123, new RelatedInfoLambda(team, 1, release), composer), composer, 221184, 0);
                    composer.p(false);
                }
                return s3.z_2.a;
            }
            default: {
                w.c_2 $this$itemsIndexed = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.p_2 composer = (I.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty = ($changed & 6) == 0 ? $changed | (composer.f($this$itemsIndexed) ? 4 : 2) : $changed;
                if (((($changed & 48) == 0 ? $dirty | (composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    SourceOption option = (SourceOption) ((ArrayList) this.episodeList).get(index);
                    composer.V(-1203495046);
                    String label = SourceNames.labelOf(option.provider);
                    String name = option.name;
                    // Falls back to the raw source name when the provider has no known label.
                    String title = label == null ? name : label;
                    Track stream = this.playerState.stream;
                    // With no stream loaded the active check compares against null, so no source
                    // is marked active.
                    PlayerScreens.infoCard(title, "джерело відео", index == this.selectedIndex, name.equals(stream != null ? stream.sourceName : null), 200, null, composer, 24624, 32);
                    composer.p(false);
                }
                return s3.z_2.a;
            }
        }
    }
}
