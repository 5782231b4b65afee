package sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anime.sync.DetailScreen
import app.anime.sync.DetailViewModel
import app.di.appContainer

/**
 * The detail screen of the title [ref] (route detail/{ref}). [onOpenAnime] opens another title,
 * [onOpenPlayer] plays an episode (anime id, release id, episode number). Coming back to the
 * screen, from the player for instance, refreshes the watch state.
 */
@Composable
fun syncScreen(ref: String, onOpenAnime: (String) -> Unit, onOpenPlayer: (Int, String, Double) -> Unit) {
    val container = appContainer()
    val viewModel: DetailViewModel = viewModel(key = "detail/$ref") { DetailViewModel(container, ref) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    DetailScreen(viewModel, onOpenAnime, onOpenPlayer)
}
