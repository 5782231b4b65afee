@file:JvmName("Preconditions")

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.announcement.AnnouncementsGridContent
import app.announcement.AnnouncementsViewModelInitializer
import app.announcement.NearEndPredicate
import app.announcement.ScheduleTaskSuspend
import app.announcement.SeasonAnnouncementsState
import app.announcement.SeasonAnnouncementsViewModel
import app.anime.CatalogLabels
import app.di.appContainer
import me.solneren.tv.data.remote.dto.Announcement
import ui.theme.ColorPalette
import ui.theme.DimensionTokens
import ui.theme.TextStyles

/** An episode number as the app writes it: 12 for 12.0, 12.5 as it is. */
fun formatEpisode(episode: Double): String =
    if (episode == Math.floor(episode) && !episode.isInfinite()) episode.toLong().toString() else episode.toString()

/**
 * The announcements of one season ("-" for any season) and year: a grid of posters that loads
 * the next page as it nears its end; a poster opens its announcement through [onOpenDetail].
 */
@Composable
fun renderSeasonYear(season: String, year: Int, onOpenDetail: (Announcement) -> Unit) {
    val container = appContainer()
    val seasonFilter = season.takeIf { it != "-" && it.isNotBlank() }
    val viewModel: SeasonAnnouncementsViewModel = viewModel(
        factory = viewModelFactory {
            initializer { AnnouncementsViewModelInitializer(container, seasonFilter, year).invoke(this) as SeasonAnnouncementsViewModel }
        }
    )
    val uiState = viewModel.state.collectAsState()
    val gridState = rememberLazyGridState()
    val nearEnd = remember(gridState) { derivedStateOf(NearEndPredicate(gridState, 0) as () -> Boolean) }
    val loadingMore = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { ScheduleTaskSuspend(nearEnd, viewModel, loadingMore)() }
    val current = uiState.value as SeasonAnnouncementsState
    Column(Modifier.fillMaxSize().background(Color(ColorPalette.colorPrimary.toULong()))) {
        val title = listOfNotNull(seasonFilter?.let { CatalogLabels.seasonLabel(it) }, year.takeIf { it > 0 }?.toString())
            .joinToString(" ")
        Text(
            if (title.isEmpty()) "Анонси" else "Анонси · $title",
            Modifier.padding(start = DimensionTokens.screenPadding.dp, top = 28.dp, bottom = 18.dp),
            color = Color(ColorPalette.colorError.toULong()),
            style = TextStyles.bodyLarge
        )
        if (!current.loading && current.items.isEmpty()) {
            Text(
                "Анонсів на цей сезон поки немає",
                Modifier.padding(horizontal = DimensionTokens.screenPadding.dp),
                color = Color(ColorPalette.colorTertiary.toULong()),
                style = TextStyles.headlineSmall
            )
        } else {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(150.dp),
                state = gridState,
                contentPadding = PaddingValues(horizontal = DimensionTokens.screenPadding.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalArrangement = Arrangement.spacedBy(22.dp),
                content = AnnouncementsGridContent(0, { announcement: Any? -> onOpenDetail(announcement as Announcement) }, uiState)
            )
        }
    }
}
