/*
 * Runs the video player for a TV remote: an ExoPlayer shown in a PlayerView, with controls, menus
 * and an episode actions dialog drawn over it in Compose. PlayerScreen holds all of the screen's
 * state in remembered holders. It passes the same holders to the key handler and the back action,
 * so handleKeyAction, runAction and pickMenuItem change the screen only by writing them. Keyed
 * effects then react to those writes: they commit a seek once the arrows rest, hide the controls
 * after a quiet spell and apply a height cap on the video. The view model's state flow supplies
 * the episodes, releases, sources and errors, and the composables further down only read values
 * and draw them.
 */
@file:JvmName("PlayerScreens")
@file:Suppress("UNCHECKED_CAST")

package app.player

import android.view.KeyEvent as AndroidKeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.di.appContainer
import app.model.Episode
import app.model.EpisodeRange
import app.model.Release
import app.model.SourceOption
import app.model.Team
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import ui.theme.ColorPalette
import ui.theme.TextStyles
import kotlin.math.roundToLong

/** Corner radius of the player's cards and the diameter of the position marker, in dp. */
@JvmField
val cornerRadius: Float = 12f

/** Key codes of the select keys: on the episode list a short press plays, a long one opens the episode's actions. */
@JvmField
val highlightIds: Set<Int> = setOf(AndroidKeyEvent.KEYCODE_DPAD_CENTER, AndroidKeyEvent.KEYCODE_ENTER, AndroidKeyEvent.KEYCODE_NUMPAD_ENTER)

/** How long the controls stay up without a key press while the video plays. */
private const val CONTROLS_TIMEOUT_MS = 5_000L

/** A chosen seek position is applied once the arrows rest this long. */
private const val SEEK_COMMIT_MS = 800L

/** How far one arrow press moves the chosen position. */
private const val SEEK_STEP_MS = 10_000L

/** How often the shown position is read from the player. */
private const val POSITION_POLL_MS = 500L

/**
 * Reads the long's bits unchanged as the ULong that Compose's Color wraps, so palette constants
 * stored as Long keep their exact colour.
 */
private fun color(value: Long) = Color(value.toULong())

/** A coroutine body written in Java (a SuspendLambda taking the scope), as the block of an effect. */
private fun block(lambda: Any): suspend CoroutineScope.() -> Unit = lambda as suspend CoroutineScope.() -> Unit

/**
 * The player: the video of one episode of one release, with the controls over it (episode list,
 * position, actions) and the menus for the dub, the video source and the quality.
 */
@Composable
fun PlayerScreen(animeId: Int, releaseId: String, episode: Double, onBack: () -> Unit) {
    val container = appContainer()
    // viewModel() keeps one instance for this owner across recompositions, so the factory built
    // from the container and the screen's arguments runs only when that instance is first created.
    val viewModel: PlaybackViewModel = viewModel(
        initializer = PlayerStateFactory(container, animeId, releaseId, episode) as CreationExtras.() -> PlaybackViewModel
    )
    // Handlers get the State holder itself, not the snapshot in state, so they read the latest
    // value at key time instead of the value captured at composition.
    val uiState = viewModel.uiStateFlow.collectAsState()
    val state = uiState.value
    val context = LocalContext.current
    // Built once per composition and released in the DisposableEffect below, which is its only
    // owner.
    val player = remember { ExoPlayer.Builder(context).build() }
    val scope = rememberCoroutineScope()
    val isPlaying = remember { mutableStateOf(false) }
    val buffering = remember { mutableStateOf(false) }
    // Handed to the listener below; the key and menu code in this file only reads it.
    val qualities = remember { mutableStateOf(emptyList<Int>()) }
    val controlsVisible = remember { mutableStateOf(true) }
    // The controls open on the position zone, so the first arrow presses seek.
    val panel = remember { mutableStateOf(PanelTab.Progress) }
    // Any value other than None shows the menu panel and hides the controls.
    val menu = remember { mutableStateOf(MenuType.None) }
    // The menu drawn while the panel animates out after closing.
    val shownMenu = remember { mutableStateOf(MenuType.Releases) }
    // The cursor inside the open menu; runAction sets it to the item in use each time a menu
    // opens.
    val menuIndex = remember { mutableIntStateOf(0) }
    val actionIndex = remember { mutableIntStateOf(0) }
    val episodeIndex = remember { mutableIntStateOf(0) }
    // 0 means no cap (adaptive); any other value is the highest video height allowed, applied by
    // the quality effect below.
    val quality = remember { mutableIntStateOf(0) }
    // While polling is false, this holds the position chosen with the arrows instead of the
    // player's position.
    val position = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }
    val polling = remember { mutableStateOf(true) }
    // Only its changes matter: it is a key of the hide-controls effect, so each increment restarts
    // that timer.
    val bumpCounter = remember { mutableIntStateOf(0) }
    val isLongPress = remember { mutableStateOf(false) }
    // The job of a pending long-press wait, kept here so the key handler can reach it across key
    // events.
    val longPressJob = remember { mutableStateOf<Job?>(null) }
    // A non-null episode opens the actions dialog; setting it back to null closes it.
    val longPressTarget = remember { mutableStateOf<Episode?>(null) }
    // The action row follows the enum order, and actionIndex indexes into this list.
    val actions = remember { PlayerAction.entries.toList() }
    val listState = rememberLazyListState()
    // Attached to the zero-size key box, giving effects a way to move the focus back to it.
    val focusRequester = remember { FocusRequester() }

    // Keyed on a player that never changes, so the listener is added once and the player is
    // released once, when the screen leaves composition.
    DisposableEffect(player) {
        val listener = PlayerListener(player, viewModel, isPlaying, buffering, qualities)
        player.addListener(listener)
        onDispose {
            // The position is saved on the app scope so the write outlives the screen.
            val durationMs = player.duration
            // ExoPlayer reports a negative duration while it is unknown, so nothing is saved then;
            // this call passes true where rememberPosition passes false.
            if (durationMs > 0) viewModel.updatePlayerState(player.currentPosition.coerceAtLeast(0L), durationMs, true)
            player.removeListener(listener)
            // The listener is removed first; the player cannot be used after release.
            player.release()
        }
    }
    // Restarts whenever the view model's stream changes, cancelling the run for the previous
    // stream.
    LaunchedEffect(state.stream, block = block(StreamLoadCoroutine(container, player, uiState, null)))
    // Loops until the screen leaves composition, running one pass of the block every
    // POSITION_POLL_MS.
    LaunchedEffect(player) {
        while (true) {
            // Invoking the block with this runs the pass in the effect's own scope, so cancelling
            // the effect also cancels it.
            block(SavePositionCoroutine(player, polling, position, duration, null))(this)
            delay(POSITION_POLL_MS)
        }
    }
    // Gets the state holder and the episode cursor, and reruns whenever the current episode or the
    // episode list changes.
    LaunchedEffect(state.episode, state.episodes, block = block(FindEpisodeIndexCoroutine(uiState, episodeIndex, null)))
    // Reruns on each change of the open menu; its block is the only code here that writes
    // shownMenu.
    LaunchedEffect(menu.value, block = block(SyncSelectedMenuCoroutine(menu, shownMenu, null)))
    // The key is a Boolean, so this reruns only when the dialog opens or closes, not when the
    // target moves between episodes.
    LaunchedEffect(longPressTarget.value == null, block = block(ProgressSaveJob(focusRequester, null)))
    // A chosen position is applied once the arrows rest; the position then follows the player again.
    LaunchedEffect(polling.value, position.longValue) {
        if (!polling.value) {
            delay(SEEK_COMMIT_MS)
            player.seekTo(position.longValue)
            polling.value = true
        }
    }
    // A change to any key restarts the 5-second timer. The controls hide only while they are up,
    // no menu is open and the video plays, so a paused video keeps them on screen.
    LaunchedEffect(bumpCounter.intValue, controlsVisible.value, menu.value, isPlaying.value) {
        if (controlsVisible.value && menu.value == MenuType.None && isPlaying.value) {
            delay(CONTROLS_TIMEOUT_MS)
            controlsVisible.value = false
        }
    }
    // With a nonzero value, setMaxVideoSize(Int.MAX_VALUE, h) caps only the height: 720 lets track
    // selection pick any track up to 720 pixels tall, whatever its width.
    LaunchedEffect(quality.intValue) {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().apply {
            if (quality.intValue == 0) clearVideoSizeConstraints() else setMaxVideoSize(Int.MAX_VALUE, quality.intValue)
        }.build()
    }

    // Remembered without keys: the holders it gets never change, and reading their values at key
    // time keeps it current.
    val keyHandler = remember {
        KeyEventHandler(
            player, viewModel, scope, isPlaying, bumpCounter, controlsVisible, menu, panel, isLongPress, longPressJob,
            uiState, episodeIndex, longPressTarget, actions, polling, menuIndex, actionIndex, qualities, position, quality
        )
    }
    // Built from the same holders as the key handler, so Back through either path acts on the same
    // state.
    val backAction = remember {
        BackNavigationAction(
            actions, menu, uiState, polling, menuIndex, viewModel, player, actionIndex, bumpCounter, controlsVisible,
            panel, isPlaying, qualities, position, quality, episodeIndex
        )
    }
    // Back closes the menu, then the controls; with neither up it leaves the player.
    BackHandler(enabled = menu.value != MenuType.None || controlsVisible.value, onBack = backAction as () -> Unit)
    // Its condition is the exact complement of the handler above, so exactly one back handler is
    // enabled at a time.
    BackHandler(enabled = menu.value == MenuType.None && !controlsVisible.value, onBack = onBack)

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // The built-in controller is off and the view cannot take focus, so the key box below
        // keeps receiving the remote's keys.
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    useController = false
                    isFocusable = false
                    this.player = player
                }
            },
            modifier = Modifier.fillMaxSize()
        )
        // Takes no space; holds the focus so the remote's keys reach the player.
        Box(
            Modifier
                .layout(ContentLayout() as androidx.compose.ui.layout.MeasureScope.(androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult)
                .onKeyEvent(keyHandler as (androidx.compose.ui.input.key.KeyEvent) -> Boolean)
                .focusRequester(focusRequester)
                .focusable()
        )
        // The spinner shows both while a stream is being resolved and while the player buffers.
        if (state.resolving || buffering.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = color(ColorPalette.colorSurface))
        }
        val error = state.error
        // An error stays hidden while a new stream resolves, so a retry does not show the old
        // message over the spinner.
        if (error != null && !state.resolving) {
            Text(
                error,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(48.dp)
                    .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(cornerRadius.dp))
                    .padding(24.dp),
                style = TextStyles.bodyLarge,
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }
        // The controls and a menu never show together: opening a menu fades the controls out.
        AnimatedVisibility(controlsVisible.value && menu.value == MenuType.None, enter = fadeIn(), exit = fadeOut()) {
            // The block gets the holders themselves and is invoked with this animation scope and
            // the current composer.
            AnimatedControlsContent(
                actions, episodeIndex.intValue, listState, uiState, panel, actionIndex, position, duration, isPlaying, quality
            ).invoke(this, currentComposer, 0)
        }
        AnimatedVisibility(
            menu.value != MenuType.None,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // menuPanel given None would draw an empty title and no options, so the panel draws
            // shownMenu instead of menu.value.
            menuPanel(shownMenu.value, uiState.value, qualities.value, menuIndex.intValue, quality.intValue)
        }
        val target = longPressTarget.value
        if (target != null) {
            // Dismissing clears the target, which closes the dialog and flips the key of the
            // effect that gets the focus requester.
            Dialog(onDismissRequest = { longPressTarget.value = null }) {
                Column(
                    Modifier
                        .background(color(ColorPalette.colorSurface), RoundedCornerShape(cornerRadius.dp))
                        .padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text("Серія ${episodeLabel(target.number)}", style = TextStyles.titleLarge, color = color(ColorPalette.colorOnSurface))
                    val close = { longPressTarget.value = null }
                    // Watched state is looked up by episode number, and it sets the label of the
                    // second button.
                    val watched = uiState.value.watched.contains(target.number)
                    // The integer selects the action inside PanelActionRunnable; 2 is the same
                    // code the select key uses on the episode list. Each button closes the dialog
                    // after running its action.
                    playerHost(0, "Відтворити", target.number) { PanelActionRunnable(viewModel, target, 2).invoke(); close() }
                    playerHost(1, if (watched) "Позначити непереглянутою" else "Позначити переглянутою", target.number) {
                        PanelActionRunnable(viewModel, target, 0).invoke(); close()
                    }
                    playerHost(2, "Позначити переглянутими всі до цієї", target.number) {
                        PanelActionRunnable(viewModel, target, 1).invoke(); close()
                    }
                }
            }
        }
    }
}

/** Bumps the counter that keeps the controls up. */
fun bump(counter: MutableIntState) {
    // Each call changes the value, which restarts the hide-controls timer in PlayerScreen.
    counter.intValue += 1
}

/** Pauses a playing video, plays a paused one. */
fun togglePlayback(player: ExoPlayer, isPlaying: MutableState<Boolean>, bumpCounter: MutableIntState) {
    // Decides from the isPlaying holder, not by asking the player, and bumps so the controls stay
    // up after the toggle.
    if (isPlaying.value) player.pause() else player.play()
    bump(bumpCounter)
}

/**
 * Counts the items of the open menu so the cursor can be clamped. Quality adds one for the
 * adaptive option at index 0: heights [1080, 720] give 3 items, matching qualityOptions.
 */
private fun menuItemCount(menu: MenuType, state: PlayerState2, qualities: List<Int>): Int = when (menu) {
    MenuType.Releases -> state.releasesUpTo.size
    MenuType.Providers -> state.distinctSources.size
    MenuType.Quality -> qualities.size + 1
    MenuType.None -> 0
}

/** The quality options of the menu: 0 (adaptive) and the heights of the stream. */
private fun qualityOptions(qualities: List<*>): ArrayList<Int> = ArrayList(listOf(0) + qualities.map { it as Int })

/**
 * One remote key on the player; true when the key was used. With the controls hidden a key shows
 * them; an open menu takes the arrows to move, select to pick and back to close; otherwise the
 * arrows move within the focused zone of the controls (episodes, position, actions) and up and
 * down move between the zones.
 */
fun handleKeyAction(
    actions: List<*>,
    menu: MutableState<MenuType>,
    stateHolder: State<PlayerState2>,
    polling: MutableState<Boolean>,
    menuIndex: MutableIntState,
    viewModel: PlaybackViewModel,
    player: ExoPlayer,
    actionIndex: MutableIntState,
    bumpCounter: MutableIntState,
    controlsVisible: MutableState<Boolean>,
    panel: MutableState<PanelTab>,
    isPlaying: MutableState<Boolean>,
    qualities: MutableState<List<Int>>,
    position: MutableLongState,
    quality: MutableIntState,
    episodeIndex: MutableIntState,
    key: DpadKey
): Boolean {
    // Every key bumps the timer, including keys that end up ignored.
    bump(bumpCounter)
    val state = stateHolder.value
    // With the controls hidden, Back returns false so it reaches the back handlers and leaves the
    // screen; any other key only shows the controls, so the first press never acts.
    if (!controlsVisible.value) {
        if (key == DpadKey.Back) return false
        controlsVisible.value = true
        return true
    }
    if (menu.value != MenuType.None) {
        // The count can be 0, for example with no releases; Right then clamps to max(count - 1, 0)
        // and the cursor stays at 0.
        val count = menuItemCount(menu.value, state, qualities.value)
        val index = menuIndex.intValue
        when (key) {
            DpadKey.Left -> menuIndex.intValue = (index - 1).coerceAtLeast(0)
            DpadKey.Right -> menuIndex.intValue = (index + 1).coerceAtMost((count - 1).coerceAtLeast(0))
            // The item is picked with the cursor value read before the key, and the menu closes
            // after every pick.
            DpadKey.Center -> {
                pickMenuItem(menu.value, index, state, viewModel, player, qualities.value, quality)
                menu.value = MenuType.None
            }
            // Up also closes the menu; Down is consumed and does nothing.
            DpadKey.Back, DpadKey.Up -> menu.value = MenuType.None
            DpadKey.Down -> Unit
        }
        // While a menu is open, every key is consumed.
        return true
    }
    when (panel.value) {
        PanelTab.Controls -> when (key) {
            DpadKey.Left -> actionIndex.intValue = (actionIndex.intValue - 1).coerceAtLeast(0)
            // actions holds every enum entry, so it is never empty; from the last action, Right
            // stays there.
            DpadKey.Right -> actionIndex.intValue = (actionIndex.intValue + 1).coerceAtMost(actions.size - 1)
            DpadKey.Center -> runAction(actions[actionIndex.intValue] as PlayerAction, state, menu, menuIndex, viewModel, player, isPlaying, bumpCounter, qualities.value, quality)
            // Back hides the controls and is consumed, so it does not leave the screen.
            DpadKey.Back -> controlsVisible.value = false
            DpadKey.Up -> panel.value = PanelTab.Progress
            DpadKey.Down -> Unit
        }
        PanelTab.Progress -> when (key) {
            DpadKey.Left, DpadKey.Right -> {
                val step = if (key == DpadKey.Left) -SEEK_STEP_MS else SEEK_STEP_MS
                // With an unknown duration the upper bound is Long.MAX_VALUE, so only the lower
                // bound applies: from 5000 ms, Left gives -5000 ms, clamped to 0.
                val durationMs = player.duration.takeIf { it > 0 } ?: Long.MAX_VALUE
                // Turning polling off hands position to the seek effect in PlayerScreen, which
                // seeks once the presses stop and then turns polling back on.
                polling.value = false
                position.longValue = (position.longValue + step).coerceIn(0L, durationMs)
            }
            DpadKey.Center -> togglePlayback(player, isPlaying, bumpCounter)
            DpadKey.Back -> controlsVisible.value = false
            DpadKey.Up -> panel.value = PanelTab.Episodes
            DpadKey.Down -> panel.value = PanelTab.Controls
        }
        PanelTab.Episodes -> when (key) {
            DpadKey.Left -> episodeIndex.intValue = (episodeIndex.intValue - 1).coerceAtLeast(0)
            // An empty list clamps the cursor to 0.
            DpadKey.Right -> episodeIndex.intValue = (episodeIndex.intValue + 1).coerceAtMost((state.episodes.size - 1).coerceAtLeast(0))
            // getOrNull makes select a no-op when the cursor has no episode, for example on an
            // empty list.
            DpadKey.Center -> (state.episodes.getOrNull(episodeIndex.intValue) as Episode?)?.let { PanelActionRunnable(viewModel, it, 2).invoke() }
            DpadKey.Back -> controlsVisible.value = false
            // The episode zone is the top zone: Up is consumed and does nothing.
            DpadKey.Up -> Unit
            DpadKey.Down -> panel.value = PanelTab.Progress
        }
    }
    return true
}

private fun runAction(
    action: PlayerAction,
    state: PlayerState2,
    menu: MutableState<MenuType>,
    menuIndex: MutableIntState,
    viewModel: PlaybackViewModel,
    player: ExoPlayer,
    isPlaying: MutableState<Boolean>,
    bumpCounter: MutableIntState,
    qualities: List<Int>,
    quality: MutableIntState
) {
    // Prev does nothing when the state has no previousEpisodeTime.
    when (action) {
        PlayerAction.PlayPause -> togglePlayback(player, isPlaying, bumpCounter)
        PlayerAction.Prev -> state.previousEpisodeTime?.let { viewModel.seekTo(it, true) }
        PlayerAction.Next -> viewModel.seekToSelected()
        PlayerAction.Dub -> {
            // The cursor starts on the release in use; when it is not in the list, indexOfFirst
            // gives -1, which clamps to 0.
            menuIndex.intValue = state.releasesUpTo.indexOfFirst { (it as Release).id == state.releaseId }.coerceAtLeast(0)
            menu.value = MenuType.Releases
        }
        PlayerAction.Provider -> {
            // Sources are matched by provider name against the stream's name; with no stream
            // nothing matches, and the cursor starts at 0.
            menuIndex.intValue = state.distinctSources.indexOfFirst { (it as SourceOption).providerName == state.stream?.name }.coerceAtLeast(0)
            menu.value = MenuType.Providers
        }
        PlayerAction.Quality -> {
            // Heights [1080, 720] with a cap of 720 give options [0, 1080, 720], so the cursor
            // starts at 2. A cap that is no longer offered gives -1, which clamps to 0.
            menuIndex.intValue = qualityOptions(qualities).indexOf(quality.intValue).coerceAtLeast(0)
            menu.value = MenuType.Quality
        }
    }
}

/** Another dub or source restarts the episode at the current position; a quality caps the video height. */
private fun pickMenuItem(
    menu: MenuType,
    index: Int,
    state: PlayerState2,
    viewModel: PlaybackViewModel,
    player: ExoPlayer,
    qualities: List<Int>,
    quality: MutableIntState
) {
    // getOrNull makes a cursor outside the current list pick nothing.
    when (menu) {
        MenuType.Releases -> (state.releasesUpTo.getOrNull(index) as Release?)?.let { release ->
            rememberPosition(viewModel, player)
            // The position is saved before the restart; the new release plays the same episode
            // number.
            PlaybackViewModel.`startPlayback$default`(viewModel, release.id, state.episode, true, true, 0)
        }
        MenuType.Providers -> (state.distinctSources.getOrNull(index) as SourceOption?)?.let { source ->
            rememberPosition(viewModel, player)
            // Written before startPlayback is called with the release and episode unchanged.
            viewModel.sourceUrl = source.provider
            PlaybackViewModel.`startPlayback$default`(viewModel, state.releaseId, state.episode, true, true, 0)
        }
        // An index outside the options falls back to 0, which means no cap.
        MenuType.Quality -> quality.intValue = qualityOptions(qualities).getOrNull(index) ?: 0
        MenuType.None -> Unit
    }
}

private fun rememberPosition(viewModel: PlaybackViewModel, player: ExoPlayer) {
    // Uses the same unknown-duration guard as the save on dispose, with false as the last
    // argument.
    if (player.duration > 0) viewModel.updatePlayerState(player.currentPosition.coerceAtLeast(0L), player.duration, false)
}

/** "12" for a whole episode number, "12.5" for a part. */
fun episodeLabel(number: Double): String =
    if (number == Math.floor(number) && !number.isInfinite()) number.toLong().toString() else number.toString()

/** The kinds of episode (recap, filler ...) whose ranges hold the number, as shown on its tile. */
fun episodeTypeLabels(episodeTypes: Map<*, *>, number: Double): List<String> =
    episodeTypes.filter { (_, ranges) -> (ranges as List<*>).any { number >= (it as EpisodeRange).from && number <= it.to } }
        .keys.map { type ->
            when (type) {
                "recap" -> "рекап"
                "filler" -> "філер"
                else -> type.toString()
            }
        }

/**
 * Whole seconds only, and negative input shows 00:00. For example, 3_725_000 ms is 3725 s, shown
 * as 1:02:05, and 65_000 ms is shown as 01:05.
 */
private fun formatTime(ms: Long): String {
    val total = (ms / 1000).coerceAtLeast(0)
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val seconds = total % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%02d:%02d".format(minutes, seconds)
}

/**
 * The controls over the video: the title, then the episode list, the position and the actions,
 * each a zone that the up and down keys move between.
 */
@Composable
fun playerContent(
    state: PlayerState2,
    panel: PanelTab,
    actions: List<*>,
    selectedEpisode: Int,
    selectedAction: Int,
    listState: LazyListState,
    positionMs: Long,
    durationMs: Long,
    playing: Boolean,
    quality: Int
) {
    // Two columns over the video: the top one fades from dark to clear and the bottom one from
    // clear to dark, so text stays readable over the picture.
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.8f), Color.Transparent)))
                .padding(horizontal = 48.dp, vertical = 24.dp)
        ) {
            showLabel(state.title, Modifier.fillMaxWidth(), true)
            // Joins the parts that are present with " · ", for example "Серія 12 · <release> ·
            // <source> · 720p". The source is labelOf of the provider, falling back to the
            // stream's name, and the quality appears only when a cap is set.
            Text(
                listOfNotNull(
                    "Серія ${episodeLabel(state.episode)}",
                    state.findSelectedRelease()?.displayTitle(),
                    state.stream?.let { labelOf(it.provider) ?: it.name },
                    if (quality > 0) "${quality}p" else null
                ).joinToString(" · "),
                style = TextStyles.labelMedium,
                color = Color.White.copy(alpha = 0.8f)
            )
        }
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.85f))))
                .padding(horizontal = 48.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The episodes caption is left out when there are no episodes, the controls caption
            // always shows, and the position zone has none.
            settingsItem(PanelTab.Episodes, state.episodes.isNotEmpty(), panel == PanelTab.Episodes)
            episodeList(state, selectedEpisode, panel == PanelTab.Episodes, listState)
            progressBar(positionMs, durationMs, panel == PanelTab.Progress)
            settingsItem(PanelTab.Controls, true, panel == PanelTab.Controls)
            actionRow(actions, selectedAction, playing, panel == PanelTab.Controls)
        }
    }
}

/** The caption of a zone of the controls, bright while the zone has the focus. */
@Composable
fun settingsItem(panel: PanelTab, visible: Boolean, focused: Boolean) {
    if (!visible) return
    val text = when (panel) {
        PanelTab.Episodes -> "Серії"
        PanelTab.Progress -> "Перегляд"
        PanelTab.Controls -> "Керування"
    }
    Text(text, style = TextStyles.labelSmall, color = if (focused) Color.White else Color.White.copy(alpha = 0.5f))
}

/** The episodes of the release in a row, scrolled to the one under the cursor. */
@Composable
fun episodeList(state: PlayerState2, selected: Int, focused: Boolean, listState: LazyListState) {
    // Scrolls only for an index inside the list, and reruns when either the cursor or the list
    // size changes.
    LaunchedEffect(selected, state.episodes.size) {
        if (selected in state.episodes.indices) listState.animateScrollToItem(selected)
    }
    // The tiles come from TimestampRowContent, built from the state, the zone's focus and the
    // cursor.
    LazyRow(
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = TimestampRowContent(state, focused, selected) as LazyListScope.() -> Unit
    )
}

/** One episode of the list: its number, whether it plays now, is focused, was watched or has no source, and its kinds. */
@Composable
fun settingsItem(label: String, selected: Boolean, focused: Boolean, watched: Boolean, noSources: Boolean, types: List<*>) {
    // Focus wins over being the episode that plays now.
    val background = when {
        focused -> Color.White
        selected -> color(ColorPalette.colorSurface)
        else -> Color.White.copy(alpha = 0.12f)
    }
    val content = when {
        focused || selected -> Color.Black
        // No-source dimming applies only to a tile that is neither focused nor playing.
        noSources -> Color.White.copy(alpha = 0.35f)
        else -> Color.White
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier
                .size(width = 64.dp, height = 40.dp)
                .background(background, RoundedCornerShape(cornerRadius.dp)),
            contentAlignment = Alignment.Center
        ) {
            Text(label, style = TextStyles.titleSmall, color = content)
            // A small dot in the top-right corner marks a watched episode, dark on a light tile.
            if (watched) {
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .size(8.dp)
                        .background(if (focused || selected) Color.Black else color(ColorPalette.colorSurface), CircleShape)
                )
            }
        }
        // The kinds appear as one comma-separated line under the tile, and only when there are
        // any.
        if (types.isNotEmpty()) {
            Text(types.joinToString(", "), style = TextStyles.labelSmall, color = Color.White.copy(alpha = 0.6f))
        }
    }
}

/** Position and duration, with a bar and the marker of the position; taller while focused. */
@Composable
fun progressBar(positionMs: Long, durationMs: Long, focused: Boolean) {
    // For example, 30_000 of 120_000 ms gives 0.25. A zero or unknown duration gives 0, and a
    // position past the end stays at 1.
    val fraction = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        captionText(AnnotatedString(formatTime(positionMs)))
        // The track area is cornerRadius tall, which leaves room for the position marker; the bars
        // inside it are centred vertically.
        BoxWithConstraints(Modifier.weight(1f).height(cornerRadius.dp), contentAlignment = Alignment.CenterStart) {
            val barHeight = if (focused) 6.dp else 3.dp
            Box(Modifier.fillMaxWidth().height(barHeight).background(Color.White.copy(alpha = 0.3f), CircleShape))
            // The played part is the same bar drawn at the fraction of the full width.
            Box(Modifier.fillMaxWidth(fraction).height(barHeight).background(color(ColorPalette.colorSurface), CircleShape))
            // The marker is drawn only while this zone has the focus, in the BoxWithConstraints
            // scope, at the fraction.
            if (focused) BoxWidthFractionContent(fraction).invoke(this, currentComposer, 0)
        }
        // An unknown duration shows "--:--" instead of a time.
        captionText(AnnotatedString(if (durationMs > 0) formatTime(durationMs) else "--:--"))
    }
}

/** A time or other short caption over the video. */
@Composable
fun captionText(text: AnnotatedString) {
    Text(text, style = TextStyles.labelMedium, color = Color.White)
}

/** A line of text, scrolling when it does not fit and [animate] is set. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showLabel(text: String, modifier: Modifier, animate: Boolean) {
    // Clip when scrolling, so the marquee shows the whole line; otherwise the line ends in an
    // ellipsis.
    Text(
        text,
        modifier = if (animate) modifier.basicMarquee() else modifier,
        style = TextStyles.titleLarge,
        color = Color.White,
        maxLines = 1,
        overflow = if (animate) TextOverflow.Clip else TextOverflow.Ellipsis
    )
}

/**
 * Only the play action's label changes, following the playing state.
 */
private fun actionLabel(action: PlayerAction, playing: Boolean): String = when (action) {
    PlayerAction.PlayPause -> if (playing) "Пауза" else "Відтворити"
    PlayerAction.Prev -> "Попередня"
    PlayerAction.Next -> "Наступна"
    PlayerAction.Dub -> "Озвучення"
    PlayerAction.Provider -> "Джерело"
    PlayerAction.Quality -> "Якість"
}

/** The actions in a row; the one under the cursor is lit while the row has the focus. */
@Composable
fun actionRow(actions: List<*>, selected: Int, playing: Boolean, focused: Boolean) {
    // The cursor's button keeps a faint highlight even while the row is not focused, so the cursor
    // stays visible.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        actions.forEachIndexed { index, action ->
            labelItem(actionLabel(action as PlayerAction, playing), true, focused && index == selected, index == selected, true, null)
        }
    }
}

/** A button of the action row; [accent] colours its text when given. */
@Composable
@JvmName("labelItem")
fun labelItem(label: String, enabled: Boolean, focused: Boolean, selected: Boolean, visible: Boolean, accent: Color?) {
    if (!visible) return
    // Focus wins over selection, and disabled text is dimmed only when the button is not focused.
    val background = when {
        focused -> Color.White
        selected -> Color.White.copy(alpha = 0.2f)
        else -> Color.White.copy(alpha = 0.08f)
    }
    val content = when {
        focused -> Color.Black
        !enabled -> Color.White.copy(alpha = 0.4f)
        else -> accent ?: Color.White
    }
    Box(Modifier.background(background, RoundedCornerShape(cornerRadius.dp)).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, style = TextStyles.labelMedium, color = content)
    }
}

/** A button of the episode actions; the first one takes the focus. */
@Composable
fun playerHost(index: Int, title: String, episode: Double, action: () -> Unit) {
    // Each button has its own focus requester and focus flag; the flag drives its colours.
    val focus = remember { FocusRequester() }
    val focused = remember { mutableStateOf(false) }
    Box(
        Modifier
            .fillMaxWidth()
            .focusRequester(focus)
            .onFocusChanged { focused.value = it.isFocused }
            .clickable(onClickLabel = "Серія ${episodeLabel(episode)}", onClick = action)
            .background(if (focused.value) Color.White else Color.White.copy(alpha = 0.1f), RoundedCornerShape(cornerRadius.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Text(title, style = TextStyles.bodyLarge, color = if (focused.value) Color.Black else Color.White)
    }
    // Only the first button asks for focus, once, when it enters composition, so the dialog opens
    // with play focused.
    if (index == 0) LaunchedEffect(Unit) { focus.requestFocus() }
}

/** The open menu: its title and its options in a row. */
@Composable
fun menuPanel(menu: MenuType, state: PlayerState2, qualities: List<*>, selected: Int, quality: Int) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.85f))
            .padding(horizontal = 48.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The None title is empty, but this panel is given shownMenu, which stays on the last open
        // menu.
        val title = when (menu) {
            MenuType.Releases -> "Озвучення"
            MenuType.Providers -> "Джерело відео"
            MenuType.Quality -> "Якість"
            MenuType.None -> ""
        }
        Text(title, style = TextStyles.titleLarge, color = Color.White)
        tabContent(menu, state, qualities, selected, quality)
    }
}

/** The options of one menu: the releases, the video sources of the episode, or the qualities. */
@Composable
fun tabContent(menu: MenuType, state: PlayerState2, qualities: List<*>, selected: Int, quality: Int) {
    val listState = rememberLazyListState()
    // The row has its own list state and scrolls so the cursor's option stays in view each time
    // the menu or the cursor changes.
    LaunchedEffect(menu, selected) { if (selected >= 0) listState.animateScrollToItem(selected) }
    val spacing = Arrangement.spacedBy(12.dp)
    when (menu) {
        MenuType.Releases -> {
            val releases = state.releasesUpTo
            LazyRow(state = listState, horizontalArrangement = spacing, contentPadding = PaddingValues(0.dp)) {
                // Each release gets a key from FieldSelector(1) applied to its index and item, so
                // the lazy row can follow items by that key when the list changes.
                items(releases.size, key = { FieldSelector(1).invoke(it, releases[it]) as Any }) { index ->
                    SourceItemComposable(releases, selected, state, 0).invoke(this, index, currentComposer, 0)
                }
            }
        }
        // The source cards come from FocusRowContent, built from the state and the cursor.
        MenuType.Providers -> LazyRow(state = listState, horizontalArrangement = spacing, content = FocusRowContent(state, selected) as LazyListScope.() -> Unit)
        // Built from the same option list as runAction and pickMenuItem, so the cursor indexes the
        // same items here.
        MenuType.Quality -> LazyRow(
            state = listState,
            horizontalArrangement = spacing,
            content = ItemRangeContent(qualityOptions(qualities), selected, quality) as LazyListScope.() -> Unit
        )
        MenuType.None -> Unit
    }
}

/** A card of a menu: a title and a line under it, lit under the cursor and outlined when in use. */
@Composable
fun infoCard(title: String, subtitle: String, focused: Boolean, active: Boolean, width: Float, content: (@Composable () -> Unit)? = null) {
    val background = if (focused) Color.White else Color.White.copy(alpha = 0.1f)
    val text = if (focused) Color.Black else Color.White
    // An unused card gets a transparent border of the same width, so marking a card as in use does
    // not shift the layout.
    Row(
        Modifier
            .width(width.dp)
            .background(background, RoundedCornerShape(cornerRadius.dp))
            .border(2.dp, if (active) color(ColorPalette.colorSurface) else Color.Transparent, RoundedCornerShape(cornerRadius.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        if (content != null) content()
        Column {
            Text(title, style = TextStyles.titleSmall, color = text, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(2.dp))
            Text(subtitle, style = TextStyles.labelSmall, color = text.copy(alpha = 0.7f), maxLines = 1)
        }
    }
}

/** The first letter of a team's name in a circle. */
@Composable
fun teamBadge(team: Team?) {
    Box(Modifier.size(34.dp).background(color(ColorPalette.colorSurface), CircleShape), contentAlignment = Alignment.Center) {
        // A null team or name shows "?"; an empty name shows nothing, because take(1) of an empty
        // string is empty, not null.
        Text(team?.name?.take(1)?.uppercase() ?: "?", style = TextStyles.titleSmall, color = Color.Black)
    }
}
