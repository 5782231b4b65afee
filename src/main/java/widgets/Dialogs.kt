/*
 * Shows a poster as large as the screen allows, in a dialog. The image takes focus as soon as it
 * opens, so a remote's OK key reaches its click handler and closes the dialog, while Back closes
 * it through the dialog's dismiss request.
 */
@file:JvmName("Dialogs")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage

/** The poster at [imageUrl] over the screen, as large as it fits; Back or OK closes it. */
@Composable
fun messageDialog(imageUrl: String, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        // The requester is remembered, so the one attached to the image stays the same one that is
        // asked for focus across recompositions.
        val focus = remember { FocusRequester() }
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(0.9f).aspectRatio(2f / 3f).focusRequester(focus).focusable()
                .clickable(onClick = onDismiss),
            contentScale = ContentScale.Fit
        )
        // Keyed on Unit, this runs once, after composition has attached the requester to the
        // image. It does not run again on recomposition.
        LaunchedEffect(Unit) { focus.requestFocus() }
    }
}
