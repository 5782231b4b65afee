/*
 * Shows a modal dialog with a red heading, a message capped at 320 dp tall and a closing hint. One
 * scroll state and one focus requester are shared by the message's modifiers, its key handler and
 * a start-up effect, so all three act on the same node.
 */
@file:JvmName("SyncComponents")

package app.anime.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import ui.theme.ColorPalette
import ui.theme.TextStyles

/** The style of the long text in [titleWithSubtitle]. */
@JvmField
val style: TextStyle = TextStyles.headlineSmall

/**
 * A dialog with a heading and a long text that Up and Down scroll; Back, OK and Enter close it.
 */
@Composable
fun titleWithSubtitle(title: String, message: String, onDismiss: () -> Unit) {
    // Dismiss requests from the dialog window itself, such as a tap outside it, also go to
    // onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        val scrollState = rememberScrollState()
        val scope = rememberCoroutineScope()
        // Remembered so that recompositions keep one requester: the one the effect receives and
        // the message attaches to.
        val requester = remember { FocusRequester() }
        // Keyed on Unit, the effect starts once when the dialog's content enters composition and
        // is cancelled when that content leaves.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, block = FetchEpisodesCoroutine(requester, null) as suspend CoroutineScope.() -> Unit)
        // Clipping before the background makes the fill follow the rounded corners, and the
        // padding after it keeps the text inside the fill.
        Column(
            Modifier
                .width(640.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color(ColorPalette.colorOnPrimary.toULong()))
                .padding(28.dp),
        ) {
            Text(title, color = Color(ColorPalette.colorError.toULong()), style = TextStyles.titleSmall)
            Spacer(Modifier.height(14.dp))
            // Modifier order matters here. The requester and the key handler come before
            // focusable, so they bind to that focus node. verticalScroll comes after the 320 dp
            // cap, so a longer text scrolls inside the cap.
            @Suppress("UNCHECKED_CAST")
            Text(
                message,
                color = Color(ColorPalette.colorOnSurface.toULong()),
                style = style,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 320.dp)
                    .focusRequester(requester)
                    .onKeyEvent(KeyEventHandler(scope, onDismiss, scrollState, 1) as (KeyEvent) -> Boolean)
                    .focusable()
                    .verticalScroll(scrollState),
            )
            Spacer(Modifier.height(14.dp))
            Text("OK — закрити", color = Color(ColorPalette.colorTertiary.toULong()), style = TextStyles.labelSmall)
        }
    }
}
