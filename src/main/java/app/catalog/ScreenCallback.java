/*
 * Replays one of two catalog panels for Compose with the captured state and view model. Kind 0
 * draws the sort panel and any other kind draws the filter chips.
 */
package app.catalog;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screen.ComposeUtils;
import kotlin.Unit;

public final class ScreenCallback implements Function2 {

    public final int kind;
    public final CatalogState data;
    public final CatalogViewModel viewModel;
    public final int changed;

    public ScreenCallback(CatalogState data, CatalogViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches set bit 0 of the stored changed word and pass it through
        // updateChangedFlags before handing it to the composable.
        switch (this.kind) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.SortPanel(this.data, this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FilterComponents.filterChips(this.data, this.viewModel, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
