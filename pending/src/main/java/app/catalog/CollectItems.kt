package app.catalog

import I.Y0_2
import I.d_2
import app.collectors.ViewModelCollector
import app.announcement.StateValueSupplier

/**
 * Maps the Boolean source through StateValueSupplier into the view-model collector.
 */
suspend fun CollectItems(source: Y0_2<Boolean>, viewModel: CatalogViewModel) {
    d_2.W(StateValueSupplier(source, 1)).collect(ViewModelCollector(5, viewModel))
}
