package app.catalog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ShowSection(viewModel: CatalogViewModel, sectionFlow: MutableState<SectionType?>) {
    // A null section means nothing to show.
    val section: SectionType = sectionFlow.value ?: return
    // After the 150 ms wait, the panel is rechecked, since it may have closed.
    delay(150L)
    val stateFlow = viewModel.state
    // Only switch the section while the panel is still open
    if (stateFlow.value.panel != null) {
        // Mask 524285 replaces panel.
        stateFlow.value = CatalogState.copy(stateFlow.value, null, section, false, null, false, false, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 524285)
    }
}
