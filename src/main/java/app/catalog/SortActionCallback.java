package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Fixed sort actions: 0 and 1 set the order, 2 closes the filter panel, and any other kind closes
 * the sort panel.
 */
public final class SortActionCallback implements Function0 {

    public final int kind;
    public final CatalogViewModel viewModel;

    public SortActionCallback(CatalogViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setSortOrder("desc");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setSortOrder("asc");
                return Unit.INSTANCE;
            case 2:
                this.viewModel.closePanel();
                return Unit.INSTANCE;
            default:
                this.viewModel.dismissPanel();
                return Unit.INSTANCE;
        }
    }
}
