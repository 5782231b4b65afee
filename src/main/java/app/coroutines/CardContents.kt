/*
 * Supplies composable bodies for cards, plus a key handler that turns a confirm key into a click
 * or a long click. The handler keeps its state in the shared pressState across events. A down
 * event launches a delayed job in scope and stores it; the up event cancels that job and reads the
 * flag the job sets. A down must therefore come before its up for the pair to count.
 */
package app.coroutines

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.ACTION_UP
import android.view.ViewConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.theme.ColorPalette
import ui.theme.TextStyles

// The contents drawn inside AppComponents' cards, and the card's long-press handler. The buttons
// turn the card's focus ring off, so the content shows focus itself.

private fun color(packed: Long) = Color(packed.toULong())

/** AppComponents.PaddedButton's content: the card at the end of a row that opens the full list. */
@Composable
fun ShowAllContent(focused: Boolean) {
    // White when focused and the surface colour otherwise, used for both the arrow and the label.
    val tint = if (focused) Color.White else color(ColorPalette.colorOnSurface)
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.AutoMirrored.Filled.ArrowForward, null, Modifier.size(28.dp), tint = tint)
        Text("Усі", Modifier.padding(top = 8.dp), color = tint, style = TextStyles.titleLarge)
    }
}

/** AppComponents.CheckboxRow's content: the label and the indicator, muted while disabled. */
@Composable
fun CheckboxRowContent(label: String, checked: Boolean, enabled: Boolean, focused: Boolean) {
    // The row paints its own focus fill: scrim when focused, secondary otherwise.
    Row(
        Modifier.background(color(if (focused) ColorPalette.colorScrim else ColorPalette.colorSecondary))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Disabled takes priority over focused, so a disabled row keeps the tertiary colour even
        // while it has focus.
        Text(
            label,
            color = color(if (!enabled) ColorPalette.colorTertiary else if (focused) ColorPalette.colorInverseSurface else ColorPalette.colorOnSurface),
            style = TextStyles.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis
        )
        AppComponents.StatusIndicator(checked, enabled, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * AppComponents.ClickableCard's key handler when the card has a long click: holding a confirm key
 * for the long-press timeout runs onLongClick; releasing it sooner runs onClick.
 */
class KeyEventHandler(
    private val pressState: EditState,
    private val scope: CoroutineScope,
    private val onLongClick: State<() -> Unit>,
    private val onClick: State<() -> Unit>,
    @Suppress("unused") private val kind: Int
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        // Other keys return false so that other handlers can take them.
        if (native.keyCode !in AppComponents.confirmKeyCodes) return false
        when (native.action) {
            // Repeated downs while the key is held start no new timer, but they are still consumed
            // below.
            ACTION_DOWN -> if (native.repeatCount == 0) {
                pressState.isPending = false
                pressState.entry = scope.launch {
                    delay(ViewConfiguration.getLongPressTimeout().toLong())
                    // The flag is set before onLongClick runs, so the coming up event skips
                    // onClick. Reading value calls the newest lambda.
                    pressState.isPending = true
                    onLongClick.value()
                }
            }
            ACTION_UP -> {
                // A release before the timeout cancels the pending job, so the long click never
                // fires. isPending is then still false, and onClick runs.
                pressState.entry?.cancel()
                pressState.entry = null
                if (!pressState.isPending) onClick.value()
                // Cleared so that the next press starts fresh, even if no new down resets it.
                pressState.isPending = false
            }
        }
        // Every confirm-key event is consumed, including actions other than down and up.
        return true
    }
}
