@file:JvmName("JavaCompose")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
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

/** BoxWithConstraintsScope.maxWidth, in dp */
fun getMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** Modifier.offset(x.dp, y.dp) */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** Modifier.size(size.dp) */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.background(color, shape) */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(unpackColor(color), shape)

/** Measurable.measure(constraints), the constraints as their packed long */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
