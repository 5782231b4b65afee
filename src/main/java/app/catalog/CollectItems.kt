package app.catalog

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Watches whether the grid is scrolled near its end and, each time it is, starts loading the next
 * page in the view model's countJob unless a load is running or the last page is already in.
 */
suspend fun CollectItems(source: State<Boolean>, viewModel: CatalogViewModel) {
    snapshotFlow { source.value }.collect { nearEnd ->
        val state = viewModel.state.value
        if (nearEnd && !state.loading && !state.loadingMore && state.page < state.pages) {
            viewModel.countJob = viewModel.viewModelScope.launch { RefreshItems(viewModel, state) }
        }
    }
}
