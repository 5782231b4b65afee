/*
 * Holds the arguments of one DetailContentKt.animeActions call and repeats that call when invoked
 * with a composer. It passes the detail, the DetailState, the FocusRequester and six callbacks on
 * unchanged, in their captured order.
 */
package app.anime.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import app.model.AnimeDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EpisodeListContent implements Function2 {
    /**
     * Flags of the original call; invoke sets their lowest bit and runs them through
     * updateChangedFlags before reusing them.
     */
    public final int $$changed;
    public final DetailState $episodeList;
    public final Function0 $onBack;
    public final Function1 $onClose;
    public final Function0 $onDismiss;
    public final Function1 $onOpen;
    public final Function0 $onRefresh;
    public final Function1 $onSelect;
    public final AnimeDetail $uiState;
    public final FocusRequester $viewModel;

    /**
     * Every parameter is stored as is, with no null checks. invoke forwards them in this same
     * order, so changing the order here means changing it there too.
     */
    public EpisodeListContent(AnimeDetail uiState, DetailState detailState, FocusRequester viewModel, Function1 onSelect, Function0 onBack, Function0 onRefresh, Function0 onDismiss, Function1 onOpen, Function1 onClose, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer argument is only unboxed; the flags come from the captured value instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DetailContentKt.animeActions(this.$uiState, this.$episodeList, this.$viewModel, this.$onSelect, this.$onBack, this.$onRefresh, this.$onDismiss, this.$onOpen, this.$onClose, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
