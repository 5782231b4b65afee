@file:JvmName("CommonViews")

package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ui.theme.TextStyles

/** A short text on a rounded patch of [color], laid over a poster. */
@Composable
fun pill(text: String, color: Long, modifier: Modifier? = Modifier) {
    // RoundedCornerShape(50) is 50 percent, so the ends are fully round. Clip before background
    // keeps the colour inside the shape.
    Text(
        text,
        (modifier ?: Modifier).clip(RoundedCornerShape(50)).background(Color(color.toULong())).padding(horizontal = 8.dp, vertical = 3.dp),
        color = Color.White,
        style = TextStyles.labelSmall,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1
    )
}

/**
 * A line of text over the bottom of a poster, with [secondary] under it when given; nothing when
 * [text] is null. [large] makes the first line bigger.
 */
@Composable
fun overlayText(text: String?, secondary: String? = null, modifier: Modifier? = Modifier, color: Long = Color.White.value.toLong(), large: Boolean = false) {
    // A null text draws nothing, even when secondary is given.
    if (text == null) return
    val base = (modifier ?: Modifier).padding(10.dp)
    // Both lines are one Text with maxLines 2. A first line that wraps uses up the second line,
    // and secondary is then cut with an ellipsis.
    Text(
        if (secondary == null) text else "$text\n$secondary",
        base,
        color = Color(color.toULong()),
        style = if (large) TextStyles.titleSmall else TextStyles.labelSmall,
        fontWeight = FontWeight.SemiBold,
        maxLines = if (secondary == null) 1 else 2,
        overflow = TextOverflow.Ellipsis
    )
}

/** The small "new" mark of a new-episode badge. */
@Composable
fun badgeIcon(modifier: Modifier? = Modifier) {
    // The null content description leaves the icon decorative, with nothing for screen readers.
    Icon(Icons.Filled.NewReleases, null, (modifier ?: Modifier).size(12.dp), tint = Color.White)
}
