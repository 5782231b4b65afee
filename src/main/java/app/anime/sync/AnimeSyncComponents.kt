@file:JvmName("AnimeSyncComponents")

package app.anime.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.model.AnimeDetail
import app.model.Release
import ui.theme.ColorPalette
import ui.theme.TextStyles

/**
 * A card that shows the focus with an accent border and tells [content] whether it is focused. It
 * takes the focus with keys and touch alike; OK or Enter clicks it, holding them long-clicks it,
 * and a tap or a long press does the same.
 */
@Composable
internal fun FocusCard(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(10.dp),
    background: Color = Color(ColorPalette.colorOnPrimary.toULong()),
    onLongClick: (() -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    content: @Composable (Boolean) -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    // Set once a held key has long-clicked, so that letting it go does not click as well.
    val held = remember { BooleanArray(1) }
    val currentOnClick by rememberUpdatedState(onClick)
    val currentOnLongClick by rememberUpdatedState(onLongClick)
    val accent = Color(ColorPalette.colorBackground.toULong())
    Box(
        modifier
            .let { if (focusRequester != null) it.focusRequester(focusRequester) else it }
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .onKeyEvent { event ->
                val key = event.key
                if (key != Key.DirectionCenter && key != Key.Enter && key != Key.NumPadEnter) return@onKeyEvent false
                when (event.type) {
                    KeyEventType.KeyDown -> {
                        val longClick = currentOnLongClick
                        if (event.nativeKeyEvent.repeatCount > 0 && longClick != null && !held[0]) {
                            held[0] = true
                            longClick()
                        }
                        true
                    }
                    KeyEventType.KeyUp -> {
                        if (!held[0]) currentOnClick()
                        held[0] = false
                        true
                    }
                    else -> false
                }
            }
            .semantics {
                role = Role.Button
                onClick { currentOnClick(); true }
                if (onLongClick != null) onLongClick { currentOnLongClick?.invoke(); true }
            }
            .pointerInput(Unit) {
                detectTapGestures(onLongPress = { currentOnLongClick?.invoke() }, onTap = { currentOnClick() })
            }
            .clip(shape)
            .background(background)
            .border(if (focused) 2.dp else 0.dp, if (focused) accent else Color.Transparent, shape),
    ) {
        content(focused)
    }
}

/** A button naming [key] and the release shown, e.g. "Реліз  Цікава ідея · Озвучення · 12 еп.". */
@Composable
fun syncDetail(key: String, detail: AnimeDetail, release: Release, onClick: () -> Unit) {
    FocusCard(onClick = onClick, modifier = Modifier.height(36.dp), shape = RoundedCornerShape(18.dp)) { focused ->
        Row(
            Modifier
                .fillMaxHeight()
                .background(if (focused) Color(ColorPalette.colorBackground.toULong()) else Color.Transparent)
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val main = if (focused) Color(ColorPalette.colorPrimary.toULong()) else Color(ColorPalette.colorError.toULong())
            Text(key, style = TextStyles.labelSmall, color = if (focused) main else Color(ColorPalette.colorTertiary.toULong()))
            Spacer(Modifier.width(10.dp))
            Text(release.displayTitle() + " · " + format(release), style = TextStyles.titleLarge, color = main, maxLines = 1)
        }
    }
}

/** A line of text with a button after it, e.g. a notice and its action. */
@Composable
fun syncLabel(text: String, actionText: String, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text, style = TextStyles.headlineSmall, color = Color(ColorPalette.colorOnSurface.toULong()))
        Spacer(Modifier.width(16.dp))
        FocusCard(onClick = onClick, modifier = Modifier.height(36.dp), shape = RoundedCornerShape(18.dp)) { focused ->
            Box(
                Modifier
                    .fillMaxHeight()
                    .background(if (focused) Color(ColorPalette.colorBackground.toULong()) else Color.Transparent)
                    .padding(horizontal = 14.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    actionText,
                    style = TextStyles.titleLarge,
                    color = if (focused) Color(ColorPalette.colorPrimary.toULong()) else Color(ColorPalette.colorError.toULong()),
                )
            }
        }
    }
}

/** A chip that can be picked; the picked one is filled. */
@Composable
fun chip(title: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, compact: Boolean) {
    FocusCard(
        onClick = onClick,
        modifier = (modifier ?: Modifier).height(if (compact) 30.dp else 36.dp),
        shape = RoundedCornerShape(18.dp),
        background = if (selected) Color(ColorPalette.colorBackground.toULong()).copy(alpha = 0.3f) else Color(ColorPalette.colorOnPrimary.toULong()),
    ) { focused ->
        Box(Modifier.fillMaxHeight().background(if (focused) Color(ColorPalette.colorBackground.toULong()) else Color.Transparent).padding(horizontal = 14.dp), contentAlignment = Alignment.Center) {
            Text(title, style = TextStyles.titleLarge, color = if (focused) Color(ColorPalette.colorPrimary.toULong()) else Color(ColorPalette.colorError.toULong()), maxLines = 1)
        }
    }
}
