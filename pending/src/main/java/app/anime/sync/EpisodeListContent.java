package app.anime.sync;

import app.model.AnimeDetail;

/**
 * Restart lambda for the episode list screen; it captures every argument so the whole composable
 * can be re-run with the same state and callbacks.
 */
public final class EpisodeListContent implements E3.e_2 {
    public final int $$changed;
    public final DetailState $episodeList;
    public final E3.a_2 $onBack;
    public final E3.c_2 $onClose;
    public final E3.a_2 $onDismiss;
    public final E3.c_2 $onOpen;
    public final E3.a_2 $onRefresh;
    public final E3.c_2 $onSelect;
    public final AnimeDetail $uiState;
    public final Z.o_2 $viewModel;

    public EpisodeListContent(AnimeDetail uiState, DetailState detailState, Z.o_2 viewModel, E3.c_2 onSelect, E3.a_2 onBack, E3.a_2 onRefresh, E3.a_2 onDismiss, E3.c_2 onOpen, E3.c_2 onClose, int changed) {
        this.$uiState = uiState;
        this.$episodeList = detailState;
        this.$viewModel = viewModel;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        this.$onDismiss = onDismiss;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The changed mask gets bit 1 set before the replay, matching the other restart lambdas
        // here.
        int changedFlags = I.d_2.Z(this.$$changed | 1);
        DetailContentKt.episodeListContent(this.$uiState, this.$episodeList, this.$viewModel, this.$onSelect, this.$onBack, this.$onRefresh, this.$onDismiss, this.$onOpen, this.$onClose, composer, changedFlags);
        return s3.z_2.a;
    }
}
