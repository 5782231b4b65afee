@file:JvmName("JavaCompose")

package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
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
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// Java cannot name JVM methods whose names hold '-' (functions taking or returning value classes).
// Each function here calls one such real function, taking and giving raw values: a Color is its
// packed long, a Dp a float, a TextUnit its packed long.

private fun unpackColor(value: Long) = Color(value.toULong())

/**
 * A packed TextUnit keeps the float's bits in the low 32 bits and the unit type above them; the
 * mask keeps only the type. For example, 16.sp packs as 0x1_4180_0000, which unpacks to 16f with
 * the Sp type. The unspecifiedTextUnit pattern, NaN with type 0, unpacks to TextUnit.Unspecified.
 */
private fun unpackTextUnit(packed: Long) =
    TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF_0000_0000L))

/** TextUnit.Unspecified, packed */
private val unspecifiedTextUnit = Float.NaN.toRawBits().toLong() and 0xFFFF_FFFFL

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

/** Updater.set(value, block): sets a property of the node being emitted */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** Modifier.padding(horizontal.dp, vertical.dp) */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.width(width.dp) */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.height(height.dp) */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
/** BoxWithConstraintsScope.maxWidth, in dp */
fun getMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** Modifier.offset(x.dp, y.dp) */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** Modifier.size(size.dp) */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.background(color, shape) */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(unpackColor(color), shape)

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), role as its raw int value */
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Int?,
    onClick: () -> Unit
): Modifier = modifier.clickable(
    interactionSource, indication, enabled, onClickLabel,
    role?.let { listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[it] },
    onClick
)

/** animateDpAsState(targetValue.dp, animationSpec, label, finishedListener) */
@Composable
fun animateDpAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null
): State<Dp> = animateDpAsState(targetValue.dp, animationSpec, label, finishedListener)

/** material3 Icon(imageVector, contentDescription, modifier, tint) */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, unpackColor(tint))

/**
 * material3 Text(text, ...), every parameter as the real one; fontStyle, textAlign and overflow as
 * their raw int values (null for none).
 * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style), with the same parameters and defaults; fontStyle is FontStyle's number, textAlign
 * TextAlign's (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; null or any other for none)
 * and overflow TextOverflow's (1 Clip, 2 Ellipsis, 3 Visible).
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = unspecifiedTextUnit,
    fontStyle: Int? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = unspecifiedTextUnit,
    textDecoration: TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = unspecifiedTextUnit,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material3.Text(
    text, modifier, unpackColor(color), unpackTextUnit(fontSize), fontStyle?.let { FontStyle(it) }, fontWeight,
    fontFamily, unpackTextUnit(letterSpacing), textDecoration,
    textAlign?.takeIf { it in 1..6 }?.let { TextAlign.values()[it - 1] },
    unpackTextUnit(lineHeight),
    when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
    softWrap, maxLines, minLines, onTextLayout, style
)

/** coil AsyncImage(model, ..., placeholder, error, fallback, ...), filterQuality as its raw int value */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate
) = coil.compose.AsyncImage(
    model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment,
    contentScale, alpha, colorFilter,
    when (filterQuality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low },
    clipToBounds, modelEqualityDelegate
)

/** KeyEvent.type of a native key event, as its raw int */
fun getType(nativeKeyEvent: android.view.KeyEvent): Int = KeyEvent(nativeKeyEvent).type.hashCode()

/** KeyEventType.KeyDown, as its raw int */
fun getKeyDown(): Int = KeyEventType.KeyDown.hashCode()

/** Key.DirectionLeft, as its key code */
fun getDirectionLeft(): Long = Key.DirectionLeft.keyCode

/** Key.DirectionUp, as its key code */
fun getDirectionUp(): Long = Key.DirectionUp.keyCode

/** Key.DirectionDown, as its key code */
fun getDirectionDown(): Long = Key.DirectionDown.keyCode

/** Key.DirectionRight, as its key code */
fun getDirectionRight(): Long = Key.DirectionRight.keyCode

/** Key.DirectionCenter, as its key code */
fun getDirectionCenter(): Long = Key.DirectionCenter.keyCode

/** Key.Enter, as its key code */
fun getEnter(): Long = Key.Enter.keyCode

/** Key.NumPadEnter, as its key code */
fun getNumPadEnter(): Long = Key.NumPadEnter.keyCode

/** Key(keyCode), boxed, as collections of keys hold it */
fun Key(keyCode: Long): Any = androidx.compose.ui.input.key.Key(keyCode)

/** FocusDirection.Left, as its raw int */
fun getLeft(): Int = FocusDirection.Left.hashCode()

/** FocusManager.moveFocus(focusDirection), the direction as its raw int */
fun moveFocus(focusManager: FocusManager, focusDirection: Int): Boolean =
    focusManager.moveFocus(listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
        FocusDirection.Up, FocusDirection.Down).first { it.hashCode() == focusDirection })
/** Modifier.padding(all.dp) */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp) */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.widthIn(min.dp, max.dp); NaN stands for Dp.Unspecified */
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

/** Arrangement.spacedBy(space.dp) */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** PaddingValues(all.dp) */
fun PaddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Density.roundToPx(dp.dp) */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Arrangement.spacedBy(space.dp, alignment) */
fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

/** Modifier.border(width.dp, color, shape) */
fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.border(width.dp, unpackColor(color), shape)
/** Measurable.measure(constraints), the constraints as their packed long */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))


/**
 * material3 Text(text: AnnotatedString, ...), every parameter as the real one; fontStyle, textAlign
 * and overflow as their raw int values (null for none).
 */
@Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = unspecifiedTextUnit,
    fontStyle: Int? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = unspecifiedTextUnit,
    textDecoration: TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = unspecifiedTextUnit,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material3.Text(
    text, modifier, unpackColor(color), unpackTextUnit(fontSize), fontStyle?.let { FontStyle(it) }, fontWeight,
    fontFamily, unpackTextUnit(letterSpacing), textDecoration, textAlign?.let { TextAlign.values()[it - 1] },
    unpackTextUnit(lineHeight),
    when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
    softWrap, maxLines, minLines, inlineContent, onTextLayout, style
)

/** infiniteRepeatable(animation, repeatMode), starting at once */
fun <T> infiniteRepeatable(
    animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
    repeatMode: androidx.compose.animation.core.RepeatMode
): androidx.compose.animation.core.InfiniteRepeatableSpec<T> = androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
/** Arrangement.spacedBy(space.dp, alignment) */
fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Vertical): Arrangement.Vertical =
    Arrangement.spacedBy(space.dp, alignment)

/** Modifier.size(width.dp, height.dp) */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** Modifier.heightIn(min.dp, max.dp); NaN stands for Dp.Unspecified */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/** PaddingValues(horizontal.dp, vertical.dp) */
fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/**
 * Modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, role,
 * onLongClickLabel, onLongClick, onDoubleClick, onClick), role as its raw int value
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Int?,
    onLongClickLabel: String?,
    onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?,
    onClick: () -> Unit
): Modifier = modifier.combinedClickable(
    interactionSource, indication, enabled, onClickLabel,
    role?.let { listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[it] },
    onLongClickLabel, onLongClick, onDoubleClick, onClick
)

/** Color.alpha */
fun getAlpha(color: Long): Float = unpackColor(color).alpha

/** Color.luminance() */
fun luminance(color: Long): Float = unpackColor(color).luminance()

/** SpanStyle(color = color, fontWeight = fontWeight), every other parameter at its default */
@JvmOverloads
fun SpanStyle(color: Long, fontWeight: FontWeight? = null): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(color = unpackColor(color), fontWeight = fontWeight)

/** KeyboardOptions(keyboardType = KeyboardType(keyboardType), imeAction = ImeAction(imeAction)), as their raw ints */
fun KeyboardOptions(keyboardType: Int, imeAction: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = when (keyboardType) {
            // The numbers are KeyboardType's own values, 2 Ascii through 9 Decimal. 1 and any
            // number not listed give Text.
            2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
            6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal; else -> KeyboardType.Text
        },
        imeAction = when (imeAction) {
            // The numbers are ImeAction's own values, 0 None and 2 Go through 7 Done. 1 and every
            // other number, negatives included, give Default.
            0 -> ImeAction.None; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
            5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Default
        }
    )

/** Density.toPx(dp.dp) */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

// Offset, Size and CornerRadius pack two floats in a long (first in the high half), as
// OffsetKt.Offset, SizeKt.Size and CornerRadiusKt.CornerRadius give them to Java.
private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

/**
 * toInt keeps only the low 32 bits, so no mask is needed when reading. getSize must mask the
 * height's bits before or-ing them, or a sign-extended negative int would overwrite the width
 * half. For example, Offset(1f, 2f) packs as 0x3F80_0000_4000_0000, where high gives 1f and low
 * gives 2f.
 */
private fun low(packed: Long) = Float.fromBits(packed.toInt())

/** DrawScope.size, packed */
fun getSize(scope: DrawScope): Long =
    (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** Size.width of a packed Size */
fun getWidth(size: Long): Float = high(size)

/** Size.height of a packed Size */
fun getHeight(size: Long): Float = low(size)

/** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter); geometry packed */
fun drawRoundRect(
    scope: DrawScope,
    color: Long,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    style: DrawStyle,
    alpha: Float,
    colorFilter: ColorFilter?
) = scope.drawRoundRect(
    unpackColor(color), Offset(high(topLeft), low(topLeft)), androidx.compose.ui.geometry.Size(high(size), low(size)),
    CornerRadius(high(cornerRadius), low(cornerRadius)), style, alpha, colorFilter
)

/** Stroke(width, miter, cap, join, pathEffect); cap and join as StrokeCap's and StrokeJoin's raw ints */
fun Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?): Stroke = Stroke(
    width, miter, if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
    if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter, pathEffect
)

/** GridItemSpan(currentLineSpan), boxed, as a span lambda returns it */
fun GridItemSpan(currentLineSpan: Int): Any = androidx.compose.foundation.lazy.grid.GridItemSpan(currentLineSpan)

/** semantics' setRole(role), the role as its raw int value (0 Button .. 5 Image, 6 DropdownList) */
fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) {
    // The list order matches the lists in clickable and combinedClickable, so a role int means the
    // same in all three. An int outside 0..6 throws IndexOutOfBoundsException instead of leaving
    // the role unset.
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
}

/**
 * DrawScope.drawImage(image, srcOffset, srcSize, dstSize = dstSize, alpha, colorFilter = ..., filterQuality = ...);
 * srcOffset, srcSize and dstSize as packed IntOffset/IntSize longs, filterQuality as its raw int
 */
fun drawImage(
    scope: DrawScope,
    image: androidx.compose.ui.graphics.ImageBitmap,
    srcOffset: Long,
    srcSize: Long,
    dstSize: Long,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int
) = scope.drawImage(
    image, androidx.compose.ui.unit.IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
    androidx.compose.ui.unit.IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
    dstSize = androidx.compose.ui.unit.IntSize((dstSize shr 32).toInt(), dstSize.toInt()), alpha = alpha,
    colorFilter = colorFilter,
    filterQuality = when (filterQuality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low }
)

/** IntSize.toSize() of a packed IntSize, as a packed Size */
fun toSize(size: Long): Long =
    (((size shr 32).toInt().toFloat()).toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
