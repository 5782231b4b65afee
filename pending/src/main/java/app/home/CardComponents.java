package app.home;

import A.ShapeUtils;
import B0.TextStyle;
import E3.Function1;
import E3.Function2;
import F3.Checks;
import H3.SizeUtils;
import I.BooleanState;
import I.Composer;
import I.ComposerDefaults;
import I.ComposerUtils;
import I.CompositionContext;
import I.EmptyComposerValue;
import I.IntStateHolder;
import I.RecomposeScope;
import K3.Dimens;
import L2.TextComponents;
import L3.StringsKt;
import N0.Density;
import N0.Dp;
import Q.ComposableLambdas;
import Q2.Text;
import R4.GradientUtils;
import U.Alignment;
import U.Modifier;
import U.ModifierCompanion;
import U.ModifierUtils;
import U3.CollectionUtils;
import X.FlowUtils;
import a3.ImageRequest;
import a3.ImageRequestBuilder;
import b0.Brush;
import b0.Color;
import b0.ColumnSlots;
import b3.CrossfadeSpec;
import b3.ScaleSpec;
import b3.TransitionFactory;
import b3.TransitionFactoryHolder;
import app.theme.AnimationSpecs;
import q0.AppDefaults;
import q0.ContentScale;
import q0.MeasurePolicy;
import s0.ComposeNodeFactory;
import s0.ComposeNodeSetters;
import s0.LayoutNodeFactory;
import s0.NodeSetter;
import t0.LocalLayoutDirection;
import t3.ArrayUtils;
import t3.CollectionsKt;
import t3.ListUtils;
import v.Arrangement;
import v.ColumnLayout;
import v.ColumnMeasurePolicy;
import v.RowLayout;
import v.RowMeasurePolicy;
import v.RowPolicy;
import v.SpacerUtils;
import app.catalog.ComposableInvoker;
import app.coroutines.AppComponents;
import app.coroutines.ImageSize;
import app.coroutines.ItemOpenLambda;
import app.coroutines.ModifierUpdater;
import app.coroutines.UserProfileContent;
import app.model.AnimeTitles;
import app.ui.nav.StateSetter;
import app.ushort.ColorStop;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CardComponents {
    public static final float carouselItemWidth = 250;
    public static final float carouselItemHeight = 100;
    public static final float heroImageHeight = 340;
    public static final Brush scrimBrush;

    // Build the a (accent fading to transparent) over the hero image.
    static {
        Float firstStop = Float.valueOf(0.0f);
        long accent = ColorPalette.colorAccent;
        ColorStop top = new ColorStop(firstStop, new Color(Color.withAlpha(accent, 0.85f)));
        Float secondStop = Float.valueOf(0.35f);
        ColorStop middle = new ColorStop(secondStop, new Color(Color.withAlpha(accent, 0.55f)));
        Float thirdStop = Float.valueOf(0.65f);
        // Stops at 0, 0.35 and 0.65 fade the accent from 85% to 55% to clear. Everything past 0.65
        // is transparent.
        scrimBrush = GradientUtils.linearGradient(new ColorStop[]{top, middle, new ColorStop(thirdStop, new Color(Color.Transparent))});
    }

    /**
     * Draws one dot per page in a row with 6 dp gaps. When count is zero or less, no dot is drawn.
     * When selected is outside 0..count-1, every dot is drawn narrow and dim.
     */
    public static final void showPageIndicator(final int count, final int selected, final boolean focused, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1535429677);
        // Each parameter has a 3-bit slot in changed/dirty. A slot value of 4 means changed and 2
        // means the same. When the caller has already set a slot, the composer is not asked again.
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
        // 1171 masks the low two bits of each of the four slots plus bit 0. 1170 means every
        // parameter reported "same", so the body may be skipped when the composer allows it.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.CenterVertically, composer, 6);
            int keyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = ModifierUtils.materialize(composer, modifier);
            ComposeNodeFactory.INSTANCE.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.SetMeasurePolicy, composer, rowMeasurePolicy);
            ComposerUtils.set(ComposeNodeSetters.SetCompositionLocals, composer, compositionContext);
            NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written on first insert, and afterwards only when the remembered
            // value differs, so unchanged nodes avoid a redundant set.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ColumnSlots.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerUtils.set(ComposeNodeSetters.SetModifier, composer, materialize);
            composer.startReplaceableGroup(1966255262);
            int index = 0;
            while (index < count) {
                // The selected dot is wider than the others.
                Modifier indicator = FlowUtils.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(companion, index == selected ? 22 : 10), 4), ShapeUtils.roundedCorner(2));
                // Unselected dots are always 25% black. The selected dot uses the surface colour
                // while the pager has focus, and 80% black otherwise.
                RowPolicy.Box(androidx.compose.foundation.a_2.b(index != selected ? Color.withAlpha(Color.Black, 0.25f) : focused ? ColorPalette.colorSurface : Color.withAlpha(Color.Black, 0.8f), indicator), composer, 0);
                index++;
            }
            composer.endGroup(false);
            // Closes the row node opened by startNode. It must pair with it, after the replaceable
            // group above is closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this function with the same arguments when the scope is invalidated.
            endRestartGroup.block = new PageIndicatorRecomposer(count, selected, focused, modifier, changed);
        }
    }

    /**
     * A rounded chip with a 12% black background and 12 by 5 padding around one line of text.
     */
    public static final void showTag(final String text, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1651608303);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip test as elsewhere, reduced to the single text slot.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier clip = FlowUtils.clip(ModifierCompanion.INSTANCE, ShapeDefaults.defaultShapes);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(Color.withAlpha(Color.Black, 0.12f), clip), 12, 5);
            MeasurePolicy boxMeasurePolicy = RowPolicy.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = ModifierUtils.materialize(composer, paddedModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUtils.set(ComposeNodeSetters.SetCompositionLocals, composer, compositionContext);
            NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ColumnSlots.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerUtils.set(ComposeNodeSetters.SetModifier, composer, materialize);
            // Only the text's own change bits (mask 14) are forwarded, combined with fixed flags
            // for the constant arguments.
            TextComponents.Text(text, null, ColorPalette.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.titleLarge, composer, (dirty & 14) | 384, 1575936, 57338);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker(changed, 2, text);
        }
    }

    /**
     * Focusable hero carousel over list. It shows one page at a time, uses key events to open or
     * move pages, and shows dots when there is more than one item.
     */
    public static final void showHeroPager(final List list, final Function1 onOpen, final Modifier modifier, Composer composer, final int changed) {
        Checks.checkNotNullParameter(list, "items");
        Checks.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-865261252);
        // changedInstance compares list and onOpen by identity. A new list instance with equal
        // contents still counts as a change.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 147/146 is the three-slot form of the skip test in showPageIndicator.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // An empty list renders nothing and remembers no state. The restart group is still
            // closed and the recomposer registered, so the pager appears when items arrive.
            if (list.isEmpty()) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new HeroPagerRecomposer(list, onOpen, modifier, changed, 0);
                }
                return;
            }
            composer.startReplaceableGroup(1428305647);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                // The current page starts at 0. It survives recomposition because it is
                // remembered.
                rememberedValue = ComposerUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            IntStateHolder intStateHolder = (IntStateHolder) rememberedValue;
            Object rememberKeyed = ColumnSlots.rememberKeyed(composer, false, 1428307344);
            if (rememberKeyed == empty) {
                // The focus flag starts false. It drives the focus ring, the key handler and the
                // dot colour.
                rememberKeyed = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyComposerValue.defaultPolicy);
                composer.updateRememberedValue(rememberKeyed);
            }
            BooleanState booleanState = (BooleanState) rememberKeyed;
            composer.endGroup(false);
            // Keep the current page inside the list after it shrinks.
            if (intStateHolder.getIntValue() > ListUtils.lastIndex(list)) {
                intStateHolder.setIntValue(ListUtils.lastIndex(list));
            }
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) composer.consume(LocalLayoutDirection.localDensity);
            // Width and height in pixels are packed into one long, width in the high 32 bits and
            // height in the low. At density 2 this is 680 and 200, giving (680L << 32) | 200.
            final long pack = SizeUtils.pack(density.roundToPx(heroImageHeight), density.roundToPx(carouselItemHeight));
            composer.startReplaceableGroup(1428322370);
            // The remembered effect is rebuilt when the list, the context or the pixel size
            // changes.
            boolean z = composer.changedInstance(list) | composer.changedInstance(context) | composer.changed(pack);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = new HeroPagerEffect(list, context, pack, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            // The effect is keyed on list, so it is cancelled and relaunched only when the list
            // changes.
            ComposerUtils.launchedEffect((Function2) rememberedValue2, composer, list);
            // Full width and carouselItemWidth (250) tall. The focus ring follows the remembered
            // focus flag.
            Modifier focusRing = AppComponents.focusRing(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), carouselItemWidth), (Boolean) booleanState.getValue(), 14);
            Modifier clip = FlowUtils.clip(focusRing, ShapeDefaults.largeShape);
            Modifier background = androidx.compose.foundation.a_2.b(ColorPalette.colorSecondary, clip);
            composer.startReplaceableGroup(1428337032);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Created once and never re-keyed, because booleanState itself is remembered for
                // the composable's lifetime.
                rememberedValue3 = new StateSetter(booleanState, 17);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endGroup(false);
            Modifier onFocusChanged = androidx.compose.ui.focus.a_2.c(background, (Function1) rememberedValue3);
            composer.startReplaceableGroup(1428339704);
            // (dirty & 112) == 32 is true when the onOpen slot reported a change. That, or a new
            // list, recreates the key handler.
            boolean z2 = composer.changedInstance(list) | ((dirty & 112) == 32);
            Object rememberedValue4 = composer.rememberedValue();
            if (z2 || rememberedValue4 == empty) {
                rememberedValue4 = new ItemOpenLambda(list, onOpen, booleanState, intStateHolder, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endGroup(false);
            Modifier onPreviewKeyEvent = androidx.compose.ui.input.key.a_2.b(onFocusChanged, (Function1) rememberedValue4);
            // The focus and key modifiers come before focusable so they observe this node's focus
            // and key events.
            Modifier focusable = androidx.compose.foundation.d_2.c(onPreviewKeyEvent, null, 3);
            MeasurePolicy boxMeasurePolicy = RowPolicy.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = ModifierUtils.materialize(composer, focusable);
            ComposeNodeFactory.INSTANCE.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUtils.set(ComposeNodeSetters.SetCompositionLocals, composer, compositionContext);
            NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ColumnSlots.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerUtils.set(ComposeNodeSetters.SetModifier, composer, materialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Content is keyed on the page index. Changing it animates between pages with a 220 ms
            // tween.
            FlowUtils.AnimatedContent(Integer.valueOf(intStateHolder.getIntValue()), androidx.compose.foundation.layout.c_2.c, AnimationSpecs.tween(220, 0, null, 6), "hero", ComposableLambdas.rememberComposableLambda(1633778224, new UserProfileContent(3, list), composer), composer, 28080);
            composer.startReplaceableGroup(-934460229);
            // A single item gets no page dots.
            if (list.size() > 1) {
                // Dots sit at the end alignment, with 36 start and 22 bottom padding.
                showPageIndicator(list.size(), intStateHolder.getIntValue(), (Boolean) booleanState.getValue(), androidx.compose.foundation.layout.a_2.k(boxScope.a(Alignment.End), 36, 0.0f, 0.0f, 22, 6), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new HeroPagerRecomposer(list, onOpen, modifier, changed, 1);
        }
    }

    /**
     * Shimmer skeleton in the same outer size, shape and colour as the hero pager. It stands in
     * while items load.
     */
    public static final void showLoadingPlaceholder(final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-804414546);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clip = FlowUtils.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), carouselItemWidth), ShapeDefaults.largeShape);
            Modifier background = androidx.compose.foundation.a_2.b(ColorPalette.colorSecondary, clip);
            MeasurePolicy boxMeasurePolicy = RowPolicy.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = ModifierUtils.materialize(composer, background);
            ComposeNodeFactory.INSTANCE.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUtils.set(ComposeNodeSetters.SetCompositionLocals, composer, compositionContext);
            NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ColumnSlots.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerUtils.set(ComposeNodeSetters.SetModifier, composer, materialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The padding matches the item card content (36 start, 20 bottom), so the skeleton
            // lines up with the real content.
            Modifier padding = androidx.compose.foundation.layout.a_2.k(boxScope.a(Alignment.CenterHorizontally), 36, 0.0f, 0.0f, 20, 6);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier materialize2 = ModifierUtils.materialize(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.SetMeasurePolicy, composer, columnMeasurePolicy);
            ComposerUtils.set(ComposeNodeSetters.SetCompositionLocals, composer, compositionContext2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ColumnSlots.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter);
            }
            ComposerUtils.set(ComposeNodeSetters.SetModifier, composer, materialize2);
            // A 300 by 90 block in place of the title or logo.
            RowPolicy.Box(AppComponents.shimmer(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(companion, 300), 90), ShapeDefaults.mediumShape, composer, 0), composer, 0);
            SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 18));
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, composer, 6);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Modifier materialize3 = ModifierUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.SetMeasurePolicy, composer, rowMeasurePolicy);
            ComposerUtils.set(ComposeNodeSetters.SetCompositionLocals, composer, compositionContext3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ColumnSlots.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            ComposerUtils.set(ComposeNodeSetters.SetModifier, composer, materialize3);
            composer.startReplaceableGroup(1886047723);
            // Three chip placeholders of differing widths, in place of the genre tags.
            Iterator it = ListUtils.listOf(new Dp[]{new Dp(72), new Dp(88), new Dp(80)}).iterator();
            while (it.hasNext()) {
                RowPolicy.Box(AppComponents.shimmer(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(companion, ((Dp) it.next()).value), 28), ShapeDefaults.defaultShapes, composer, 0), composer, 0);
            }
            composer.endGroup(false);
            // Closes the row, then the column. The order must mirror the startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            // A 90 by 4 bar at the indicator's position and padding, in place of the page dots.
            RowPolicy.Box(AppComponents.shimmer(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(boxScope.a(Alignment.End), 36, 0.0f, 0.0f, 22, 6), 90), 4), ShapeUtils.roundedCorner(2), composer, 0), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierUpdater(modifier, changed, 2);
        }
    }

    /**
     * One hero page: the full-size banner, a scrim, then the logo or title and up to four genre
     * tags.
     */
    public static final void showItemCard(final Featured featured, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-846969641);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(featured) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) composer.consume(LocalLayoutDirection.localDensity);
            // Same packed pixel size as the pager. It is passed to the logo request.
            long pack = SizeUtils.pack(density.roundToPx(heroImageHeight), density.roundToPx(carouselItemHeight));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxMeasurePolicy = RowPolicy.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = ModifierUtils.materialize(composer, fillMaxSize);
            ComposeNodeFactory.INSTANCE.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUtils.set(ComposeNodeSetters.SetCompositionLocals, composer, compositionContext);
            NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ColumnSlots.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerUtils.set(ComposeNodeSetters.SetModifier, composer, materialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceableGroup(1871350539);
            boolean featuredChanged = composer.changed(featured);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The background request is rebuilt only when featured changes. Without a banner, the
            // value from AppComponents.getTitle(featured.anime) is used as the image data.
            if (featuredChanged || rememberedValue == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                String banner = featured.banner;
                builder.data = banner == null ? AppComponents.getTitle(featured.anime) : banner;
                rememberedValue = builder.build();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            Text.AsyncImage((ImageRequest) rememberedValue, null, fillMaxSize, AppDefaults.contentScale, composer, 1573296);
            // The scrim is drawn after the image, so it sits on top of it.
            RowPolicy.Box(androidx.compose.foundation.a_2.a(fillMaxSize, scrimBrush), composer, 6);
            // Content is limited to 620 wide, with 36 start, 36 end and 20 bottom padding.
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.k(boxScope.a(Alignment.CenterHorizontally), 36, 0.0f, 36, 20, 2), 620);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier materialize2 = ModifierUtils.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.SetMeasurePolicy, composer, columnMeasurePolicy);
            ComposerUtils.set(ComposeNodeSetters.SetCompositionLocals, composer, compositionContext2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ColumnSlots.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter);
            }
            ComposerUtils.set(ComposeNodeSetters.SetModifier, composer, materialize2);
            String logo = featured.logo;
            composer.startReplaceableGroup(-358774968);
            boolean logoChanged = composer.changed(logo);
            Object rememberedValue2 = composer.rememberedValue();
            if (logoChanged || rememberedValue2 == empty) {
                // The flag is re-keyed on logo, so a new logo URL resets it to false and the logo
                // is tried again.
                rememberedValue2 = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyComposerValue.defaultPolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            BooleanState booleanState = (BooleanState) rememberedValue2;
            composer.endGroup(false);
            AnimeTitles animeTitles = featured.anime.titles;
            String logoUrl = featured.logo;
            // Without a logo, or once the logo flag is set, the title is shown as text.
            if (logoUrl == null || (Boolean) booleanState.getValue()) {
                composer.startReplaceableGroup(1763464340);
                Modifier k = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(companion, carouselItemHeight));
                String title = animeTitles.title();
                long color = Color.Black;
                TextStyle textStyle = TextStyles.titleSmall;
                // Text is capped at 2 lines at 28 sp with 34 sp line height.
                TextComponents.Text(title, k, color, Dimens.sp(28), null, null, null, 0L, null, null, Dimens.sp(34), 2, false, 2, 0, null, textStyle, composer, 3504, 1575990, 54256);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1762986475);
                composer.startReplaceableGroup(-358770014);
                // The logo request is rebuilt when the URL or the pixel size changes.
                boolean z = composer.changed(logoUrl) | composer.changed(pack);
                Object rememberedValue3 = composer.rememberedValue();
                if (z || rememberedValue3 == empty) {
                    rememberedValue3 = buildImageRequest(context, logoUrl, pack);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ImageRequest imageRequest = (ImageRequest) rememberedValue3;
                composer.endGroup(false);
                String title2 = animeTitles.title();
                ContentScale logoContentScale = AppDefaults.logoContentScale;
                Modifier logoModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.c(companion, carouselItemHeight), heroImageHeight);
                composer.startReplaceableGroup(-358761232);
                boolean stateChanged = composer.changed(booleanState);
                Object rememberedValue4 = composer.rememberedValue();
                if (stateChanged || rememberedValue4 == empty) {
                    // The callback given to ImageWithTitle sets the flag, which makes later
                    // compositions show the text title instead of the logo.
                    rememberedValue4 = new StateSetter(booleanState, 16);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endGroup(false);
                Text.ImageWithTitle(imageRequest, title2, logoModifier, (Function1) rememberedValue4, Alignment.CenterHorizontally, logoContentScale, composer, 805306752, 63736);
                composer.endGroup(false);
            }
            // Blank genres are dropped before the limit is applied, so blanks do not use up any of
            // the four slots.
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
            // With no usable genres, neither the spacer nor the row is emitted.
            if (!take.isEmpty()) {
                SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 14));
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, composer, 6);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionContext compositionContext3 = composer.getCompositionContext();
                Modifier materialize3 = ModifierUtils.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeSetters.SetMeasurePolicy, composer, rowMeasurePolicy);
                ComposerUtils.set(ComposeNodeSetters.SetCompositionLocals, composer, compositionContext3);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ColumnSlots.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter);
                }
                ComposerUtils.set(ComposeNodeSetters.SetModifier, composer, materialize3);
                composer.startReplaceableGroup(-1730552877);
                Iterator it = take.iterator();
                while (it.hasNext()) {
                    showTag((String) it.next(), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the column and then the outer box, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this function with the same featured item when invalidated.
            endRestartGroup.block = new ScreenDispatchLambda(featured, changed, 0);
        }
    }

    // Image request with a 1400 ms crossfade, sized from the packed width (high 32 bits) and height (low 32 bits).
    public static final ImageRequest buildImageRequest(Context context, String data, long size) {
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = data;
        CrossfadeSpec crossfadeSpec = new CrossfadeSpec(1400);
        ScaleSpec scaleSpec = ScaleSpec.INSTANCE;
        TransitionFactory transitionFactory = new TransitionFactory(crossfadeSpec, scaleSpec);
        builder.transitionFactory = new TransitionFactoryHolder(transitionFactory);
        // No placeholder, error or fallback drawable is set, so nothing is shown until the image
        // loads.
        builder.placeholder = null;
        builder.error = null;
        builder.fallback = null;
        // Unpacks the size written by SizeUtils.pack. For example, (680L << 32) | 200 gives
        // ImageSize(680, 200).
        builder.transformations = CollectionUtils.toImmutableList(ArrayUtils.toList(new ImageSize[]{new ImageSize((int) (size >> 32), (int) (size & 0xffffffffL))}));
        return builder.build();
    }
}
