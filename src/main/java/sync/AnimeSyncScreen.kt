package sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anime.sync.DetailScreen
import app.anime.sync.DetailViewModel
import app.catalog.EffectCallback
import app.di.appContainer

/**
 * The detail screen of the title [ref] (route detail/{ref}). [onOpenAnime] opens another title,
 * [onOpenPlayer] plays an episode (anime id, release id, episode number). Coming back to the
 * screen, from the player for instance, refreshes the watch state.
 */
@Composable
fun syncScreen(ref: String, onOpenAnime: (String) -> Unit, onOpenPlayer: (Int, String, Double) -> Unit) {
    val container = appContainer()
    // The key is the route, so each title on the back stack keeps its own DetailViewModel rather
    // than sharing one.
    val viewModel: DetailViewModel = viewModel(key = "detail/$ref") { DetailViewModel(container, ref) }
    val lifecycleOwner = LocalLifecycleOwner.current
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(lifecycleOwner, viewModel, effect = EffectCallback(lifecycleOwner, 5, viewModel) as DisposableEffectScope.() -> DisposableEffectResult)
    DetailScreen(viewModel, onOpenAnime, onOpenPlayer)
}
