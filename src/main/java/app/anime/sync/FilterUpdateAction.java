/*
 * Zero-argument action with behaviours picked by variant. Variants 0 and 1 pass the captured
 * episode's number, together with the select callback, detail and state, to
 * DetailContentKt.selectEpisode. Variant 2 works in four steps: it chooses a catalog section from
 * the first non-empty filter of the current query, stores the focus requester in a MutableState,
 * writes the section into the view model's state flow, and starts a section load unless searching
 * is already set.
 */
package app.anime.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModelKt;
import app.catalog.CatalogState;
import app.catalog.CatalogViewModel;
import app.catalog.LoadSectionsKt;
import app.catalog.SectionType;
import app.model.AnimeDetail;
import app.model.Episode;
import app.anime.CatalogQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterUpdateAction implements Function0 {
    public final int variant;
    public final State state;
    /**
     * These Object fields change type by variant: value is an Episode or a FocusRequester,
     * viewModel is a Function3 or a CatalogViewModel, and stateHolder is an AnimeDetail or a
     * MutableState.
     */
    public final Object value;
    public final Object viewModel;
    public final Object stateHolder;

    /**
     * Always builds variant 2, the catalog section update.
     */
    public FilterUpdateAction(FocusRequester focusRequester, State catalogState, CatalogViewModel catalogViewModel, MutableState selectedRequester) {
        this.variant = 2;
        this.value = focusRequester;
        this.state = catalogState;
        this.viewModel = catalogViewModel;
        this.stateHolder = selectedRequester;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        Object value = this.value;
        Object stateHolder = this.stateHolder;
        State mutableState = this.state;
        switch (this.variant) {
            case 0: {
                Episode episode = (Episode) value;
                DetailContentKt.selectEpisode((Function3) viewModel, (AnimeDetail) stateHolder, mutableState, episode.number);
                return unit;
            }
            case 1: {
                double number = ((Episode) value).number;
                DetailContentKt.selectEpisode((Function3) viewModel, (AnimeDetail) stateHolder, mutableState, number);
                return unit;
            }
            default: {
                CatalogQuery catalogQuery = ((CatalogState) mutableState.getValue()).query;
                // Filters are checked in a fixed order: statuses, formats, seasons, years, tags,
                // studios, with Genre as the fallback. For example, empty statuses with one format
                // chosen give Format, even if years are set too.
                SectionType sectionType = !catalogQuery.statuses.isEmpty() ? SectionType.Status : !catalogQuery.formats.isEmpty() ? SectionType.Format : !catalogQuery.seasons.isEmpty() ? SectionType.Season : !catalogQuery.years.isEmpty() ? SectionType.Year : !catalogQuery.tags.isEmpty() ? SectionType.Tag : !catalogQuery.studios.isEmpty() ? SectionType.Studio : SectionType.Genre;
                ((MutableState) stateHolder).setValue((FocusRequester) value);
                CatalogViewModel catalogViewModel = (CatalogViewModel) viewModel;
                MutableStateFlow<CatalogState> mutableStateFlow = catalogViewModel.state;
                // Writes a copy of the current state, carrying the chosen section type, back into
                // the flow.
                mutableStateFlow.setValue(CatalogState.copy((CatalogState) mutableStateFlow.getValue(), null, sectionType, false, null, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524285));
                // searching is set before the launch, so invoking again while it stays true starts
                // no second LoadSections.
                if (!catalogViewModel.searching) {
                    catalogViewModel.searching = true;
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(catalogViewModel), null, null, (scope, cont) -> LoadSectionsKt.LoadSections(catalogViewModel, (kotlin.coroutines.Continuation) cont), 3, null);
                }
                return unit;
            }
        }
    }

    public FilterUpdateAction(Episode episode, Function3 onSelect, AnimeDetail detail, State mutableState, int variant) {
        this.variant = variant;
        this.value = episode;
        this.viewModel = onSelect;
        this.stateHolder = detail;
        this.state = mutableState;
    }
}
