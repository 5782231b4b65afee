@file:JvmName("AnimeSyncComponents")

package app.anime.sync

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.model.AnimeDetail
import app.model.Release
import ui.theme.ColorPalette
import ui.theme.TextStyles

/**
 * A card that shows the focus with an accent border and tells [content] whether it is focused; OK
 * clicks it and holding OK long-clicks it.
 */
@OptIn(ExperimentalFoundationApi::class)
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
    val accent = Color(ColorPalette.colorBackground.toULong())
    Box(
        modifier
            .let { if (focusRequester != null) it.focusRequester(focusRequester) else it }
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(background)
            .border(if (focused) 2.dp else 0.dp, if (focused) accent else Color.Transparent, shape)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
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
                .fillMaxSize()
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
                    .background(if (focused) Color(ColorPalette.colorBackground.toULong()) else Color.Transparent)
                    .padding(horizontal = 14.dp)
                    .fillMaxSize(),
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
        Box(Modifier.fillMaxSize().background(if (focused) Color(ColorPalette.colorBackground.toULong()) else Color.Transparent).padding(horizontal = 14.dp), contentAlignment = Alignment.Center) {
            Text(title, style = TextStyles.titleLarge, color = if (focused) Color(ColorPalette.colorPrimary.toULong()) else Color(ColorPalette.colorError.toULong()), maxLines = 1)
        }
    }
}
