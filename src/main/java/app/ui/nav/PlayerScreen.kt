/*
 * Hosts the app's navigation: a NavHost fills the content pane, a side bar sits left of it on some
 * routes, and a hint appears while a double Back to exit is armed. Key events reach two preview
 * handlers on the root first, one for volume keys and one for navigation sounds, before they reach
 * the focused content. Focus moves between bar and content through shared flags:
 * menuFocusRequested asks the bar to take focus, menuFocused reports that it has it, and bumping
 * navigationCount re-runs the hand-off into the content.
 */
package app.ui.nav

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.di.appContainer
import app.navigation.NavigationBarKt
import app.ui.main.MainRoutes
import app.ui.main.MainViewModel
import ui.theme.ColorPalette
import ui.theme.ShapeDefaults

val supportedKeys = setOf(
    Key.DirectionCenter,
    Key.Enter,
    Key.NumPadEnter
)

private val localBinding = compositionLocalOf<Any?>(structuralEqualityPolicy()) { null }

/**
 * Plain read of the flag; read during composition it is tracked like any direct value read, so it
 * works as a LaunchedEffect key.
 */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * Drops the menu request and bumps the counter, which is a key of the focus hand-off effect, so
 * the hand-off runs again even when route already equals current and no navigation happens.
 */
fun resetAndNavigate(current: String?, navController: NavController, flag: MutableState<Boolean>, counter: MutableIntState, route: String) {
    flag.value = false
    counter.intValue = counter.intValue + 1
    if (current != route) {
        navController.navigate(route) {
            popUpTo(0)
        }
    }
}

/**
 * Thin pass-through to composable(); the entry is handed unchanged to content.
 */
fun NavGraphBuilder.addComposableRoute(
    route: String,
    arguments: List<NamedNavArgument>,
    content: @Composable (NavBackStackEntry) -> Unit
) {
    composable(route, arguments) { entry -> content(entry) }
}

fun NavGraphBuilder.addRoute(route: String, content: @Composable (NavBackStackEntry) -> Unit) {
    addComposableRoute(route, emptyList(), content)
}

@Composable
fun PlayerScreen() {
    val navController = rememberNavController()
    val backStackEntryState = navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntryState.value?.destination?.route
    val container = appContainer()
    val viewModel: MainViewModel = viewModel(
        factory = viewModelFactory { initializer { MainViewModel(container) } }
    )
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Starts as true, so the volume keys are handled before the flow's first value arrives.
    val keyHandlingEnabled by container.scheduler.keyHandlingEnabled.collectAsStateWithLifecycle(initialValue = true)
    // Kept as a State object, not a delegated value, so the object itself can be handed to
    // KeyEventHandler.
    val navigationSounds = container.scheduler.navigationSounds.collectAsStateWithLifecycle(initialValue = false)
    val context = LocalContext.current
    // Looked up once and kept for the life of this composition.
    val manager = remember {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    // The side menu is shown everywhere except on the player route
    val showNavBar = currentRoute != null && currentRoute != "player/{animeId}/{releaseId}/{episode}"
    // On routes listed in MainRoutes.routes the side bar box is left out, even when showNavBar is
    // true.
    val inListedRoute = MainRoutes.routes.contains(currentRoute)
    // Walks the ContextWrapper chain until an Activity turns up; when none does, activity is null
    // and a second Back on home does nothing.
    val activity = run {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                break
            }
            current = current.baseContext
        }
        current as? Activity
    }

    // Armed by the first Back on home and cleared by HideAfterDelayEffect after 2000 ms: Back at 0
    // s arms it, Back at 1.5 s finishes the activity, Back at 2.5 s only arms it again.
    val exitPending = remember { mutableStateOf(false) }
    BackHandler(enabled = currentRoute == "home") {
        if (exitPending.value) {
            activity?.finish()
        } else {
            exitPending.value = true
        }
    }
    // Keyed on the flag: each change restarts the effect, and on false it returns at once.
    LaunchedEffect(exitPending.value) {
        HideAfterDelayEffect(exitPending)
    }

    val menuFocusRequested = remember { mutableStateOf(false) }
    val menuFocused = remember { mutableStateOf(false) }
    val menuFocusRequester = remember { FocusRequester() }
    // Only a key for the hand-off effect; every bump re-runs it.
    val navigationCount = remember { mutableIntStateOf(0) }
    val contentFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val contentFocused = remember { mutableStateOf(false) }

    val view = LocalView.current
    // The NavHost shows the old screen beside the new one while it fades out; once the new one is
    // alone, the hand-off runs again.
    val settled = navController.visibleEntries.collectAsState().value.size == 1
    // A focused node removed with the old screen takes the view's focus along but leaves the
    // content's flag set: the content holds the focus only while the view has it too.
    val contentHolds = remember { object : State<Boolean> { override val value get() = contentFocused.value && view.hasFocus() } }
    // Runs again on each route change, counter bump and settle. KeyRepeatEffect ticks up to 16
    // times every 40 ms: right while the menu holds focus, down while the content does not, and it
    // stops early once the content has held focus for 3 ticks in a row.
    LaunchedEffect(currentRoute, navigationCount.intValue, settled) {
        // Focus that left with the old screen is cleared, so that the hand-off can move on.
        if (!view.hasFocus()) focusManager.clearFocus(force = true)
        KeyRepeatEffect(focusManager, menuFocused, contentHolds)
        // A screen with nothing to focus leaves it to the side bar.
        if (settled && !view.hasFocus()) menuFocusRequested.value = true
    }
    // Restarts on each change of the request; when it is true, focus is requested up to 16 times
    // at 40 ms intervals, and the request is dropped if menuFocused never turns true.
    LaunchedEffect(menuFocusRequested.value) {
        RepeatedActionEffect(menuFocusRequested, menuFocused, menuFocusRequester)
    }
    // While a request is pending and the menu lacks focus, the request is cleared after 120 ms
    // unless focus arrives; a change of either flag restarts this check.
    LaunchedEffect(readFlag(menuFocused), menuFocusRequested.value) {
        DelayedResetEffect(menuFocusRequested, menuFocused)
    }
    // Registered after the home handler, so it takes Back first when both are enabled; dropping
    // the request and bumping the counter lets the hand-off move focus right into the content.
    BackHandler(enabled = menuFocused.value) {
        menuFocusRequested.value = false
        navigationCount.intValue = navigationCount.intValue + 1
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .onPreviewKeyEvent { event ->
                if (!keyHandlingEnabled || currentRoute == null || event.type != KeyEventType.KeyDown) {
                    return@onPreviewKeyEvent false
                }
                when (event.key) {
                    // Changes the media stream volume by one step and shows the system volume
                    // panel.
                    Key.VolumeUp -> manager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI
                    )
                    Key.VolumeDown -> manager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI
                    )
                    else -> return@onPreviewKeyEvent false
                }
                // Returning true consumes the volume key, so handlers further down never see it.
                true
            }
            // Plays the navigation sounds when they are on; never consumes the key.
            .onPreviewKeyEvent(KeyEventHandler(currentRoute, navigationSounds, manager, 0) as (KeyEvent) -> Boolean)
    ) {
        Row(modifier = Modifier.fillMaxSize()) {
            // The menu box exists only on non-player routes absent from MainRoutes.routes;
            // otherwise menuFocusRequester is unattached. The side bar puts it on the entry of the
            // current route.
            if (showNavBar && !inListedRoute) {
                // hasFocus is true while any element inside the bar is focused, so moving within
                // the bar keeps menuFocused set.
                Box(
                    modifier = Modifier
                        .onFocusChanged { menuFocused.value = it.hasFocus }
                ) {
                    NavigationBarKt.navigationBar(currentRoute, uiState.value.isLoggedIn, uiState.value.userName,
                        uiState.value.avatarUrl, menuFocusRequested.value, NavigationBarKt.barHeight, menuFocusRequester,
                        GoToAction(currentRoute, navController, menuFocusRequested, navigationCount),
                        StateSetter(menuFocused, 0), Modifier, currentComposer, 0)
                }
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(contentFocusRequester)
                    .onFocusChanged { contentFocused.value = it.hasFocus }
                    // Left at the content's left edge asks for the menu.
                    .onKeyEvent(KeyEventHandler2(showNavBar && !inListedRoute, focusManager, menuFocusRequested))
            ) {
                // NavGraphContent registers every route; "home" is the start destination.
                @Suppress("UNCHECKED_CAST")
                val graph = remember(navController, currentRoute) {
                    NavGraphContent(navController, currentRoute, menuFocusRequested, navigationCount, 0)
                } as NavGraphBuilder.() -> Unit
                // Gets the graph remembered above, rebuilt on every route change because
                // currentRoute is one of its keys.
                NavHost(navController, startDestination = "home", modifier = Modifier.fillMaxSize(), builder = graph)
            }
        }
        // Hint asking to press Back again to exit, while the first Back on home is armed.
        if (exitPending.value) {
            // Declared after the Row, so it is drawn on top of the content, centred 40 dp above
            // the bottom edge.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 40.dp).clip(ShapeDefaults.mediumShape)
                    .background(Color(ColorPalette.colorSecondary.toULong())).padding(horizontal = 24.dp, vertical = 14.dp)
            ) {
                Text("Натисніть «Назад» ще раз, щоб вийти", color = Color.White, fontSize = 14.sp)
            }
        }
    }
}
