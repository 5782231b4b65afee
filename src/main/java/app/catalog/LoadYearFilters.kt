/*
 * Loads genres and fills the catalog state's filter choices: the genres, the first element of each
 * type, status, season and sort label pair, and a list of years.
 */
package app.catalog

import app.anime.CatalogLabels
import app.util.dataOrNull
import java.time.LocalDate

suspend fun LoadYearFilters(viewModel: CatalogViewModel) {
    // A failed genre load leaves an empty list.
    val genres = viewModel.repository.animeRepository.loadGenres().dataOrNull() ?: emptyList()
    // Years count down from the current year to 1960 inclusive, newest first.
    val year = LocalDate.now().year
    val stateFlow = viewModel.state
    val current = stateFlow.value
    // Mask 14335 replaces genres, formats, statuses, seasons, sortFields and years.
    stateFlow.value = CatalogState.copy(
        current, null, null, false, null, false, false, 0, 0, 0, null, null,
        genres,
        null,
        null,
        CatalogLabels.typeLabels.map { (it as Pair<*, *>).first },
        CatalogLabels.statusLabels.map { (it as Pair<*, *>).first },
        CatalogLabels.seasonLabels.map { (it as Pair<*, *>).first },
        CatalogLabels.sortLabels.map { (it as Pair<*, *>).first },
        (year downTo 1960).toList(),
        14335
    )
}
