/*
 * Waits 450 milliseconds, then asks the view model to reload items.
 */
package app.catalog

import kotlinx.coroutines.delay

suspend fun DelayedRefresh(viewModel: CatalogViewModel) {
    delay(450L)
    viewModel.reloadItems()
}
