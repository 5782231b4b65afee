@file:JvmName("SyncTheme")

package app.anime.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.theme.ColorPalette

/** Fades the title's banner into the screen's background, from the top down. */
@JvmField
val colors: Brush = Brush.verticalGradient(
    0f to Color(ColorPalette.colorPrimary.toULong()).copy(alpha = 0.35f),
    1f to Color(ColorPalette.colorPrimary.toULong()),
)

/** A small rounded chip on [color] (by default a faint white) around [content]. */
@Composable
fun SyncContent(color: Long = ColorPalette.colorShadow, content: @Composable () -> Unit) {
    // Clip comes before background, so the colour fills only the rounded shape. Padding after
    // background keeps the colour under the padding.
    Row(
        Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(Color(color.toULong()))
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Row centres its children vertically, so an icon and a text of different heights line
        // up.
        content()
    }
}
