package app.anime.sync

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.catalog.ContentRenderer
import app.coroutines.AlertDialogs
import app.coroutines.AppComponents
import app.coroutines.MenuAction
import app.coroutines.RatingComponents
import app.model.AnimeDetail
import app.model.Episode
import app.network.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ui.theme.ColorPalette

/** Episodes per range chip when a title has more episodes than one grid shows. */
private const val EPISODES_PER_RANGE = 100

/** The episode grid split into ranges of [EPISODES_PER_RANGE], each labelled "1–100". */
fun episodeRanges(grid: List<Episode>): List<EpisodeBucket> =
    grid.chunked(EPISODES_PER_RANGE).map { part ->
        EpisodeBucket(episodeLabel(part.first().number) + "–" + episodeLabel(part.last().number), part)
    }.ifEmpty { listOf(EpisodeBucket("", emptyList<Episode>())) }

/**
 * The title's screen: header, details card, episodes with their release, related and similar
 * titles, and the dialogs these open.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DetailScreen(vm: DetailViewModel, onOpenAnime: (String) -> Unit, onOpenPlayer: (Int, String, Double) -> Unit) {
    val stateState = vm.uiState.collectAsState()
    val state = stateState.value
    val detail = state.detail
    if (detail == null) {
        val error = state.error
        if (error != null && !state.loading) {
            val retry = remember(vm) { ClearWatchedActions(vm, 1) }
            @Suppress("UNCHECKED_CAST")
            AppComponents.ErrorState(AppComponents.errorMessage(error, state.errorDetail), retry as () -> Unit, Modifier, currentComposer, 0)
        } else {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color(ColorPalette.colorBackground.toULong()))
            }
        }
        return
    }
    val listState = rememberLazyListState()
    val requester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    val playFocus = remember { FocusRequester() }
    val statusMenu = remember { mutableStateOf(false) }
    val ratingDialog = remember { mutableStateOf(false) }
    val textDialog = remember { mutableStateOf<String?>(null) }
    val noticeDialog = remember { mutableStateOf<String?>(null) }
    val seasonState = remember { mutableStateOf(0) }
    val releasePicker = remember { mutableStateOf(false) }
    val longPressed = remember { mutableStateOf<Episode?>(null) }
    val detailsDialog = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val seasons = remember(state.grid) { episodeRanges(state.grid as List<Episode>) }
    val seasonIndex = seasonState.value.coerceIn(0, seasons.size - 1)
    // The play button takes the focus once the list has laid out the header that holds it.
    LaunchedEffect(detail.ids.internalId) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.isNotEmpty() }.first { it }
        @Suppress("UNCHECKED_CAST")
        (ConditionalRefreshCoroutine(true, playFocus, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    val content = rememberComposableLambda(
        -1602417793,
        true,
        RelatedScreenContent(
            listState, requester, scope, detail, stateState, onOpenPlayer, vm, seasons, seasonIndex, seasonState,
            onOpenAnime, playFocus, statusMenu, ratingDialog, textDialog, noticeDialog, releasePicker, longPressed, detailsDialog,
        ),
    )
    content.invoke(currentComposer, 0)

    val title = detail.titles.preferredTitle()
    if (statusMenu.value) {
        val dismiss = { statusMenu.value = false }
        RatingComponents.showLabelMenu(
            title,
            state.myInfo?.list,
            RatingComponents.statusLabels,
            { status: Any? -> vm.setStatus(status as String); dismiss() },
            { ClearWatchedActions(vm, 2).invoke(); dismiss() },
            dismiss,
            currentComposer,
            0,
        )
    }
    if (ratingDialog.value) {
        val dismiss = { ratingDialog.value = false }
        RatingComponents.showRatingDialog(
            title,
            state.myInfo?.rating,
            { score: Any? ->
                val value = score as Double
                val upload: suspend (Int) -> ApiResponse<*>? = { id -> scoreUploader(vm, id, value) }
                @Suppress("UNCHECKED_CAST")
                vm.setScore(value, upload as Function2<Any?, Any?, Any?>)
                dismiss()
            },
            {
                val clear: suspend (Int) -> ApiResponse<*>? = { id -> conditionalPageFetch(vm, id) }
                @Suppress("UNCHECKED_CAST")
                vm.setScore(null, clear as Function2<Any?, Any?, Any?>)
                dismiss()
            },
            dismiss,
            currentComposer,
            0,
        )
    }
    textDialog.value?.let { text -> titleWithSubtitle(title, text) { textDialog.value = null } }
    noticeDialog.value?.let { text -> titleWithSubtitle("Потрібно увійти в акаунт", text) { noticeDialog.value = null } }
    if (detailsDialog.value) {
        DetailsDialog(detail) { detailsDialog.value = false }
    }
    if (releasePicker.value) {
        @Suppress("UNCHECKED_CAST")
        ReleasePicker(state.releases() as List<app.model.Release>, state.selectedReleaseId, {
            vm.selectRelease(it.id)
            releasePicker.value = false
        }) { releasePicker.value = false }
    }
    longPressed.value?.let { episode ->
        val dismiss = { longPressed.value = null }
        val watched = state.watched.contains(episode.number)
        AlertDialogs.AlertDialog(
            "Серія " + episodeLabel(episode.number),
            listOf(
                MenuAction("Дивитися", null, null, false, null, false, { selectEpisode(onOpenPlayer, detail, stateState, episode.number); dismiss() }, 60),
                MenuAction(
                    if (watched) "Позначити непереглянутою" else "Позначити переглянутою",
                    null, null, false, null, false,
                    { DetailActions(vm, episode, 1).invoke(); dismiss() },
                    60,
                ),
                MenuAction("Позначити переглянутими всі до цієї", null, null, false, null, false, { DetailActions(vm, episode, 2).invoke(); dismiss() }, 60),
                MenuAction("Зняти всі позначки", null, null, true, null, false, { ClearWatchedActions(vm, 0).invoke(); dismiss() }, 52),
            ),
            dismiss,
            0,
            currentComposer,
            0,
            8,
        )
    }
}

/**
 * The items of the title's screen: the header, the details card, the episodes, the related
 * titles and the similar ones.
 */
@OptIn(ExperimentalFoundationApi::class)
class RelatedGridScreen(
    private val seasons: List<EpisodeBucket>,
    private val detail: AnimeDetail,
    private val requester: BringIntoViewRequester,
    private val scope: CoroutineScope,
    private val playFocus: FocusRequester,
    private val state: State<DetailState>,
    private val onOpenPlayer: (Int, String, Double) -> Unit,
    private val vm: DetailViewModel,
    private val statusMenu: MutableState<Boolean>,
    private val ratingDialog: MutableState<Boolean>,
    private val textDialog: MutableState<String?>,
    private val noticeDialog: MutableState<String?>,
    private val seasonIndex: Int,
    private val seasonState: MutableState<Int>,
    private val releasePicker: MutableState<Boolean>,
    private val longPressed: MutableState<Episode?>,
    private val detailsDialog: MutableState<Boolean>,
    private val onOpenAnime: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val header = composableLambdaInstance(
            1268871226,
            true,
            AnimeHeaderItem(requester, this.scope, detail, playFocus, state, onOpenPlayer, vm, statusMenu, ratingDialog, textDialog, noticeDialog),
        )
        scope.item(key = "header") { header.invoke(this, currentComposer, 0) }
        val details = composableLambdaInstance(1268966766, true, ContentRenderer(detail, 1, detailsDialog))
        scope.item(key = "details") { details.invoke(this, currentComposer, 0) }
        if (state.value.releases().isNotEmpty()) {
            val episodes = composableLambdaInstance(
                1743342576,
                true,
                SeasonSectionItem(detail, seasons, seasonIndex, seasonState, state, releasePicker, onOpenPlayer, longPressed),
            )
            scope.item(key = "episodes") { episodes.invoke(this, currentComposer, 0) }
        }
        if (!detail.relations.isNullOrEmpty()) {
            val relations = composableLambdaInstance(-280183337, true, ContentRenderer(detail, 2, onOpenAnime))
            scope.item(key = "relations") { relations.invoke(this, currentComposer, 0) }
        }
        if (state.value.similar.isNotEmpty()) {
            val similar = composableLambdaInstance(1743432681, true, RelatedContentLambda(state, onOpenAnime))
            scope.item(key = "similar") { similar.invoke(this, currentComposer, 0) }
        }
    }
}

