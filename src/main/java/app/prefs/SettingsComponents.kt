/*
 * Draws the focusable rows of a settings list and the rounded group around them. SettingsItem and
 * SettingsToggle both hand their content to SettingsRow, which handles the focus highlight and
 * ignores clicks while disabled. Both then call RowText to draw the icon and text in one tint.
 * Every palette value is a packed long that the color helper turns into a Color. A toggle shows
 * its state with AppComponents.StatusIndicator where an item shows its optional trailing content.
 */
@file:JvmName("SettingsComponents")

package app.prefs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.coroutines.AppComponents
import ui.theme.ColorPalette
import ui.theme.ShapeDefaults
import ui.theme.TextStyles

// The rows of the settings and profile screens: a titled group, a clickable item and a toggle.

private fun color(packed: Long) = Color(packed.toULong())

/** A titled block of rows (SettingsItem, SettingsToggle) on one rounded surface. */
@Composable
fun SettingsGroup(
    title: String,
    modifier: Modifier,
    subtitle: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The header text sits outside the rounded surface, and the subtitle line only appears when
    // one is given.
    Column(modifier) {
        Text(title, color = color(ColorPalette.colorError), style = TextStyles.labelMedium)
        if (subtitle != null) {
            Text(subtitle, color = color(ColorPalette.colorTertiary), style = TextStyles.labelSmall)
        }
        Spacer(Modifier.height(10.dp))
        // Clip comes before background so the fill follows the rounded shape, and padding comes
        // after it so the rows are inset inside the fill.
        Column(
            Modifier.fillMaxWidth().clip(ShapeDefaults.largeShape).background(color(ColorPalette.colorShadow)).padding(6.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            content = content,
        )
    }
}

/** One focusable row: icon, title and subtitle; [destructive] draws it in the warning colour. */
@Composable
fun SettingsItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector,
    subtitle: String? = null,
    enabled: Boolean = true,
    destructive: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) {
    SettingsRow(onClick, modifier, enabled) {
        // The disabled check runs first, so a row that is both disabled and destructive gets the
        // disabled tint, not the destructive one.
        val tint = when {
            !enabled -> color(ColorPalette.colorTertiary)
            destructive -> color(ColorPalette.colorSecondaryContainer)
            else -> color(ColorPalette.colorError)
        }
        // RowText's text column takes weight 1f, which pushes any trailing content to the row's
        // end edge.
        RowText(title, subtitle, icon, tint)
        trailing?.invoke()
    }
}

/** A row that flips [checked] through [onToggle]; while disabled it can't be changed. */
@Composable
fun SettingsToggle(
    title: String,
    checked: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector,
    subtitle: String,
    enabled: Boolean = true,
) {
    SettingsRow(onToggle, modifier, enabled) {
        RowText(title, subtitle, icon, color(if (enabled) ColorPalette.colorError else ColorPalette.colorTertiary))
        // The indicator gets both checked and enabled, so it can show a disabled toggle apart from
        // an enabled one.
        AppComponents.StatusIndicator(checked, enabled, currentComposer, 0)
    }
}

@Composable
private fun SettingsRow(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    // The source is remembered so focus state survives recomposition. The same instance goes to
    // clickable, so collectIsFocusedAsState tracks this row's own focus.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // Indication is null, so the only focus feedback is the background swap. Padding is applied
    // last, so it falls inside the clickable area.
    Row(
        modifier.fillMaxWidth()
            .clip(ShapeDefaults.mediumShape)
            .background(if (focused) color(ColorPalette.colorSurfaceVariant) else Color.Transparent)
            // A disabled row still takes focus, so the remote can move past it and read it.
            .clickable(interaction, null) { if (enabled) onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
private fun RowScope.RowText(title: String, subtitle: String?, icon: ImageVector, tint: Color) {
    Icon(icon, null, Modifier.size(24.dp), tint = tint)
    // Only the title takes the tint. The subtitle always uses the tertiary colour, even on a
    // destructive or disabled row.
    Column(Modifier.weight(1f)) {
        Text(title, color = tint, style = TextStyles.headlineSmall)
        if (subtitle != null) {
            Text(subtitle, color = color(ColorPalette.colorTertiary), style = TextStyles.labelSmall)
        }
    }
}
