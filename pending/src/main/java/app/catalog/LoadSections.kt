package app.catalog

import app.util.dataOrNull

suspend fun LoadSections(viewModel: CatalogViewModel) {
    val repository = viewModel.repository
    // Either request failing yields an empty list for that section.
    val tags = repository.animeRepository.loadTags().dataOrNull() ?: emptyList()
    val popular = repository.animeRepository.loadPopularAnime().dataOrNull() ?: emptyList()
    val stateFlow = viewModel.state
    stateFlow.value = stateFlow.value.copy(tags = tags, popularAnime = popular)
}
