package app.player;

import app.model.Episode;
import app.model.ReleaseUtils;
import screen.ComposeCompat;

import java.util.List;

public final class EpisodeItemComposable extends F3.l_2 implements E3.g_2 {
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
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 $this$itemsIndexed = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Parameters marked unchanged in $changed are not re-checked; only unknown ones are
        // compared through the composer.
        int $dirty = ($changed & 6) == 0 ? $changed | (composer.f($this$itemsIndexed) ? 4 : 2) : $changed;
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if (((($changed & 48) == 0 ? $dirty | (composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Episode ep = (Episode) this.episodeList.get(index);
            composer.V(-127202641);
            String label = W0.k_2.m0(ep.number);
            // Exact double equality decides selection, so an episode counts as selected only when
            // its number matches playerState.episode exactly.
            boolean isSelected = ep.number == this.playerState.episode;
            // Marks the focused row only while the list itself is current, so a stale index in an
            // unfocused list is never highlighted.
            boolean isEpCurrent = this.isCurrent && index == this.index;
            Double valueOf = ep.number;
            boolean watched = this.playerState.watched.contains(valueOf);
            List knownProviders = ReleaseUtils.knownProviders;
            // An episode with no sources is passed with that flag set, and its type labels come
            // from the episode types filtered to this number.
            PlayerScreens.settingsItem(label, isSelected, isEpCurrent, watched, ep.sources.isEmpty(), ComposeCompat.toDisplayList(ComposeCompat.filterTypes(this.playerState.episodeTypes, ep.number)), composer, 0);
            composer.p(false);
        }
        return s3.z_2.a;
    }
}
