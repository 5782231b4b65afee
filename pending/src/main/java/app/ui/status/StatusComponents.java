package app.ui.status;

import androidx.compose.foundation.layout.SizeKt;

import app.catalog.ComposableCallbackGroup;
import app.catalog.ContentRenderer;
import app.coroutines.AppComponents;
import app.coroutines.ColumnSlots;
import app.coroutines.SelectorTabs;
import app.coroutines.TextFieldContent;

import border.Borders;

import callbacks.LambdaWrapper;

import collections.ListUtils;
import collections.MapUtils;

import composer.ComposerConstants;
import composer.CompositionContext;
import composer.EmptyComposerValue;
import composer.NodeUpdater;
import composer.RecomposeHandle;
import composer.UiComposer;

import dimens.Dimens;

import draw.Clips;

import drawer.DrawerIcons;

import foundation.Arrangements;
import foundation.BoxPolicy;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnPolicy;
import foundation.RowMeasurePolicy;
import foundation.RowPolicy;
import foundation.RowScopeImpl;
import foundation.SpacedArrangement;
import foundation.Spacers;

import functions.NoArgFunction;
import functions.OneArgFunction;

import graphics.ArgbColor;
import graphics.Colors;
import graphics.CompositeKeys;
import graphics.SolidColor;

import iconpack.IconPack;

import icons.CharCase;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lambdas.ComposableLambdas;

import lang.Checks;

import layout.MeasurePolicy;

import material.IconViews;
import material.Texts;

import model.Entry;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import paths.IconPathBuilder;

import shape.RoundedShape;
import shape.ShapeConstants;

import stdlib.ResultFactory;
import stdlib.ResultFailure;
import stdlib.StatusEntry;

import strings.GroupValues;
import strings.RegexMatch;
import strings.StringOps;

import text.TextStyle;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

import typography.TextColors;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import vector.CloseNode;
import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.RelativeLineToNode;

/**
 * Holds the card sizes, the status table and the composables that show statuses, empty days and
 * entry cards.
 */
public abstract class StatusComponents {
    public static final float CardWidth;
    public static final float CardHeight;
    public static final Object statusItems;

    static {
        CardWidth = 104;
        CardHeight = 60;
        // Builds the Filled.Visibility icon once and caches it.
        ImageVector visibility = CharCase.visibility;
        // The icon is built only on the first run and stored in a shared field, so every later use
        // gets the same instance.
        if (visibility == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", false);
            int fillType = IconDefaults.fillType;
            SolidColor fill = new SolidColor(ArgbColor.BLACK);
            IconPathBuilder path = new IconPathBuilder(3);
            path.moveTo(12.0F, 4.5F);
            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
            path.close();
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
            path.close();
            path.moveTo(12.0F, 9.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            visibility = builder.build();
            CharCase.visibility = visibility;
        }
        // Each status tint is a packed ARGB value turned into a colour once, here at class setup.
        long watchingArgb = Colors.fromArgb(4289038589L);
        ArgbColor watchingColor = new ArgbColor(watchingArgb);
        StatusEntry watchingStyle = new StatusEntry(visibility, watchingColor);
        StatusEntry watching = new StatusEntry("watching", watchingStyle);
        ImageVector planningIcon = android.support.v4.media.session.b_2.P();
        long planningArgb = Colors.fromArgb(4284524026L);
        ArgbColor planningColor = new ArgbColor(planningArgb);
        StatusEntry planningStyle = new StatusEntry(planningIcon, planningColor);
        // The key is spelled "planing", so a lookup with "planning" finds no entry and StatusBadge
        // draws nothing for it.
        StatusEntry planning = new StatusEntry("planing", planningStyle);
        ImageVector pausedIcon = Dimens.getPausedIcon();
        long pausedArgb = Colors.fromArgb(4294677052L);
        ArgbColor pausedColor = new ArgbColor(pausedArgb);
        StatusEntry pausedStyle = new StatusEntry(pausedIcon, pausedColor);
        StatusEntry paused = new StatusEntry("paused", pausedStyle);
        // Builds the Filled.Celebration icon once and caches it.
        ImageVector celebration = DrawerIcons.celebration;
        // Built the same way as the visibility icon: on the first run only, then read back from
        // the shared field.
        if (celebration == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Celebration", false);
            int fillType = IconDefaults.fillType;
            long black = ArgbColor.BLACK;
            SolidColor fill = new SolidColor(black);
            ArrayList nodes = new ArrayList<>(32);
            // The first path is a plain triangle made from node objects; the remaining paths use
            // the path builder.
            nodes.add(new MoveToNode(2.0F, 22.0F));
            nodes.add(new RelativeLineToNode(14.0F, -5.0F));
            nodes.add(new RelativeLineToNode(-9.0F, -9.0F));
            nodes.add(CloseNode.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, fill);
            SolidColor fill1 = new SolidColor(black);
            IconPathBuilder path = new IconPathBuilder(3);
            path.moveTo(14.53F, 12.53F);
            path.lineToRelative(5.59F, -5.59F);
            path.curveToRelative(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
            path.lineToRelative(0.59F, 0.59F);
            path.lineToRelative(1.06F, -1.06F);
            path.lineToRelative(-0.59F, -0.59F);
            path.curveToRelative(-1.07F, -1.07F, -2.82F, -1.07F, -3.89F, 0.0F);
            path.lineToRelative(-5.59F, 5.59F);
            path.lineTo(14.53F, 12.53F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill1);
            SolidColor fill2 = new SolidColor(black);
            IconPathBuilder path1 = new IconPathBuilder(3);
            path1.moveTo(10.06F, 6.88F);
            path1.lineTo(9.47F, 7.47F);
            path1.lineToRelative(1.06F, 1.06F);
            path1.lineToRelative(0.59F, -0.59F);
            path1.curveToRelative(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
            path1.lineToRelative(-0.59F, -0.59F);
            path1.lineTo(9.47F, 4.53F);
            path1.lineToRelative(0.59F, 0.59F);
            path1.curveTo(10.54F, 5.6F, 10.54F, 6.4F, 10.06F, 6.88F);
            path1.close();
            ImageVectorBuilder.addPath(builder, path1.nodes, fill2);
            SolidColor fill3 = new SolidColor(black);
            IconPathBuilder path2 = new IconPathBuilder(3);
            path2.moveTo(17.06F, 11.88F);
            path2.lineToRelative(-1.59F, 1.59F);
            path2.lineToRelative(1.06F, 1.06F);
            path2.lineToRelative(1.59F, -1.59F);
            path2.curveToRelative(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
            path2.lineToRelative(1.61F, 1.61F);
            path2.lineToRelative(1.06F, -1.06F);
            path2.lineToRelative(-1.61F, -1.61F);
            path2.curveTo(19.87F, 10.81F, 18.13F, 10.81F, 17.06F, 11.88F);
            path2.close();
            ImageVectorBuilder.addPath(builder, path2.nodes, fill3);
            SolidColor fill4 = new SolidColor(black);
            IconPathBuilder path3 = new IconPathBuilder(3);
            path3.moveTo(15.06F, 5.88F);
            path3.lineToRelative(-3.59F, 3.59F);
            path3.lineToRelative(1.06F, 1.06F);
            path3.lineToRelative(3.59F, -3.59F);
            path3.curveToRelative(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
            path3.lineToRelative(-1.59F, -1.59F);
            path3.lineToRelative(-1.06F, 1.06F);
            path3.lineToRelative(1.59F, 1.59F);
            path3.curveTo(15.54F, 4.6F, 15.54F, 5.4F, 15.06F, 5.88F);
            path3.close();
            ImageVectorBuilder.addPath(builder, path3.nodes, fill4);
            celebration = builder.build();
            DrawerIcons.celebration = celebration;
        }
        long completedArgb = Colors.fromArgb(4286893078L);
        ArgbColor completedColor = new ArgbColor(completedArgb);
        StatusEntry completedStyle = new StatusEntry(celebration, completedColor);
        StatusEntry completed = new StatusEntry("completed", completedStyle);
        ImageVector droppedIcon = IconPack.getDroppedIcon();
        long droppedArgb = Colors.fromArgb(4293870660L);
        ArgbColor droppedColor = new ArgbColor(droppedArgb);
        StatusEntry droppedStyle = new StatusEntry(droppedIcon, droppedColor);
        // The table maps each status key to an entry pairing its icon with its tint; StatusBadge
        // looks keys up here, so a key missing from this map draws no badge.
        statusItems = MapUtils.mapOf(watching, planning, paused, completed, new StatusEntry("dropped", droppedStyle));
    }

    public static final void StatusPicker(ArrayList statuses, String selected, OneArgFunction onSelect, Modifier modifier,
                                          String selectedLabel, UiComposer composer, int $changed) {
        Checks.checkParameter(onSelect, "onSelect");
        composer.startRestartGroup(1106832901);
        int $dirty;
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
            $dirty |= 0x2000;
        }
        String selectedLabel2;
        // The body is skipped only when every parameter is reported unchanged and the composer is
        // allowed to skip.
        if (($dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            selectedLabel2 = selectedLabel;
        } else {
            composer.startDefaults();
            int $dirty2;
            // Reusing the remembered default avoids recomputing today's key. A fresh composition,
            // or one whose defaults are invalid, recomputes it.
            if (($changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0xe000;
                selectedLabel2 = selectedLabel;
            } else {
                // When no label is kept, today's key is used, so the label follows the current
                // date.
                selectedLabel2 = ScheduleUtils.todayKey();
                $dirty2 = $dirty & ~0xe000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(2139555591);
            // Both lambdas are stateless singletons, so each one is stored once and read back on
            // later compositions.
            Object it = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = ComposerConstants.EMPTY;
            if (it == emptyComposerValue) {
                it = LabelLambda.INSTANCE;
                composer.updateRememberedValue(it);
            }
            OneArgFunction localCallback = (OneArgFunction) it;
            composer.endGroup(false);
            composer.startReplaceGroup(2139556620);
            Object it2 = composer.rememberedValue();
            if (it2 == emptyComposerValue) {
                it2 = ItemKeyLambda.INSTANCE;
                composer.updateRememberedValue(it2);
            }
            OneArgFunction localCallback2 = (OneArgFunction) it2;
            composer.endGroup(false);
            SelectorTabs.TabSelector(statuses, selected, onSelect, localCallback, modifier, localCallback2, selectedLabel2,
                    0.0F, composer,
                    $dirty2 & 0xe | 0x30c00 | $dirty2 & 0x70 | $dirty2 & 0x380 | $dirty2 << 3 & 0xe000, 128);
        }
        RecomposeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block passes the resolved label on, so a restart reuses it and does not
            // recompute the default.
            recomposeScope.block = new TextFieldContent(statuses, selected, onSelect, modifier, selectedLabel2, $changed);
        }
    }

    public static final void EmptyState(Modifier modifier, UiComposer composer, int $changed) {
        int $dirty;
        composer.startRestartGroup(390291933);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the modifier is unchanged and skipping is allowed.
        if (($dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentContext();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionContext);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written again only when the node is new or the stored hash differs
            // from the current one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeys.apply(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long titleColor = ColorPalette.textPrimary;
            TextStyle titleStyle = TextStyles.title;
            Texts.TextBlock("Релізи відсутні", null, titleColor, 0L, null, TextColors.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 1572864, 65498);
            Spacers.spacer(composer, SizeKt.c(companion, 4));
            Texts.TextBlock("На цей день нічого не заплановано. Оберіть інший або зазирніть пізніше", null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 390, 1572864, 65530);
            composer.endGroup(true);
        }
        RecomposeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ColumnSlots(modifier, $changed, 3);
        }
    }

    public static final void StatusChip(ImageVector icon, String label, boolean selected, UiComposer composer, int $changed) {
        int i;
        composer.startRestartGroup(-1327357244);
        if (($changed & 6) == 0) {
            i = (composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((i & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            SpacedArrangement horizontal = Arrangements.spacedBy(6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(horizontal, vertical, composer, 54);
            int hashCode = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentContext();
            Modifier materialized = ModifierUtils.materialize(composer, companion);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionContext);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeys.apply(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The icon and the label both switch to the accent colour when the chip is selected.
            long iconTint = selected ? ColorPalette.accent : ColorPalette.textSecondary;
            IconViews.Icon(icon, null, SizeKt.f(companion, 15), iconTint, composer, i & 0xe | 0x1b0, 0);
            long c = selected ? ColorPalette.accent : ColorPalette.textPrimary;
            TextStyle style = TextStyles.body;
            // The label is limited to one line.
            Texts.TextBlock(label, null, c, 0L, null, TextColors.label, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, i >> 3 & 0xe | 0x30000, 1575936, 57306);
            composer.endGroup(true);
        }
        RecomposeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NotificationFunction(icon, label, selected, $changed, 4);
        }
    }

    public static final void StatusBadge(String statusKey, Modifier modifier, UiComposer composer, int $changed) {
        int i;
        int $dirty;
        composer.startRestartGroup(1982387070);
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
        if (($dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Both unknown and null keys get no map entry and take the early return below.
            StatusEntry statusEntry = (StatusEntry) ((Map) statusItems).get(statusKey);
            // Unknown status: nothing is drawn.
            if (statusEntry == null) {
                // The restart group must still be closed and a restart block registered before
                // returning; otherwise the composer is left with an open group.
                RecomposeHandle it = composer.endRestartGroup();
                if (it != null) {
                    it.block = new DispatchFunction(statusKey, modifier, $changed, 4);
                }
                return;
            }
            // The entry's two fields carry the icon and the tint, which are the two values the
            // style entries were built from above.
            ImageVector imageVector = (ImageVector) statusEntry.kind;
            long tint = ((ArgbColor) statusEntry.text).value;
            Modifier sized = SizeKt.f(modifier, 20);
            RoundedShape center = ShapeConstants.CIRCLE;
            Modifier clipped = Clips.clip(sized, center);
            // A semi-transparent background is drawn inside the circle clip, then a 1-wide border
            // in the status tint is drawn on the same circle.
            Modifier decorated = Borders.border(androidx.compose.foundation.a_2.b(ArgbColor.withAlpha(ColorPalette.background, 0.85F), clipped), 1, tint, center);
            MeasurePolicy measurePolicy = BoxPolicy.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentContext();
            Modifier materialized = ModifierUtils.materialize(composer, decorated);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionContext);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeys.apply(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The badge is 20 wide and the icon 12, which leaves 4 on each side.
            IconViews.Icon(imageVector, null, SizeKt.f(companion, 12), tint, composer, 432, 0);
            composer.endGroup(true);
        }
        RecomposeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DispatchFunction(statusKey, modifier, $changed, 5);
        }
    }

    public static final void EntryCard(Entry entry, NoArgFunction onClick, Modifier modifier, UiComposer composer, int $changed, int $default) {
        int $dirty;
        Checks.checkParameter(entry, "entry");
        Checks.checkParameter(onClick, "onClick");
        composer.startRestartGroup(304552042);
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of the default mask means no modifier was passed, so the card falls back to the
        // empty modifier below.
        int modifierDefault = $default & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            // With a default modifier, the caller's value is marked static so it never counts as a
            // change.
            $dirty |= 384;
            cardModifier = modifier;
        } else if (($changed & 384) == 0) {
            cardModifier = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        if (($dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                cardModifier = ModifierCompanion.INSTANCE;
            }
            // Today is taken in the schedule zone, so the "today" check matches how schedule dates
            // are keyed.
            LocalDate nowLocalDate = LocalDate.now(ScheduleUtils.ZONE);
            Checks.checkParameter(nowLocalDate, "today");
            ActionTextStyle style = null;
            // The date label is shown only when the schedule text holds a parseable date.
            if (!entry.hideDate) {
                String str = entry.schedule;
                String trimmed;
                if (str != null) {
                    trimmed = StringOps.trim(str).toString();
                } else {
                    trimmed = null;
                }
                // A missing schedule becomes an empty string, which reaches the pattern match
                // instead of failing.
                String input = trimmed == null ? "" : trimmed;
                RegexMatch match = ScheduleUtils.SCHEDULE_PATTERN.match(input);
                if (match != null) {
                    Object parsed;
                    // A malformed date is caught and wrapped as a failure, then turned into null,
                    // so no date label is shown and the card does not throw.
                    try {
                        parsed = LocalDate.parse((CharSequence) ((GroupValues) match.groupValues()).get(1));
                    } catch (Throwable e) {
                        parsed = ResultFactory.failure(e);
                    }
                    LocalDate date = (LocalDate) (parsed instanceof ResultFailure ? null : parsed);
                    if (date != null) {
                        // The second pattern group is the time. It is passed through unchanged
                        // next to the date text.
                        String time = (String) ((GroupValues) match.groupValues()).get(2);
                        // A date equal to today shows the word "today" with the flag set; any
                        // other date shows the formatted date.
                        if (date.equals(nowLocalDate)) {
                            style = new ActionTextStyle("Сьогодні", time, true);
                        } else {
                            String formatted = date.format(ScheduleUtils.DATE_FORMAT);
                            style = new ActionTextStyle(formatted, time, false);
                        }
                    }
                }
            }
            // The card width is fixed to CardWidth (104); the content lambda gets the entry and
            // the resolved date style.
            AppComponents.ClickableCard(onClick, SizeKt.c(cardModifier, CardWidth), null, ColorPalette.surface, 0.0F, false, null, null,
                    ComposableLambdas.remember(1749795787, new ContentRenderer(entry, 7, style), composer), composer,
                    $dirty >> 3 & 0xe | 0x6000c00, 244);
        }
        RecomposeHandle content = composer.endRestartGroup();
        if (content != null) {
            content.block = new ComposableCallbackGroup(entry, onClick, cardModifier, $changed, $default, 2);
        }
    }

    public static final void EntryGrid(List list, OneArgFunction onOpen, Modifier modifier, int columns, UiComposer composer, int $changed) {
        int $dirty;
        Checks.checkParameter(onOpen, "onOpen");
        composer.startRestartGroup(1406385209);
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
        // The columns argument is always marked as unchanged, so it never decides whether this
        // grid is skipped.
        int $dirty3 = $dirty | 3072;
        if (($dirty3 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float spacing = 12;
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
            int hashCode = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentContext();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionContext);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeys.apply(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1522172120);
            // Three cards per row; short rows are padded with weighted spacers.
            for (List row : (ArrayList<List>) ListUtils.chunked(3, list)) {
                RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.TOP, composer, 6);
                int rowHashCode = composer.compoundKeyHash;
                CompositionContext rowContext = composer.currentContext();
                Modifier rowMaterialized = ModifierUtils.materialize(composer, companion);
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowContext);
                KeyHashSetter rowKeyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHashCode)) {
                    CompositeKeys.apply(rowHashCode, composer, rowHashCode, rowKeyHashSetter);
                }
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                RowScopeImpl rowScopeImpl = RowScopeImpl.INSTANCE;
                composer.startReplaceGroup(-42433785);
                for (Entry e : (List<Entry>) row) {
                    composer.startReplaceGroup(1888828710);
                    // The click lambda is rebuilt when onOpen or the entry changes. Otherwise the
                    // remembered one is reused, so the card sees a stable callback.
                    boolean invalid = ($dirty3 & 112) == 32 | composer.changedInstance(e);
                    Object it = composer.rememberedValue();
                    if (invalid || it == ComposerConstants.EMPTY) {
                        it = new LambdaWrapper(onOpen, 16, e);
                        composer.updateRememberedValue(it);
                    }
                    NoArgFunction localCallback = (NoArgFunction) it;
                    composer.endGroup(false);
                    // Every card and every spacer has weight 1, so the cells in a row share its
                    // width equally.
                    EntryCard(e, localCallback, rowScopeImpl.weight(companion, true), composer, 0, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-42428688);
                int emptyCells = 3 - row.size();
                for (int index = 0; index < emptyCells; index++) {
                    Spacers.spacer(composer, rowScopeImpl.weight(companion, true));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The layout always uses three columns whatever is passed. The restart block therefore
            // gets 3 here, or the original value when the body was skipped.
            columns = 3;
        }
        RecomposeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableCallbackGroup(list, onOpen, modifier, columns, $changed, 3);
        }
    }
}
