@file:JvmName("DetailHeaderKt")

package detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.anime.sync.EpisodeDetailContent
import app.anime.sync.FocusCard
import app.anime.sync.factPairs
import app.model.AnimeDetail

/**
 * The details card of a title's screen: its facts, genres and tags, and the hint that OK opens
 * all the details and the full description, which [onClick] does.
 */
@Composable
fun DetailHeader(detail: AnimeDetail, onClick: () -> Unit) {
    // One lambda instance is kept across recompositions under this key. factPairs(detail) is
    // copied into a new ArrayList on every recomposition.
    val content = rememberComposableLambda(-1319168503, true, EpisodeDetailContent(ArrayList(factPairs(detail)), detail))
    FocusCard(onClick = onClick, modifier = Modifier.fillMaxWidth()) { focused ->
        content.invoke(focused, currentComposer, 0)
    }
}
