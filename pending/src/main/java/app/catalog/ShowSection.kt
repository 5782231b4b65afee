package app.catalog

import I.b0_2
import kotlinx.coroutines.delay

suspend fun ShowSection(viewModel: CatalogViewModel, sectionFlow: b0_2<SectionType?>) {
    // A null section means nothing to show.
    val section: SectionType = sectionFlow.value ?: return
    // After the 150 ms wait, the panel is rechecked, since it may have closed.
    delay(150L)
    val stateFlow = viewModel.state
    // Only switch the section while the panel is still open
    if (stateFlow.value.panel != null) {
        stateFlow.value = stateFlow.value.copy(panel = section)
    }
}
