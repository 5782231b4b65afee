@file:JvmName("JavaCompose")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

// Java cannot name JVM methods whose names hold '-' (functions taking or returning value classes).
// Each function here calls one such real function, taking and giving raw values: a Color is its
// packed long, a Dp a float, a TextUnit its packed long.

private fun unpackColor(value: Long) = Color(value.toULong())

private fun unpackTextUnit(packed: Long) =
    TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF_0000_0000L))

/** Color.White */
fun getWhite(): Long = Color.White.value.toLong()

/** Color.Black */
fun getBlack(): Long = Color.Black.value.toLong()

/** Color.Transparent */
fun getTransparent(): Long = Color.Transparent.value.toLong()

/** Color.copy(alpha = alpha) */
fun copy(color: Long, alpha: Float): Long = unpackColor(color).copy(alpha = alpha).value.toLong()

/** Brush.verticalGradient(*colorStops), colour stops as (fraction, packed colour) */
fun verticalGradient(vararg colorStops: Pair<Float, Long>): Brush =
    Brush.verticalGradient(*colorStops.map { it.first to unpackColor(it.second) }.toTypedArray())

/** Brush.horizontalGradient(*colorStops), colour stops as (fraction, packed colour) */
fun horizontalGradient(vararg colorStops: Pair<Float, Long>): Brush =
    Brush.horizontalGradient(*colorStops.map { it.first to unpackColor(it.second) }.toTypedArray())

/** SolidColor(value) */
fun SolidColor(value: Long): SolidColor = SolidColor(unpackColor(value))

/** RoundedCornerShape(size.dp) */
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, lineHeight), every other parameter at its
 * default; Java passes ColorKt.UnspecifiedColor and TextUnitKt.pack(0L, Float.NaN) for the
 * unspecified colour and sizes.
 */
fun TextStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    lineHeight: Long
): TextStyle = TextStyle(
    color = unpackColor(color),
    fontSize = unpackTextUnit(fontSize),
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    lineHeight = unpackTextUnit(lineHeight)
)

/** TextUnit.Unspecified, packed. */
private val unspecifiedTextUnit: Long = Float.NaN.toRawBits().toLong()

/**
 * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style), with the same parameters and defaults; fontStyle is a FontStyle or null, textAlign is TextAlign's number (1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End, other none) and overflow TextOverflow's (1 Clip,
 * 2 Ellipsis, 3 Visible).
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = unspecifiedTextUnit,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = unspecifiedTextUnit,
    textDecoration: TextDecoration? = null,
    textAlign: Int = 0,
    lineHeight: Long = unspecifiedTextUnit,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text,
        modifier,
        unpackColor(color),
        unpackTextUnit(fontSize),
        fontStyle as FontStyle?,
        fontWeight,
        fontFamily,
        unpackTextUnit(letterSpacing),
        textDecoration,
        when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        },
        unpackTextUnit(lineHeight),
        when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap,
        maxLines,
        minLines,
        onTextLayout,
        style,
    )
}

/** material3 Icon(imageVector, contentDescription, modifier, tint), with the same defaults */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, unpackColor(tint))
}

/** Modifier.background(color, shape) */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(unpackColor(color), shape)

/** Modifier.padding(all.dp) */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal.dp, vertical.dp) */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp) */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** PaddingValues(all.dp) */
fun PaddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.size(size.dp) */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.width(width.dp) */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.height(height.dp) */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Arrangement.spacedBy(space.dp) */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Updater(composer).set(value, block), as the inlined layouts set a node's measure policy, locals and modifier */
fun <N, T> set(composer: Composer, value: T, block: N.(T) -> Unit) {
    Updater<N>(composer).set(value, block)
}

/** KeyEvent(event).type as its number: 2 KeyDown, 1 KeyUp, 0 Unknown */
fun getType(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
