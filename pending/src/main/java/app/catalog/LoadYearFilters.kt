package app.catalog

import app.anime.CatalogLabels
import app.util.dataOrNull
import java.time.LocalDate

/**
 * Fills filter options; a failed genre load leaves an empty genre list.
 */
suspend fun LoadYearFilters(viewModel: CatalogViewModel) {
    val genres = viewModel.repository.animeRepository.loadGenres().dataOrNull() ?: emptyList()
    val year = LocalDate.now().year
    val stateFlow = viewModel.state
    val current = stateFlow.value
    stateFlow.value = current.copy(
        genres = genres,
        typeOptions = CatalogLabels.typeLabels.map { it.first },
        statusOptions = CatalogLabels.statusLabels.map { it.first },
        seasonOptions = CatalogLabels.seasonLabels.map { it.first },
        sortOptions = CatalogLabels.sortLabels.map { it.first },
        years = (year downTo 1960).toList()
    )
}
