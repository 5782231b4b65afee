/*
 * Composable pieces for a day-by-day release schedule screen: a tab picker of statuses, an
 * empty-day message, a status chip, a small round status badge, a clickable card for one schedule
 * entry and a grid of those cards. statusItems is built once at class load and maps a status key
 * to an icon and a tint, and StatusBadge reads it. EntryGrid makes one EntryCard per entry and
 * wraps onOpen into a click callback for each card. EntryCard works out its date label from the
 * entry's airing text against today in ScheduleUtils.ZONE. Every function opens a restart group,
 * folds parameter changes into a dirty mask, then skips or emits content, closes the group and
 * registers how to rerun.
 */
package app.ui.status;

import app.announcement.DispatchFunction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarkKt;
import androidx.compose.material.icons.filled.CancelKt;
import androidx.compose.material.icons.filled.CelebrationKt;
import androidx.compose.material.icons.filled.PauseCircleKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.announcement.AnnouncementFunction;
import app.catalog.ComposableCallbackGroup;
import app.catalog.ContentRenderer;
import app.coroutines.AppComponents;
import app.coroutines.SelectorTabs;
import app.coroutines.TextFieldContent;
import app.model.ScheduleEntry;
import app.ui.JavaCompose;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

/**
 * Abstract with only static members, so it serves as a namespace for the composables and shared
 * values below.
 */
public abstract class StatusComponents {
    /**
     * Height given to every EntryCard through JavaCompose.height, so cards in one grid row line up
     * whatever their content.
     */
    public static final float cardHeight;
    public static final float posterWidth;
    /**
     * Map from status key to a Pair of icon and packed colour; declared as Object, so readers cast
     * it to Map and cast each Pair half to its type.
     */
    public static final Object statusItems;

    static {
        cardHeight = 104;
        posterWidth = 60;
        // Each status pairs its icon with its tint; the tints are packed ARGB values turned into
        // colours once, here at class setup.
        ImageVector visibility = VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
        // ColorKt.Color(long) yields the colour packed in a long; it is stored boxed in the pair
        // and unboxed again in StatusBadge.
        long watchingColor = ColorKt.Color(4289038589L);
        Pair watchingStyle = new Pair(visibility, watchingColor);
        Pair watching = new Pair("watching", watchingStyle);
        ImageVector planningIcon = BookmarkKt.getBookmark(Icons.Filled.INSTANCE);
        long planningColor = ColorKt.Color(4284524026L);
        Pair planningStyle = new Pair(planningIcon, planningColor);
        // The key is spelled "planing", as the server spells that list, so a lookup with
        // "planning" finds no entry and StatusBadge draws nothing for it.
        Pair planning = new Pair("planing", planningStyle);
        ImageVector pausedIcon = PauseCircleKt.getPauseCircle(Icons.Filled.INSTANCE);
        long pausedColor = ColorKt.Color(4294677052L);
        Pair pausedStyle = new Pair(pausedIcon, pausedColor);
        Pair paused = new Pair("paused", pausedStyle);
        ImageVector celebration = CelebrationKt.getCelebration(Icons.Filled.INSTANCE);
        long completedColor = ColorKt.Color(4286893078L);
        Pair completedStyle = new Pair(celebration, completedColor);
        Pair completed = new Pair("completed", completedStyle);
        ImageVector droppedIcon = CancelKt.getCancel(Icons.Filled.INSTANCE);
        long droppedColor = ColorKt.Color(4293870660L);
        Pair droppedStyle = new Pair(droppedIcon, droppedColor);
        // mapOf with several pairs keeps them in the order given; a repeated key would keep only
        // its last value.
        statusItems = MapsKt.mapOf(watching, planning, paused, completed, new Pair("dropped", droppedStyle));
    }

    /**
     * Wraps SelectorTabs.TabSelector, supplying two fixed callbacks and a label and forwarding the
     * rest; onSelect must not be null.
     */
    public static final void StatusPicker(ArrayList statuses, String selected, Function1 onSelect, Modifier modifier,
                                          String selectedLabel, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer = composer.startRestartGroup(1106832901);
        int $dirty;
        // Each parameter owns a three-bit slot of $changed, starting at bit 1. A zero slot means
        // the caller did not know, so the composer is asked and the slot is written as "same" (2,
        // 16, 128, 1024) or "different" (4, 32, 256, 2048).
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(statuses) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // selectedLabel is never compared; its slot is always written as "same".
            $dirty |= 0x2000;
        }
        String selectedLabel2;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The result equals 9362
        // (2+16+128+1024+8192) only when every slot reads "same" and no forced run is flagged, and
        // only then may the body be skipped.
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            selectedLabel2 = selectedLabel;
        } else {
            composer.startDefaults();
            int $dirty2;
            // Bit 0 of $changed marks a rerun of this scope, and with valid defaults the earlier
            // label is kept. On any other call the passed selectedLabel is replaced by
            // ScheduleUtils.todayKey(). In both branches its slot is cleared from the mask.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0xe000;
                selectedLabel2 = selectedLabel;
            } else {
                selectedLabel2 = ScheduleUtils.todayKey();
                $dirty2 = $dirty & ~0xe000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(2139555591);
            // The remembered slot is empty only on the first composition at this position, so
            // LabelLambda.INSTANCE is stored once and the same object reaches TabSelector every
            // time.
            Object it = composer.rememberedValue();
            Object emptyComposerValue = Composer.Companion.getEmpty();
            if (it == emptyComposerValue) {
                it = LabelLambda.INSTANCE;
                composer.updateRememberedValue(it);
            }
            Function1 localCallback = (Function1) it;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2139556620);
            Object it2 = composer.rememberedValue();
            if (it2 == emptyComposerValue) {
                it2 = ItemKeyLambda.INSTANCE;
                composer.updateRememberedValue(it2);
            }
            Function1 localCallback2 = (Function1) it2;
            composer.endReplaceGroup();
            // The flag word moves each slot to the matching TabSelector parameter. statuses,
            // selected and onSelect keep their slots, modifier moves up one slot (<< 3) because
            // the label callback sits before it, and 0x30c00 marks both remembered callbacks
            // static. The final 128 sets only bit 7, so TabSelector uses its own default for its
            // eighth argument.
            SelectorTabs.TabSelector(statuses, selected, onSelect, localCallback, modifier, localCallback2, selectedLabel2,
                    0.0F, composer,
                    $dirty2 & 0xe | 0x30c00 | $dirty2 & 0x70 | $dirty2 & 0x380 | $dirty2 << 3 & 0xe000, 128);
        }
        // When the runtime returns a scope, it gets the arguments, with the resolved label, so
        // this picker can be recomposed on its own.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextFieldContent(statuses, selected, onSelect, modifier, selectedLabel2, $changed));
        }
    }

    /**
     * Shows a title and a hint line stacked in a top-start Column that takes the caller's
     * modifier, with a spacer of 4 between them.
     */
    public static final void EmptyState(final Modifier modifier, Composer composer, final int $changed) {
        int $dirty;
        composer = composer.startRestartGroup(390291933);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Mask 3 covers bit 0 and the low bit of the modifier slot; 2 means the modifier is
        // unchanged and no forced run is asked for.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The lines below expand a Column inline. They build the measure policy, then create
            // or reuse a layout node and set its policy, composition locals, key hash and modifier
            // before emitting children.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new node is built with the factory; on later
            // passes the node already at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the hash differs
            // from the remembered one, so an unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long titleColor = ColorPalette.colorError;
            JavaCompose.Text("Релізи відсутні", null, titleColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 196998, 1572864, 65498);
            SpacerKt.Spacer(JavaCompose.height(companion, 4), composer, 6);
            JavaCompose.Text("На цей день нічого не заплановано. Оберіть інший або зазирніть пізніше", null, ColorPalette.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 390, 1572864, 65530);
            // Closes the node opened by startReusableNode; the texts and spacer above become its
            // children.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (c, i) -> {
                // OR-ing 1 sets bit 0, which marks the call as a rerun of this scope;
                // updateChangedFlags adapts the saved flags for that call.
                EmptyState(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Row of an icon of size 15 and a label, spaced by 6 and centred vertically; selected switches
     * both the icon tint and the text colour to ColorPalette.colorBackground.
     */
    public static final void StatusChip(ImageVector icon, String label, boolean selected, Composer composer, int $changed) {
        int i;
        composer = composer.startRestartGroup(-1327357244);
        if (($changed & 6) == 0) {
            i = (composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.changed(selected) ? 256 : 128;
        }
        // 147 = 128 + 16 + 3 picks bit 0 and the low bit of the three slots; 146 means all three
        // read "same".
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontal = JavaCompose.spacedBy(6);
            Modifier companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long iconTint = selected ? ColorPalette.colorBackground : ColorPalette.colorOnSurface;
            // i & 0xe passes the icon's own slot through, since icon is also Icon's first
            // argument. 0x1b0 marks the null description and the size modifier static.
            JavaCompose.Icon(icon, null, JavaCompose.size(companion, 15), iconTint, composer, i & 0xe | 0x1b0, 0);
            long c = selected ? ColorPalette.colorBackground : ColorPalette.colorError;
            // i >> 3 & 0xe moves label's flags from slot 1 (bits 4 to 6) down to slot 0, where
            // Text takes its first argument.
            JavaCompose.Text(label, null, c, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.headlineSmall, composer, i >> 3 & 0xe | 0x30000, 1575936, 57306);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun object gets the original $changed, not the dirty mask.
            recomposeScope.updateScope(new AnnouncementFunction(icon, label, selected, $changed, 4));
        }
    }

    /**
     * For a known key, draws a round badge of size 20: a disc in the primary colour ringed by a
     * border in the status tint, with the status icon of size 12 in the same tint at its centre.
     */
    public static final void StatusBadge(String statusKey, Modifier modifier, Composer composer, int $changed) {
        int i;
        int $dirty;
        composer = composer.startRestartGroup(1982387070);
        if (($changed & 6) == 0) {
            i = (composer.changed(statusKey) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty = i | (composer.changed(modifier) ? 32 : 16);
        } else {
            $dirty = i;
        }
        // 19 = 16 + 3; 18 means statusKey and modifier both read "same".
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The lookup is by exact string, so a difference in case or spacing also misses.
            Pair statusEntry = (Pair) ((Map) statusItems).get(statusKey);
            // Unknown status: nothing is drawn.
            if (statusEntry == null) {
                // The restart group opened above must still be closed and given a rerun before
                // returning, or the composer's groups would be left unbalanced.
                ScopeUpdateScope it = composer.endRestartGroup();
                if (it != null) {
                    it.updateScope(new DispatchFunction(statusKey, modifier, $changed, 4));
                }
                return;
            }
            ImageVector imageVector = (ImageVector) statusEntry.getFirst();
            long tint = (Long) statusEntry.getSecond();
            // Modifier order matters. Size comes first, then a circle clip so the background fill
            // stays inside it, then a border of width 1 in the tint that follows the same circle.
            Modifier sized = JavaCompose.size(modifier, 20);
            RoundedCornerShape center = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(sized, center);
            Modifier decorated = JavaCompose.border(JavaCompose.background(clipped, JavaCompose.copy(ColorPalette.colorPrimary, 0.85F), RectangleShapeKt.getRectangleShape()), 1, tint, center);
            // Box policy that centres its child, the icon; false means the child does not inherit
            // the box's minimum size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, decorated);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // 432 = 256 + 128 + 32 + 16 marks Icon's second and third arguments, the null
            // description and the size modifier, as static.
            JavaCompose.Icon(imageVector, null, JavaCompose.size(companion, 12), tint, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchFunction(statusKey, modifier, $changed, 5));
        }
    }

    /**
     * Fixed-height clickable card for one entry. modifier is optional, bit 2 of $default says it
     * was omitted, and then Modifier.Companion is used.
     */
    public static final void EntryCard(ScheduleEntry entry, Function0 onClick, Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer = composer.startRestartGroup(304552042);
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // An omitted modifier gets slot value 384, "static", so it never triggers recomposition;
        // the passed value is replaced inside the body.
        int modifierDefault = $default & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
            cardModifier = modifier;
        } else if (($changed & 384) == 0) {
            cardModifier = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            // Today is taken in ScheduleUtils.ZONE, so the today comparison below follows that
            // zone and not the device's.
            LocalDate nowLocalDate = LocalDate.now(ScheduleUtils.ZONE);
            Intrinsics.checkNotNullParameter(nowLocalDate, "today");
            ActionTextStyle style = null;
            // The date label is shown only for a release still to come whose airing time holds a
            // parseable date.
            if (!entry.finished) {
                String str = entry.airing;
                String trimmed;
                if (str != null) {
                    trimmed = StringsKt.trim(str).toString();
                } else {
                    trimmed = null;
                }
                // A missing airing time becomes an empty string, which reaches the pattern match
                // instead of failing.
                String input = trimmed == null ? "" : trimmed;
                // find scans from index 0 for the first match anywhere in the text. Group 1 is
                // read as an ISO local date (yyyy-MM-dd) and group 2 as the time shown with it.
                MatchResult match = ScheduleUtils.SCHEDULE_PATTERN.find(input, 0);
                if (match != null) {
                    Object parsed;
                    // A group that does not parse, such as day 31 in a thirty-day month, is caught
                    // and kept as a failure object; the instanceof check below then yields null
                    // and the card gets no date label.
                    try {
                        parsed = LocalDate.parse((CharSequence) match.getGroupValues().get(1));
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    LocalDate date = (LocalDate) (parsed instanceof LocalDate ? parsed : null);
                    if (date != null) {
                        String time = match.getGroupValues().get(2);
                        // A date equal to today gets the fixed today label with the flag true; any
                        // other date, past or future, is formatted with ScheduleUtils.DATE_FORMAT
                        // and flagged false.
                        if (date.equals(nowLocalDate)) {
                            style = new ActionTextStyle("Сьогодні", time, true);
                        } else {
                            String formatted = date.format(ScheduleUtils.DATE_FORMAT);
                            style = new ActionTextStyle(formatted, time, false);
                        }
                    }
                }
            }
            // The card height is fixed to cardHeight (104); the content lambda gets the entry and
            // the resolved date style.
            AppComponents.ClickableCard(onClick, JavaCompose.height(cardModifier, cardHeight), null, ColorPalette.colorOnPrimary, 0.0F, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1749795787, true, new ContentRenderer(entry, 7, style), composer, 54), composer,
                    $dirty >> 3 & 0xe | 0x6000c00, 244);
        }
        ScopeUpdateScope content = composer.endRestartGroup();
        if (content != null) {
            // cardModifier is passed on rather than modifier, so after a default-modifier run the
            // rerun gets Modifier.Companion with the same $default.
            content.updateScope(new ComposableCallbackGroup(entry, onClick, cardModifier, $changed, $default, 2));
        }
    }

    /**
     * Lays list out as a Column of Rows spaced by 12 both ways, three equal-width cards per row;
     * tapping a card calls onOpen with its entry. An empty list gives an empty column.
     */
    public static final void EntryGrid(List list, Function1 onOpen, Modifier modifier, int columns, Composer composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer = composer.startRestartGroup(1406385209);
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // columns is never compared; its slot is fixed at 3072, "static". 1171 = 1024 + 128 + 16 +
        // 3, and 1170 means list, onOpen and modifier are all unchanged.
        int $dirty3 = $dirty | 3072;
        if (($dirty3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            float spacing = 12;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1522172120);
            // Three cards per row; short rows are padded with weighted spacers.
            for (List row : (List<List>) CollectionsKt.chunked(list, 3)) {
                // Each row repeats the outer Column's node steps, with a top-aligned Row policy
                // and no caller modifier.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                int rowHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                JavaCompose.set(composer, rowContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHashCode))) {
                    composer.updateRememberedValue(Integer.valueOf(rowHashCode));
                    composer.apply(Integer.valueOf(rowHashCode), rowKeyHashSetter);
                }
                JavaCompose.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
                // Replace groups with fixed keys bracket the loops whose length varies, so a
                // change in row length is handled as replaced content.
                composer.startReplaceGroup(-42433785);
                for (ScheduleEntry e : (List<ScheduleEntry>) row) {
                    composer.startReplaceGroup(1888828710);
                    // The click lambda is rebuilt when onOpen's slot reads "different" (32 within
                    // mask 112) or e is a new instance. The non-short-circuit | runs
                    // changedInstance on every pass, so the composer reads the same slots each
                    // time.
                    boolean invalid = ($dirty3 & 112) == 32 | composer.changedInstance(e);
                    Object it = composer.rememberedValue();
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        final ScheduleEntry entry = e;
                        // The closure captures this loop's entry, so each card opens its own
                        // entry.
                        it = (Function0) () -> {
                            onOpen.invoke(entry);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(it);
                    }
                    Function0 localCallback = (Function0) it;
                    composer.endReplaceGroup();
                    // Weight 1 with fill true gives every cell the same share of the row width.
                    EntryCard(e, localCallback, rowScopeImpl.weight(companion, 1.0F, true), composer, 0, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-42428688);
                // Example: seven entries chunk into rows of 3, 3 and 1. The last row gets 3 - 1 =
                // 2 weighted spacers, so its single card is as wide as a card in a full row.
                int emptyCells = 3 - row.size();
                for (int index = 0; index < emptyCells; index++) {
                    SpacerKt.Spacer(rowScopeImpl.weight(companion, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // After a full composition the rerun receives 3 for columns whatever was passed; after
            // a skipped pass the passed value goes through.
            columns = 3;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallbackGroup(list, onOpen, modifier, columns, $changed, 3));
        }
    }
}
