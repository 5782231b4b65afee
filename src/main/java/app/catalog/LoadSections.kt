/*
 * Fetches tags and popular anime, then writes both into the catalog state's tags and studios in
 * one update.
 */
package app.catalog

import app.util.dataOrNull

suspend fun LoadSections(viewModel: CatalogViewModel) {
    val repository = viewModel.repository
    val tags = repository.animeRepository.loadTags().dataOrNull() ?: emptyList()
    // Popular anime fill studios, and a failed load becomes an empty list.
    val studios = repository.animeRepository.loadPopularAnime().dataOrNull() ?: emptyList()
    val stateFlow = viewModel.state
    // Mask 511999 replaces tags and studios.
    stateFlow.value = CatalogState.copy(stateFlow.value, null, null, false, null, false, false, 0, 0, 0, null, null, null, tags, studios, null, null, null, null, null, 511999)
}
