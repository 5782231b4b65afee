package app.anime.sync;

import app.catalog.CatalogState;
import app.catalog.CatalogViewModel;
import app.catalog.FilterComponentsKt;
import app.catalog.LoadSections;
import app.catalog.SectionType;
import app.model.AnimeDetail;
import app.model.Episode;
import app.anime.CatalogQuery;

/**
 * Click action with three variants: 0 and 1 select the captured episode by its number, any other
 * value opens the catalog filter sheet on a computed section.
 */
public final class FilterUpdateAction implements E3.a_2 {
    public final int variant;
    public final I.b0_2 state;
    public final Object value;
    public final Object viewModel;
    public final Object stateHolder;

    public FilterUpdateAction(Z.o_2 focusRequester, I.b0_2 catalogState, CatalogViewModel catalogViewModel, I.b0_2 selectedRequester) {
        // The four-argument constructor always builds the filter variant; episode variants come
        // from the five-argument constructor.
        this.variant = 2;
        this.value = focusRequester;
        this.state = catalogState;
        this.viewModel = catalogViewModel;
        this.stateHolder = selectedRequester;
    }

    @Override
    public final Object c() {
        s3.z_2 unit = s3.z_2.a;
        Object viewModel = this.viewModel;
        Object value = this.value;
        Object stateHolder = this.stateHolder;
        I.b0_2 mutableState = this.state;
        switch (this.variant) {
            case 0: {
                Episode episode = (Episode) value;
                DetailContentKt.selectEpisode((E3.f_2) viewModel, (AnimeDetail) stateHolder, mutableState, episode.number);
                return unit;
            }
            case 1: {
                double number = ((Episode) value).number;
                DetailContentKt.selectEpisode((E3.f_2) viewModel, (AnimeDetail) stateHolder, mutableState, number);
                return unit;
            }
            default: {
                float spacing = FilterComponentsKt.listItemTopSpacing;
                CatalogQuery catalogQuery = ((CatalogState) mutableState.getValue()).query;
                // The first non-empty filter group in this order picks the section: status,
                // format, season, year, tag, studio; with all empty it falls back to genre.
                SectionType sectionType = !catalogQuery.statuses.isEmpty() ? SectionType.Status : !catalogQuery.formats.isEmpty() ? SectionType.Format : !catalogQuery.seasons.isEmpty() ? SectionType.Season : !catalogQuery.years.isEmpty() ? SectionType.Year : !catalogQuery.tags.isEmpty() ? SectionType.Tag : !catalogQuery.studios.isEmpty() ? SectionType.Studio : SectionType.Genre;
                ((I.b0_2) stateHolder).setValue((Z.o_2) value);
                CatalogViewModel catalogViewModel = (CatalogViewModel) viewModel;
                R3.T_2 mutableStateFlow = catalogViewModel.state;
                // Writes a copy of the catalog state with only the section type changed; the
                // trailing bit mask marks which other fields keep their current value.
                mutableStateFlow.l(null, CatalogState.copy$default((CatalogState) mutableStateFlow.getValue(), null, sectionType, false, null, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524285));
                // The searching flag keeps a second tap from starting another section load while
                // one is running.
                if (!catalogViewModel.searching) {
                    catalogViewModel.searching = true;
                    O3.D_2.u(androidx.lifecycle.M_2.k(catalogViewModel), null, null, new LoadSections(catalogViewModel, null), 3);
                }
                return unit;
            }
        }
    }

    public FilterUpdateAction(Episode episode, E3.f_2 onSelect, AnimeDetail detail, I.b0_2 mutableState, int variant) {
        this.variant = variant;
        this.value = episode;
        this.viewModel = onSelect;
        this.stateHolder = detail;
        this.state = mutableState;
    }
}
