@file:JvmName("DetailHeaderKt")

package detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.anime.sync.animeInfo
import app.anime.sync.animePoster
import app.model.AnimeDetail

/** Header of a title's detail: its poster beside its info; a click on it runs [onClick]. */
@Composable
fun DetailHeader(detail: AnimeDetail, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        animePoster(detail, Modifier.width(150.dp).aspectRatio(0.7f))
        animeInfo(detail, Modifier.weight(1f))
    }
}
