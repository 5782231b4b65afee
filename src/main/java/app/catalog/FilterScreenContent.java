/*
 * Composes the catalog screen as a five-column lazy vertical grid filling its parent, invoked as a
 * two-argument composable body. It builds the padding and cell spacing. It then remembers the grid
 * content builder, an AnnouncementListContent, across recompositions and hands it to
 * LazyVerticalGrid together with the grid state held in id. The builder receives the view model,
 * the state holder, both focus requesters, the mutable state onReset and the onSearch callback.
 */
package app.catalog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.announcement.AnnouncementListContent;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.theme.DimensionTokens;

public final class FilterScreenContent implements Function2 {

    /**
     * Scroll state passed to LazyVerticalGrid, so the grid keeps its position across
     * recompositions.
     */
    public final LazyGridState id;

    public final State viewModel;

    public final CatalogViewModel onBack;

    public final Function1 onSearch;

    public final FocusRequester padding;

    public final FocusRequester spacing;

    public final MutableState onReset;

    public FilterScreenContent(LazyGridState id, State viewModel, CatalogViewModel onBack, Function1 onSearch, FocusRequester padding, FocusRequester spacing, MutableState onReset) {
        this.id = id;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.padding = padding;
        this.spacing = spacing;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Skips when the low two bits of the changed flags equal 2 and the composer allows
        // skipping; for example, flags 6 give 6 & 3 = 2.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Always five columns, whatever the available width.
            GridCells.Fixed columns = new GridCells.Fixed(5);
            float sidePadding = DimensionTokens.screenPadding;
            PaddingValues contentPadding = JavaCompose.PaddingValues(sidePadding, 28, sidePadding, 48);
            Arrangement.HorizontalOrVertical horizontalArrangement = JavaCompose.spacedBy(16);
            Arrangement.HorizontalOrVertical verticalArrangement = JavaCompose.spacedBy(18);
            Modifier fillModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            composer.startReplaceGroup(-1378344608);
            State viewModel = this.viewModel;
            // The builder is recreated on first composition or when the state holder, the view
            // model instance or onSearch changes.
            boolean viewModelChanged = composer.changed(viewModel);
            CatalogViewModel onBack = this.onBack;
            // The focus requesters and the last-input state are not keyed, so changes to them
            // alone keep the old grid content.
            boolean inputsChanged = viewModelChanged | composer.changedInstance(onBack) | composer.changed(this.onSearch);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                // The state holder is cast to MutableState here, so the caller must supply a
                // MutableState.
                remembered = new AnnouncementListContent(onBack, (MutableState) viewModel, this.padding, this.spacing, this.onReset, this.onSearch);
                composer.updateRememberedValue(remembered);
            }
            Function1 gridContent = (Function1) remembered;
            composer.endReplaceGroup();
            // Passes spacing 18 between rows and 16 between columns.
            LazyGridDslKt.LazyVerticalGrid(columns, fillModifier, this.id, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1769520, 400);
        }
        return Unit.INSTANCE;
    }
}
