package app.catalog;

import functions.NoArgFunction;
import app.ushort.Unit;

/**
 * Fixed sort actions: 0 and 1 set the order, 2 closes the sort panel, and any other kind dismisses
 * the panel.
 */
public final class SortActionCallback implements NoArgFunction {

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
                this.viewModel.closeSortPanel();
                return Unit.INSTANCE;
            default:
                this.viewModel.dismissPanel();
                return Unit.INSTANCE;
        }
    }
}
