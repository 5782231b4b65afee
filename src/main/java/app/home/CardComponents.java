/*
 * Composable pieces for a home-screen hero card: a paged, focusable pager over featured items, a
 * shimmering placeholder with the same outer box, the per-item card with a background image, a
 * scrim, a logo or title and genre tags, and a row of page dots. showHeroPager keeps the page
 * index and a focus flag in remembered state. It passes both to the key handler and to
 * showPageIndicator, and crossfades content keyed on the index. showItemCard draws one Featured.
 * For the background it uses the banner, or the poster URL when there is no banner. For the title
 * it uses the logo image, or text when there is no logo or once the logo flag is set. Each
 * composable follows the same protocol: a restart group whose changed-flag bits decide whether to
 * skip, layout nodes opened with startReusableNode and closed with endNode in mirrored order, and
 * a restart lambda registered at the end.
 */
package app.home;

import android.content.Context;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.coroutines.AppComponents;
import app.coroutines.ImageSize;
import app.coroutines.ItemOpenLambda;
import app.coroutines.UserProfileContent;
import app.model.AnimeTitles;
import app.ui.JavaCompose;
import app.ui.nav.StateSetter;
import coil.compose.EqualityDelegateKt;
import coil.request.ImageRequest;
import coil.size.Dimension;
import coil.size.Size;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CardComponents {
    /**
     * Used below as the height of the pager and of its placeholder (250), not as any width.
     */
    public static final float carouselItemWidth = 250;
    /**
     * Used as the height of the title text and of the logo image, and as the packed height in
     * pixels handed to image transformations.
     */
    public static final float carouselItemHeight = 100;
    /**
     * Used as the packed width in pixels for image transformations and as the maximum width of the
     * logo image.
     */
    public static final float heroImageHeight = 340;
    /**
     * Horizontal gradient built once in the static block and drawn over the full-size background
     * image in showItemCard.
     */
    public static final Brush scrimBrush;

    // Build the scrim (accent fading to transparent) over the hero image.
    static {
        Float firstStop = Float.valueOf(0.0f);
        long accent = ColorPalette.colorOnBackground;
        // Stop 0 holds the accent at 85% alpha and stop 0.35 drops it to 55%. From stop 0.65 on
        // the gradient is fully transparent, so the last 35% of its span leaves the image
        // unshaded.
        Pair top = new Pair(firstStop, Long.valueOf(JavaCompose.copy(accent, 0.85f)));
        Float secondStop = Float.valueOf(0.35f);
        Pair middle = new Pair(secondStop, Long.valueOf(JavaCompose.copy(accent, 0.55f)));
        Float thirdStop = Float.valueOf(0.65f);
        scrimBrush = JavaCompose.horizontalGradient(new Pair[]{top, middle, new Pair(thirdStop, Long.valueOf(JavaCompose.getTransparent()))});
    }

    /**
     * Draws count dots in a row, each 4 tall with corner radius 2. For count 3 and selected 1 the
     * widths are 10, 22 and 10, so with 6 spacing the row is 10+6+22+6+10 = 54 wide. If selected
     * is outside 0..count-1, every dot is narrow and faint. A count of 0 or less draws an empty
     * row.
     */
    public static final void showPageIndicator(final int count, final int selected, final boolean focused, final Modifier modifier, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-1535429677);
        // Each parameter has a three-bit slot in changed, and 6 masks the first slot. When the
        // caller left that slot unset, composer.changed decides, writing 4 for changed or 2 for
        // same. Later slots use the masks 48, 384 and 3072, with values shifted 3 bits per
        // parameter.
        int dirty = (changed & 6) == 0 ? (composer.changed(count) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(focused) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Masking with 1171 keeps the four "same" bits (2, 16, 128, 1024) plus bit 1, the force
        // bit. The body is skipped only when the result is exactly 1170, meaning all four are the
        // same and the call is not forced, and the composer allows skipping.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Row with 6 between dots and vertical centring. The caller's modifier is applied to
            // this row node.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers into concrete ones for the node
            // about to be created or reused.
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids a redundant apply on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // The loop sits in its own group so the number of Box calls can change between
            // compositions without disturbing the slots around it.
            composer.startReplaceableGroup(1966255262);
            int index = 0;
            while (index < count) {
                // The selected dot is wider than the others.
                Modifier indicator = ClipKt.clip(JavaCompose.height(JavaCompose.width(companion, index == selected ? 22 : 10), 4), JavaCompose.RoundedCornerShape(2));
                // Unselected dots are black at 25% alpha. The selected dot is colorSurface when
                // focused and black at 80% alpha otherwise.
                BoxKt.Box(JavaCompose.background(indicator, index != selected ? JavaCompose.copy(JavaCompose.getBlack(), 0.25f) : focused ? ColorPalette.colorSurface : JavaCompose.copy(JavaCompose.getBlack(), 0.8f), RectangleShapeKt.getRectangleShape()), composer, 0);
                index++;
            }
            composer.endReplaceableGroup();
            // Closes the row node opened by startReusableNode. It must pair with it, after the
            // replaceable group above is closed.
            composer.endNode();
        } else {
            // Nothing changed, so the existing row and dots are kept as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Null when the body read nothing that can trigger recomposition. Otherwise the lambda
        // carries the same arguments and changed flags for a later restart of this scope alone.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentSlotLambda(count, selected, focused, modifier, changed));
        }
    }

    /**
     * Draws text in a pill: clipped to defaultShapes, filled with black at 12% alpha and padded by
     * 12 and 5, in titleLarge style with colorOnSurface.
     */
    public static final void showTag(final String text, Composer composer, final int changed) {
        int dirty;
        composer = composer.startRestartGroup(1651608303);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, mask 3 keeps the "same" bit 2 and the force bit 1. Only the
        // value 2, with skipping allowed, skips the body.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier clip = ClipKt.clip(Modifier.Companion, ShapeDefaults.defaultShapes);
            Modifier paddedModifier = JavaCompose.padding(JavaCompose.background(clip, JavaCompose.copy(JavaCompose.getBlack(), 0.12f), RectangleShapeKt.getRectangleShape()), 12, 5);
            // Box with top-start alignment that does not pass its minimum constraints on to the
            // text.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // (dirty & 14) forwards the text slot's change bits, so Text can tell whether the
            // string changed.
            JavaCompose.Text(text, Modifier.Companion, ColorPalette.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.titleLarge, composer, (dirty & 14) | 384, 1575936, 57338);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // changed | 1 sets the force bit so the restarted call does not skip. The rest of the
            // flags pass through updateChangedFlags.
            endRestartGroup.updateScope((c, i) -> { showTag(text, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Pager card over featured items. The page index and focus flag live in remembered state, and
     * key events go to a lambda that holds list, onOpen and both states. Dots appear only for two
     * or more items. items and onOpen must be non-null, as checked at the top.
     */
    public static final void showHeroPager(final List list, final Function1 onOpen, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer = composer.startRestartGroup(-865261252);
        // list and onOpen are compared by instance (changedInstance), and modifier by equality.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // An empty list emits nothing. The restart group is closed here and the method
            // returns, so the closing code at the end does not run a second time for the same
            // start.
            if (list.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new FeaturedListLambda(list, onOpen, modifier, changed, 0));
                }
                return;
            }
            composer.startReplaceableGroup(1428305647);
            // Remembered page index, starting at 0. It is created once for this call site and kept
            // across recompositions.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState intStateHolder = (MutableIntState) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1428307344);
            Object rememberKeyed = composer.rememberedValue();
            if (rememberKeyed == empty) {
                // Focus flag, initially false. It drives the focus ring and the colour of the
                // selected dot.
                rememberKeyed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberKeyed);
            }
            MutableState booleanState = (MutableState) rememberKeyed;
            composer.endReplaceableGroup();
            // Keep the current page inside the list after it shrinks.
            if (intStateHolder.getIntValue() > CollectionsKt.getLastIndex(list)) {
                intStateHolder.setIntValue(CollectionsKt.getLastIndex(list));
            }
            // Context and density come from composition locals. Reading them here makes this scope
            // recompose when they change.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Converts 340 and 100 to pixels with the current density and packs them into one
            // long, width in the high 32 bits and height in the low 32. At density 1.5 that is 510
            // by 150.
            final long pack = IntSizeKt.IntSize(JavaCompose.roundToPx(density, heroImageHeight), JavaCompose.roundToPx(density, carouselItemHeight));
            composer.startReplaceableGroup(1428322370);
            // The launched block is rebuilt when list or context changes by instance, or when pack
            // changes by value.
            boolean z = composer.changedInstance(list) | composer.changedInstance(context) | composer.changed(pack);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = new FeaturedPrefetcher(list, context, pack, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // The remembered block runs in a coroutine keyed on list. A different list cancels the
            // running one and launches again.
            EffectsKt.LaunchedEffect(list, (Function2) rememberedValue2, composer, 0);
            // Modifier order matters here: size, focus ring, clip and background come first, then
            // onFocusChanged, the key handler and focusable. That order lets this node's own focus
            // changes and key events reach both callbacks.
            Modifier focusRing = AppComponents.focusRing(JavaCompose.height(SizeKt.fillMaxWidth(modifier, 1.0f), carouselItemWidth), (Boolean) booleanState.getValue(), 14);
            Modifier clip = ClipKt.clip(focusRing, ShapeDefaults.largeShape);
            Modifier background = JavaCompose.background(clip, ColorPalette.colorSecondary, RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(1428337032);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Focus callback built once and given booleanState, the flag that the ring and the
                // dots read.
                rememberedValue3 = new StateSetter(booleanState, 17);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            Modifier onFocusChanged = FocusChangedModifierKt.onFocusChanged(background, (Function1) rememberedValue3);
            composer.startReplaceableGroup(1428339704);
            // (dirty & 112) == 32 means onOpen was reported changed. The key handler is therefore
            // rebuilt when list or onOpen changes, but it keeps the same two state holders.
            boolean z2 = composer.changedInstance(list) | ((dirty & 112) == 32);
            Object rememberedValue4 = composer.rememberedValue();
            if (z2 || rememberedValue4 == empty) {
                rememberedValue4 = new ItemOpenLambda(list, onOpen, booleanState, intStateHolder, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceableGroup();
            Modifier onPreviewKeyEvent = KeyInputModifierKt.onPreviewKeyEvent(onFocusChanged, (Function1) rememberedValue4);
            Modifier focusable = FocusableKt.focusable(onPreviewKeyEvent, true, null);
            // Top-start box that stacks the crossfading page and the dots on top of each other.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, focusable);
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Content is keyed on the page index. Changing it crossfades between pages with a
            // 220 ms tween.
            CrossfadeKt.Crossfade(Integer.valueOf(intStateHolder.getIntValue()), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), "hero", (Function3) ComposableLambdaKt.rememberComposableLambda(1633778224, true, new UserProfileContent(3, list), composer, 54), composer, 28080, 0);
            composer.startReplaceableGroup(-934460229);
            // With one item there is nothing to page through, so no dots are drawn.
            if (list.size() > 1) {
                // Dots sit at the bottom start, with 36 start and 22 bottom padding.
                showPageIndicator(list.size(), intStateHolder.getIntValue(), (Boolean) booleanState.getValue(), JavaCompose.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomStart()), 36, 0.0f, 0.0f, 22), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            // Nothing changed, so the pager box and its content are kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Same restart lambda type as on the empty-list path, built here with 1 instead of 0
            // as its last argument.
            endRestartGroup2.updateScope(new FeaturedListLambda(list, onOpen, modifier, changed, 1));
        }
    }

    /**
     * Placeholder with the pager's outer box: full width, 250 tall, largeShape and colorSecondary.
     * Its shimmer blocks sit where the card's text column and the dots are placed, so swapping it
     * for the pager keeps the same footprint.
     */
    public static final void showLoadingPlaceholder(final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer = composer.startRestartGroup(-804414546);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clip = ClipKt.clip(JavaCompose.height(SizeKt.fillMaxWidth(modifier, 1.0f), carouselItemWidth), ShapeDefaults.largeShape);
            Modifier background = JavaCompose.background(clip, ColorPalette.colorSecondary, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, background);
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Column at centre start with 36 start and 20 bottom padding, the same padding as the
            // start and bottom of showItemCard's content column.
            Modifier padding = JavaCompose.padding(boxScope.align(companion, Alignment.Companion.getCenterStart()), 36, 0.0f, 0.0f, 20);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, padding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The factory from the outer box is reused, because every nested node is built
                // with the same constructor.
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
            // A 300 by 90 shimmer block stands in for the title, followed by an 18 tall gap.
            BoxKt.Box(AppComponents.shimmer(JavaCompose.height(JavaCompose.width(companion, 300), 90), ShapeDefaults.mediumShape, composer, 0), composer, 0);
            SpacerKt.Spacer(JavaCompose.height(companion, 18), composer, 6);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialize3, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(1886047723);
            // Three chip-shaped shimmers 28 tall, with widths 72, 88 and 80. With 8 spacing the
            // row is 72+8+88+8+80 = 256 wide.
            Iterator it = CollectionsKt.listOf(new Float[]{Float.valueOf(72), Float.valueOf(88), Float.valueOf(80)}).iterator();
            while (it.hasNext()) {
                BoxKt.Box(AppComponents.shimmer(JavaCompose.height(JavaCompose.width(companion, ((Float) it.next()).floatValue()), 28), ShapeDefaults.defaultShapes, composer, 0), composer, 0);
            }
            composer.endReplaceableGroup();
            // Closes the row, then the column. The order must mirror the startReusableNode calls.
            composer.endNode();
            composer.endNode();
            // A 90 by 4 bar at bottom start with 36 start and 22 bottom padding, where the pager
            // draws its dots.
            BoxKt.Box(AppComponents.shimmer(JavaCompose.height(JavaCompose.width(JavaCompose.padding(boxScope.align(companion, Alignment.Companion.getBottomStart()), 36, 0.0f, 0.0f, 22), 90), 4), JavaCompose.RoundedCornerShape(2), composer, 0), composer, 0);
            // Closes the outer box opened first in this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                // The force bit set by changed | 1 keeps the restarted call from skipping.
                showLoadingPlaceholder(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-size card for one Featured: background image, scrim, then a column with the logo or a
     * text title and up to four genre tags. featured and featured.anime are read without null
     * checks.
     */
    public static final void showItemCard(final Featured featured, Composer composer, final int changed) {
        int dirty;
        composer = composer.startRestartGroup(-846969641);
        if ((changed & 6) == 0) {
            // For skipping, featured is compared by instance.
            dirty = (composer.changedInstance(featured) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Same packed pixel size as in showHeroPager, used here only for the logo request.
            long pack = IntSizeKt.IntSize(JavaCompose.roundToPx(density, heroImageHeight), JavaCompose.roundToPx(density, carouselItemHeight));
            Modifier.Companion companion = Modifier.Companion;
            // One fillMaxSize modifier is shared by the outer box, the background image and the
            // scrim, so all three cover the same area.
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1871350539);
            // Here featured is compared by equality, so an equal but new instance keeps the old
            // request.
            boolean featuredChanged = composer.changed(featured);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The background request is rebuilt only when featured changes. Without a banner, the
            // anime's own wide image is used as the image data.
            if (featuredChanged || rememberedValue == empty) {
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                String banner = featured.banner;
                builder.data(banner == null ? AppComponents.posterUrl(featured.anime) : banner);
                rememberedValue = builder.build();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Background image cropped to fill the card and centred, with no content description.
            JavaCompose.AsyncImage((ImageRequest) rememberedValue, null, fillMaxSize, null, null, null, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0f, null, 1, true, EqualityDelegateKt.getDefaultModelEqualityDelegate(), composer, 0, 0, 64504);
            // The scrim is emitted after the image, so it is drawn on top of it.
            BoxKt.Box(BackgroundKt.background$default(fillMaxSize, scrimBrush, null, 0.0f, 6, null), composer, 6);
            // Content column at centre start, padded 36 at start and end and 20 at the bottom, at
            // most 620 wide, with NaN as the first bound.
            Modifier contentModifier = JavaCompose.widthIn(JavaCompose.padding(boxScope.align(companion, Alignment.Companion.getCenterStart()), 36, 0.0f, 36, 20), Float.NaN, 620);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
            String logo = featured.logo;
            composer.startReplaceableGroup(-358774968);
            // The logo flag is keyed on the logo URL. A new URL resets it to false, so the new
            // logo is tried again.
            boolean logoChanged = composer.changed(logo);
            Object rememberedValue2 = composer.rememberedValue();
            if (logoChanged || rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState booleanState = (MutableState) rememberedValue2;
            composer.endReplaceableGroup();
            AnimeTitles animeTitles = featured.anime.titles;
            String logoUrl = featured.logo;
            // Without a logo, or once the logo flag is set, the title is shown as text.
            if (logoUrl == null || (Boolean) booleanState.getValue()) {
                composer.startReplaceableGroup(1763464340);
                // Title text sits in a 100 tall slot, with its content height wrapped inside that
                // slot.
                Modifier k = SizeKt.wrapContentHeight$default(JavaCompose.height(companion, carouselItemHeight), null, false, 3, null);
                String title = animeTitles.preferredTitle();
                long color = JavaCompose.getBlack();
                TextStyle textStyle = TextStyles.titleSmall;
                // Preferred title in black, titleSmall style, with the sp values 28 and 34.
                JavaCompose.Text(title, k, color, TextUnitKt.getSp(28), null, null, null, 0L, null, null, TextUnitKt.getSp(34), 2, false, 2, 0, null, textStyle, composer, 3504, 1575990, 54256);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1762986475);
                composer.startReplaceableGroup(-358770014);
                // The logo request is rebuilt when the URL or the packed size changes.
                boolean z = composer.changed(logoUrl) | composer.changed(pack);
                Object rememberedValue3 = composer.rememberedValue();
                if (z || rememberedValue3 == empty) {
                    rememberedValue3 = buildImageRequest(context, logoUrl, pack);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ImageRequest imageRequest = (ImageRequest) rememberedValue3;
                composer.endReplaceableGroup();
                String title2 = animeTitles.preferredTitle();
                ContentScale logoContentScale = ContentScale.Companion.getFit();
                // Logo 100 tall and at most 340 wide, fitted without cropping and aligned to
                // centre start. The preferred title serves as its content description.
                Modifier logoModifier = JavaCompose.widthIn(JavaCompose.height(companion, carouselItemHeight), Float.NaN, heroImageHeight);
                composer.startReplaceableGroup(-358761232);
                boolean stateChanged = composer.changed(booleanState);
                Object rememberedValue4 = composer.rememberedValue();
                if (stateChanged || rememberedValue4 == empty) {
                    // The error callback given to the image sets the flag, which makes later
                    // compositions show the text title instead of the logo.
                    rememberedValue4 = new StateSetter(booleanState, 16);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endReplaceableGroup();
                JavaCompose.AsyncImage(imageRequest, title2, logoModifier, null, null, null, null, null, (Function1) rememberedValue4, Alignment.Companion.getCenterStart(), logoContentScale, 1.0f, null, 1, true, EqualityDelegateKt.getDefaultModelEqualityDelegate(), composer, 0, 0, 63736);
                composer.endReplaceableGroup();
            }
            // Keeps non-blank genres in their original order and takes the first four. Example:
            // [Action, " ", Drama, Comedy, Sci-Fi, Mystery] gives [Action, Drama, Comedy, Sci-Fi].
            ArrayList arrayList = new ArrayList();
            Iterator genres = featured.genres.iterator();
            while (genres.hasNext()) {
                Object genre = genres.next();
                if (!StringsKt.isBlank((String) genre)) {
                    arrayList.add(genre);
                }
            }
            List take = CollectionsKt.take(arrayList, 4);
            composer.startReplaceableGroup(-358738621);
            // With no usable genres, neither the 14 tall gap nor the tag row is emitted.
            if (!take.isEmpty()) {
                SpacerKt.Spacer(JavaCompose.height(companion, 14), composer, 6);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                JavaCompose.set(composer, compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer.apply(Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                JavaCompose.set(composer, materialize3, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceableGroup(-1730552877);
                Iterator it = take.iterator();
                while (it.hasNext()) {
                    // One pill per genre, spaced 8 apart in the row.
                    showTag((String) it.next(), composer, 0);
                }
                composer.endReplaceableGroup();
                // Closes the tag row.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the content column, then the outer box, mirroring the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { showItemCard(featured, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Image request sized 1400 px wide, cut down to the packed width (high 32 bits) and height
    // (low 32 bits).
    public static final ImageRequest buildImageRequest(Context context, String data, long size) {
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(data);
        // Requested size is 1400 pixels wide with an undefined height, so only the width
        // constrains the load.
        builder.size(new Size(new Dimension.Pixels(1400), Dimension.Undefined.INSTANCE));
        // No placeholder, error or fallback drawable is set, so nothing is shown until the image
        // loads.
        // Unpacks the size written by IntSize. For example, (680L << 32) | 200 gives
        // ImageSize(680, 200).
        builder.transformations(CollectionsKt.listOf(new ImageSize[]{new ImageSize((int) (size >> 32), (int) (size & 0xffffffffL))}));
        return builder.build();
    }
}
