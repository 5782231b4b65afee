@file:JvmName("JavaCompose")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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

/** material3 Text(text: String, ...): every parameter of the real one, in its order, with its default. */
@androidx.compose.runtime.Composable
fun Text(
    text: String,
    modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: Int? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = androidx.compose.material3.LocalTextStyle.current
) = androidx.compose.material3.Text(
    text, modifier ?: androidx.compose.ui.Modifier, unpackColor(color), unpackTextUnit(fontSize), fontStyle?.let { androidx.compose.ui.text.font.FontStyle(it) }, fontWeight, fontFamily,
    unpackTextUnit(letterSpacing), textDecoration, textAlign?.let { androidx.compose.ui.text.style.TextAlign.values()[it - 1] },
    unpackTextUnit(lineHeight), textOverflow(overflow), softWrap, maxLines, minLines,
    onTextLayout, style ?: androidx.compose.material3.LocalTextStyle.current
)

/** material3 Text(text: AnnotatedString, ...): every parameter of the real one, in its order, with its default. */
@androidx.compose.runtime.Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: Int? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = mapOf(),
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = {},
    style: TextStyle? = androidx.compose.material3.LocalTextStyle.current
) = androidx.compose.material3.Text(
    text, modifier ?: androidx.compose.ui.Modifier, unpackColor(color), unpackTextUnit(fontSize), fontStyle?.let { androidx.compose.ui.text.font.FontStyle(it) }, fontWeight, fontFamily,
    unpackTextUnit(letterSpacing), textDecoration, textAlign?.let { androidx.compose.ui.text.style.TextAlign.values()[it - 1] },
    unpackTextUnit(lineHeight), textOverflow(overflow), softWrap, maxLines, minLines,
    inlineContent ?: mapOf(), onTextLayout ?: {}, style ?: androidx.compose.material3.LocalTextStyle.current
)

/** The packed value of TextUnit.Unspecified (type 0, value NaN). */
private const val UNSPECIFIED_TEXT_UNIT = 0x7FC00000L

private fun textOverflow(value: Int) = when (value) {
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/** material3 Icon(imageVector, contentDescription, modifier, tint) */
@androidx.compose.runtime.Composable
fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier,
    tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong()
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: androidx.compose.ui.Modifier, unpackColor(tint))

/** Modifier.padding(all.dp) */
fun padding(modifier: androidx.compose.ui.Modifier, all: Float) =
    modifier.padding(all.dp)

/** Modifier.padding(horizontal.dp, vertical.dp) */
fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float) =
    modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp) */
fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float) =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.width(width.dp) */
fun width(modifier: androidx.compose.ui.Modifier, width: Float) = modifier.width(width.dp)

/** Modifier.height(height.dp) */
fun height(modifier: androidx.compose.ui.Modifier, height: Float) = modifier.height(height.dp)

/** Modifier.size(size.dp) */
fun size(modifier: androidx.compose.ui.Modifier, size: Float) = modifier.size(size.dp)

/** Modifier.background(color, shape) */
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) =
    modifier.background(unpackColor(color), shape)

/** Modifier.border(width.dp, color, shape) */
fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape) =
    modifier.border(width.dp, unpackColor(color), shape)

/** Arrangement.spacedBy(space.dp) */
fun spacedBy(space: Float) = androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** Arrangement.spacedBy(space.dp, alignment) */
fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal) =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, alignment)

/** coil AsyncImage(model, contentDescription, modifier, contentScale = contentScale) */
@androidx.compose.runtime.Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier,
    contentScale: androidx.compose.ui.layout.ContentScale
) = coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)

/** Updater<T>(composer).set(value, block), as inlined layouts write their node's properties (T is ComposeUiNode) */
fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) =
    androidx.compose.runtime.Updater<T>(composer).set(value, block)

/** with(density) { dp.dp.roundToPx() } */
fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Modifier.widthIn(min.dp, max.dp); NaN stands for Dp.Unspecified */
fun widthIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float) =
    modifier.widthIn(min.dp, max.dp)
