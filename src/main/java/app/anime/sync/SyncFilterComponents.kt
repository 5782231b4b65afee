/*
 * Draws one row of the release picker: a focusable card whose fill and text colours change while
 * it holds focus. It shows the release's title over the summary line that format builds.
 */
@file:JvmName("SyncFilterComponents")

package app.anime.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.Release
import ui.theme.ColorPalette
import ui.theme.TextStyles

/** One release in the release picker: its team and, under it, dub or subtitles and the episode count. */
@Composable
fun releaseItem(release: Release, onClick: () -> Unit) {
    // The row has a fixed height of 58 dp, so each of its two lines is held to one line.
    FocusCard(onClick = onClick, modifier = Modifier.fillMaxWidth().height(58.dp)) { focused ->
        Column(
            Modifier
                .fillMaxSize()
                .background(if (focused) Color(ColorPalette.colorBackground.toULong()) else Color.Transparent)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            // A long title ends in an ellipsis instead of wrapping. Unfocused it uses the error
            // colour, focused the primary one.
            Text(
                release.displayTitle(),
                style = TextStyles.titleLarge,
                color = if (focused) Color(ColorPalette.colorPrimary.toULong()) else Color(ColorPalette.colorError.toULong()),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Gives, for example, "Субтитри · 12 еп." for a subtitled release. It has no ellipsis,
            // so a line that is too long is clipped.
            Text(
                format(release),
                style = TextStyles.labelSmall,
                color = if (focused) Color(ColorPalette.colorPrimary.toULong()) else Color(ColorPalette.colorTertiary.toULong()),
                maxLines = 1,
            )
        }
    }
}
