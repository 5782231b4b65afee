@file:JvmName("PivotBringIntoView")
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * The scrolling the TV screens provide through LocalBringIntoViewSpec: a focused item is scrolled
 * so that its leading edge sits [offset] dp from the list's leading edge, as far as the list can
 * scroll. [offset] is a raw dp value, as the Java screens pass it.
 */
@Composable
fun rememberPivotBringIntoViewSpec(offset: Float): BringIntoViewSpec {
    // Density converts the dp offset to pixels; remember is keyed on the pixel value, so the spec
    // is rebuilt only when the density changes the pivot.
    val pivot = with(LocalDensity.current) { offset.dp.toPx() }
    return remember(pivot) {
        object : BringIntoViewSpec {
            /**
             * Here offset is the item's leading edge in px, shadowing the dp parameter: an item at
             * 300 px with a 48 px pivot scrolls 252 px forward.
             */
            override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float = offset - pivot
        }
    }
}
