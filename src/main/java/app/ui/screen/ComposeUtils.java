package app.ui.screen;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.announcement.AnnouncementCardContent;
import app.announcement.AnnouncementFunction;
import app.anime.CatalogQuery;
import app.anime.sync.SyncFormat;
import app.catalog.CatalogState;
import app.catalog.CatalogViewModel;
import app.catalog.ChipRowContent;
import app.catalog.CloseOnCompletion;
import app.catalog.ComposableCallback;
import app.catalog.ComposableCallbackGroup;
import app.catalog.ComposableInvoker;
import app.catalog.ComposeLambdaHolder;
import app.catalog.CountBadge2;
import app.catalog.EffectCallback;
import app.catalog.FilterListContent;
import app.catalog.KeyEventCallback;
import app.catalog.LabelContent;
import app.catalog.NamedStateCallback;
import app.catalog.OptionSelector;
import app.catalog.PanelOption;
import app.catalog.ScreenCallback;
import app.catalog.ScreenContentCallback;
import app.catalog.SectionType;
import app.catalog.ShowSectionKt;
import app.catalog.StateActionCallback;
import app.catalog.StateCallback;
import app.catalog.ToggleFavoriteCoroutine;
import app.coroutines.AlertDialogs;
import app.coroutines.AppComponents;
import app.coroutines.ItemStateCache;
import app.coroutines.MenuAction;
import app.di.AppContainer;
import app.di.AppContainerKt;
import app.home.ContentDispatcher;
import app.home.RecentEntry;
import app.home.RecentState;
import app.home.RecentViewModel;
import app.prefs.ViewModelFactory;
import app.model.AnimeBrief;
import app.model.GenreTag;
import app.screens.ScreenCompositions;
import app.shared.FilterCounts;
import app.ui.JavaCompose;
import app.ui.status.StatusComponents;
import app.ui.status.StatusUiState;
import app.ui.status.StatusViewModel;
import app.ui.status.ScheduleUtils;
import app.anime.CatalogLabels;
import app.announcement.NotificationListContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

/**
 * Composables shared by the screens: the catalog's filter and sort panels, the schedule and
 * recently viewed screens, the signed-out card and small text and button pieces.
 */
public abstract class ComposeUtils {

    /**
     * Bottom bar of the filter panel: a full-width row on the outline colour, padded 24 and 16,
     * with the reset and apply buttons packed to the end 14 apart. activeCount appears in the
     * reset label only when above zero, and resultCount appears in the apply label only when
     * non-null. For example, 3 and null give "Скинути (3)" and "Застосувати". FilterSection calls
     * it with changed 0, so every argument is compared here.
     */
    public static final void SortAndFilterSection(int activeCount, Integer resultCount, Function0 onReset, Function0 onApply, Composer composer, int changed) {
        composer = composer.startRestartGroup(1805016280);
        int dirty;
        // Compose packs each parameter into a three-bit slot of changed: activeCount at bits 1-3,
        // resultCount at 4-6, onReset at 7-9 and onApply at 10-12, with bit 0 forcing a run. A
        // slot the caller left at 0 is resolved here by comparing with the slot table, writing
        // Different (4) or Same (2) shifted to the slot's position; a non-zero slot is taken as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(activeCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same resolution for resultCount, where Different is 32 and Same is 16; the next two
        // checks do it for the callbacks at 256/128 and 2048/1024.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(resultCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onApply) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 requires that low
        // bit set in all four with bit 0 clear. That means every argument reads Same or Static and
        // nothing forces a run. Any Different slot has that bit clear and makes the body run, and
        // skipping also needs the composer to allow it.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier padded = JavaCompose.padding(JavaCompose.background(fillWidth, ColorPalette.colorOutline, RectangleShapeKt.getRectangleShape()), 24, 16);
            Alignment.Horizontal alignment = Alignment.Companion.getEnd();
            // spacedBy(14, End) both spaces the buttons 14 apart and pushes the pair to the end
            // edge when the row is wider than they are.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(14, alignment), Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission used throughout this class: a new layout node is created on first
            // insertion, otherwise the existing one is reused. Then the measure policy,
            // composition locals, key hash and modifier are pushed into it. Every
            // startReusableNode needs a matching endNode after the children, which here comes
            // after the two buttons.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which saves a node update on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0x380 forwards onReset's slot unchanged, because it sits at bits 7-9 here
            // and as ActionButton's third parameter. 0x30 marks primary Static because it is a
            // literal. The text slot stays 0 since the label is built here, so ActionButton
            // compares it itself.
            ActionButton(activeCount > 0 ? "Скинути (" + activeCount + ")" : "Скинути", false, onReset, composer, dirty & 0x380 | 0x30);
            // onApply sits at bits 10-12 here but at bits 7-9 as ActionButton's third parameter,
            // hence the shift by 3: a Different flag of 2048 arrives as 256. resultCount's slot is
            // not forwarded, for the same reason as the reset label.
            ActionButton(resultCount != null ? "Застосувати (" + resultCount + ")" : "Застосувати", true, onApply, composer, dirty >> 3 & 0x380 | 0x30);
            composer.endNode();
        }
        // When the runtime returns a scope, it is given a ComposableCallbackGroup built from the
        // same four arguments and the caller's original changed value, so this function can be
        // re-run on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallbackGroup(activeCount, resultCount, onReset, onApply, changed));
        }
    }

    /**
     * Filter panel, 660 wide and full height: a left column of sections with their selected-value
     * counts, a right column of chips for the shown section, and the reset/apply bar underneath.
     * Focus landing on a section row stores that section in a pending state, and an effect keyed
     * on that state passes it to ShowSection along with the view model. state.query drives every
     * count and checked mark, and the apply count appears only once state.loading is false.
     */
    public static final void FilterSection(CatalogState state, SectionType section, CatalogViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(section, "section");
        composer = composer.startRestartGroup(-1588084157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        // Three-slot form of the skip check: 0x93 keeps bit 0 and the low bits of slots 0-2, and
        // 146 requires state, section and viewModel all to read Same or Static.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Cache of per-item focus state, remembered across recompositions. It serves both the
            // section rows, through stateFor, and the side column's entry rule, through
            // stateForTarget.
            ItemStateCache focusCache = ScreenCompositions.rememberItemStateCache(composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(425388828);
            boolean cacheChanged = composer.changedInstance(focusCache);
            int sectionBits = dirty & 0x70;
            // == binds tighter than |, so this reads cacheChanged | (sectionBits == 32). The
            // effect block is rebuilt when the cache is a new instance or section's slot carries
            // the Different flag 32.
            boolean focusInvalid = cacheChanged | sectionBits == 32;
            Object cachedFocusEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusInvalid || cachedFocusEffect == empty) {
                cachedFocusEffect = new ToggleFavoriteCoroutine(focusCache, section, null);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Function2 focusEffect = (Function2) cachedFocusEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, this effect launches once when the panel enters the composition. A
            // block rebuilt on a later recomposition replaces the remembered value but does not
            // relaunch it.
            EffectsKt.LaunchedEffect(unit, focusEffect, composer, 6);
            composer.startReplaceGroup(425398125);
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                // Section reached by focus but not yet shown. It starts null and is written by
                // each row's focus callback.
                cachedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPending);
            }
            final MutableState pendingSection = (MutableState) cachedPending;
            composer.endReplaceGroup();
            SectionType pending = (SectionType) pendingSection.getValue();
            composer.startReplaceGroup(425400953);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedPendingEffect = composer.rememberedValue();
            // Rebuilt only for a new view model instance. The effect gets the pending section
            // through the state holder rather than a captured value, so it does not need
            // rebuilding when pending changes.
            if (viewModelChanged || cachedPendingEffect == empty) {
                final CatalogViewModel target = viewModel;
                cachedPendingEffect = (Function2) (coroutineScope, continuation) -> ShowSectionKt.ShowSection(target, pendingSection, (Continuation) continuation);
                composer.updateRememberedValue(cachedPendingEffect);
            }
            Function2 pendingEffect = (Function2) cachedPendingEffect;
            composer.endReplaceGroup();
            // Keyed on the pending section, so each new value cancels the running ShowSection call
            // and starts another. A new view model alone does not relaunch it until pending
            // changes again.
            EffectsKt.LaunchedEffect(pending, pendingEffect, composer, 0);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier panelWidth = JavaCompose.width(modifierCompanion, 660);
            Modifier fillHeight = SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0F, 1, null);
            Modifier panelSize = panelWidth.then(fillHeight);
            Modifier panelBackground = JavaCompose.background(panelSize, ColorPalette.colorPrimary, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(425412831);
            Object cachedFocusProperties = composer.rememberedValue();
            // Remembered once since it captures nothing from this call. It feeds focusProperties
            // for the whole panel, which is also made a single focus group.
            if (cachedFocusProperties == empty) {
                cachedFocusProperties = new image.MultiFunction(13);
                composer.updateRememberedValue(cachedFocusProperties);
            }
            Function1 focusProperties = (Function1) cachedFocusProperties;
            composer.endReplaceGroup();
            Modifier panelModifier = FocusableKt.focusGroup(FocusPropertiesKt.focusProperties(panelBackground, focusProperties));
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int panelHash = composer.getCompoundKeyHash();
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, panelPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, panelLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(panelHash))) {
                composer.updateRememberedValue(Integer.valueOf(panelHash));
                composer.apply(Integer.valueOf(panelHash), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, panelMaterialized, setModifier);
            // weight(1, fill) in the column makes the row take all the height left after the bar,
            // which keeps the bar pinned to the bottom of the panel.
            Modifier rowSource = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowSource);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowPolicy, setMeasurePolicy);
            JavaCompose.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            JavaCompose.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Left column, 220 wide on the outline colour. It is its own focus group, its entry
            // focus is steered by restoreFocus, and its key events go to the view model's handler.
            Modifier sideSize = JavaCompose.width(modifierCompanion, 220).then(fillHeight);
            Modifier sideBackground = JavaCompose.background(sideSize, ColorPalette.colorOutline, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-1568124668);
            // 1 only when section's slot carries Different (32); otherwise the entry rule from an
            // earlier composition is kept.
            int sectionChanged = sectionBits == 32 ? 1 : 0;
            Object cachedRestore = composer.rememberedValue();
            if (sectionChanged != 0 || cachedRestore == empty) {
                // Focus entering the section list lands on the row of the shown section.
                final SectionType shown = section;
                cachedRestore = (Function1) lastKey -> shown;
                composer.updateRememberedValue(cachedRestore);
            }
            Function1 restoreFocus = (Function1) cachedRestore;
            composer.endReplaceGroup();
            Modifier sideFocus = FocusableKt.focusGroup(sideBackground.then(focusCache.stateForTarget(restoreFocus)));
            composer.startReplaceGroup(-1568119609);
            boolean keysChanged = composer.changedInstance(viewModel);
            Object cachedKeys = composer.rememberedValue();
            if (keysChanged || cachedKeys == empty) {
                cachedKeys = new KeyEventCallback(viewModel, 0);
                composer.updateRememberedValue(cachedKeys);
            }
            Function1 keyHandler = (Function1) cachedKeys;
            composer.endReplaceGroup();
            Modifier sideKeys = KeyInputModifierKt.onKeyEvent(sideFocus, keyHandler);
            // These two values are reused below. 12 also goes into the title's padding and is the
            // spacer height under the section title. 28 is the content column's padding and the
            // section title's padding, so changing one moves all of them.
            float horizontalPadding = 12;
            float verticalPadding = 28;
            Modifier sidePadded = JavaCompose.padding(sideKeys, horizontalPadding, verticalPadding);
            // spacedBy(2) leaves 2 between section rows; the title is the column's first child.
            MeasurePolicy sidePolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(2), startAlignment, composer, 6);
            int sideHash = composer.getCompoundKeyHash();
            CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
            Modifier sideMaterialized = ComposedModifierKt.materializeModifier(composer, sidePadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, sidePolicy, setMeasurePolicy);
            JavaCompose.set(composer, sideLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sideHash))) {
                composer.updateRememberedValue(Integer.valueOf(sideHash));
                composer.apply(Integer.valueOf(sideHash), setHash);
            }
            JavaCompose.set(composer, sideMaterialized, setModifier);
            long titleColor = ColorPalette.colorError;
            JavaCompose.Text("Фільтри",
                    JavaCompose.padding(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 16), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 438, 1572864, 65528);
            // One row per SectionType in declaration order. The switch maps ordinals 0-6 to
            // statuses, formats, seasons, years, genres, tags and studios, so reordering the enum
            // moves counts onto other rows. An added constant throws NoWhenBranchMatchedException
            // until it gets a case here and in the options switch.
            composer.startReplaceGroup(-80017620);
            CatalogQuery activeFilters = state.query;
            for (SectionType entry : SectionType.values()) {
                String entryTitle = entry.title;
                int selectedCount;
                switch (entry.ordinal()) {
                    case 0:
                        selectedCount = activeFilters.statuses.size();
                        break;
                    case 1:
                        selectedCount = activeFilters.formats.size();
                        break;
                    case 2:
                        selectedCount = activeFilters.seasons.size();
                        break;
                    case 3:
                        selectedCount = activeFilters.years.size();
                        break;
                    case 4:
                        selectedCount = activeFilters.genres.size();
                        break;
                    case 5:
                        selectedCount = activeFilters.tags.size();
                        break;
                    case 6:
                        selectedCount = activeFilters.studios.size();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                boolean selected = entry == section;
                // Every row uses the same group key, so remembered callbacks are matched to rows
                // by position. The EffectCallback is rebuilt when the entry at that position
                // differs, and it shares pendingSection with the effect above.
                composer.startReplaceGroup(-106454475);
                boolean entryChanged = composer.changed(entry);
                Object cachedSelect = composer.rememberedValue();
                if (entryChanged || cachedSelect == empty) {
                    cachedSelect = new EffectCallback(entry, 0, pendingSection);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function1 onFocusChanged = (Function1) cachedSelect;
                composer.endReplaceGroup();
                // changed 0 makes SelectableRow compare every argument. The modifier links the row
                // to this entry's slot in the focus cache.
                SelectableRow(entryTitle, selectedCount, selected, onFocusChanged, focusCache.stateFor(entry), composer, 0);
            }
            // resultCount stays null, which hides the number on the apply button, while the first
            // page is still loading.
            Integer resultCount = null;
            composer.endReplaceGroup();
            // Closes the left column. Of the endNode calls that follow, the two after the chip
            // list close the content column and the row, and the one after the bar closes the
            // panel.
            composer.endNode();
            // Content column takes the remaining row width at full height, padded 28 on top.
            Modifier contentModifier = JavaCompose.padding(rowScope.weight(modifierCompanion, 1.0F, true)
                    .then(fillHeight), 0.0F, verticalPadding, 0.0F, 0.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, contentPolicy, setMeasurePolicy);
            JavaCompose.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentHash))) {
                composer.updateRememberedValue(Integer.valueOf(contentHash));
                composer.apply(Integer.valueOf(contentHash), setHash);
            }
            JavaCompose.set(composer, contentMaterialized, setModifier);
            long sectionTitleColor = ColorPalette.colorError;
            Modifier sectionTitlePadding = JavaCompose.padding(modifierCompanion, verticalPadding, 0.0F);
            JavaCompose.Text(section.title, sectionTitlePadding, sectionTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 432,
                    1572864, 65528);
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, horizontalPadding), composer, 6);
            // A movable group keyed on section gives each section its own group, so the chip
            // list's remembered search text and focus cache are not carried from one section to
            // another.
            composer.startMovableGroup(-79985122, section);
            ArrayList options;
            // Same ordinal order as the counts above. Years use the number's decimal text as both
            // key and label, and test membership with the boxed Integer. Genres and tags key on
            // name and show displayName(), and studios show the raw value.
            switch (section.ordinal()) {
                case 0: {
                    List<String> values = (List<String>) state.statuses;
                    // Each case maps the state's values to PanelOptions. A value without a label
                    // falls back to the raw value, and checked means that value is in the
                    // matching active filter set.
                    options = new ArrayList<>(values.size());
                    for (String value : values) {
                        String label = CatalogLabels.statusLabel(value);
                        options.add(new PanelOption(value, label == null ? value : label, activeFilters.statuses.contains(value),
                                new StateActionCallback(viewModel, value, 0)));
                    }
                    break;
                }
                case 1: {
                    List<String> values = (List<String>) state.formats;
                    options = new ArrayList<>(values.size());
                    for (String value : values) {
                        String label = CatalogLabels.typeLabel(value);
                        options.add(new PanelOption(value, label == null ? value : label, activeFilters.formats.contains(value),
                                new StateActionCallback(viewModel, value, 1)));
                    }
                    break;
                }
                case 2: {
                    List<String> values = (List<String>) state.seasons;
                    options = new ArrayList<>(values.size());
                    for (String value : values) {
                        String label = CatalogLabels.seasonLabel(value);
                        options.add(new PanelOption(value, label == null ? value : label, activeFilters.seasons.contains(value),
                                new StateActionCallback(viewModel, value, 2)));
                    }
                    break;
                }
                case 3: {
                    List<Number> values = (List<Number>) state.years;
                    options = new ArrayList<>(values.size());
                    for (Number number : values) {
                        int intValue = number.intValue();
                        options.add(new PanelOption(String.valueOf(intValue), String.valueOf(intValue),
                                activeFilters.years.contains(Integer.valueOf(intValue)), new StateCallback(viewModel, intValue, 0)));
                    }
                    break;
                }
                case 4: {
                    List<GenreTag> values = (List<GenreTag>) state.genres;
                    options = new ArrayList<>(values.size());
                    for (GenreTag value : values) {
                        options.add(new PanelOption(value.name, value.displayName(), activeFilters.genres.contains(value.name), new NamedStateCallback(viewModel, value, 0)));
                    }
                    break;
                }
                case 5: {
                    List<GenreTag> values = (List<GenreTag>) state.tags;
                    options = new ArrayList<>(values.size());
                    for (GenreTag value : values) {
                        options.add(new PanelOption(value.name, value.displayName(), activeFilters.tags.contains(value.name), new NamedStateCallback(viewModel, value, 1)));
                    }
                    break;
                }
                case 6: {
                    List<String> values = (List<String>) state.studios;
                    options = new ArrayList<>(values.size());
                    for (String value : values) {
                        options.add(new PanelOption(value, value, activeFilters.studios.contains(value), new StateActionCallback(viewModel, value, 3)));
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Only the year, genre, tag and studio lists get a search field; statuses, formats and
            // seasons are listed without one.
            SearchableChipList(options, section == SectionType.Year || section == SectionType.Genre || section == SectionType.Tag || section == SectionType.Studio, composer, 0);
            composer.endMovableGroup();
            composer.endNode();
            composer.endNode();
            // The apply count becomes state.total once loading is false, and total may itself be
            // null, which hides the number.
            int activeCount = FilterCounts.countActiveFilters(activeFilters);
            Integer totalCount = state.total;
            if (!state.loading) {
                resultCount = totalCount;
            }
            composer.startReplaceGroup(-704931862);
            boolean clearChanged = composer.changedInstance(viewModel);
            Object cachedClear = composer.rememberedValue();
            if (clearChanged || cachedClear == empty) {
                // Reset clears every filter through the view model. The action is remembered per
                // view-model instance, so on ordinary recompositions the bar's onReset slot reads
                // Same and the bar can skip.
                cachedClear = (Function0) () -> { ((CatalogViewModel) viewModel).clearFilters(); return Unit.INSTANCE; };
                composer.updateRememberedValue(cachedClear);
            }
            Function0 onClear = (Function0) cachedClear;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-704930616);
            boolean closeChanged = composer.changedInstance(viewModel);
            Object cachedClose = composer.rememberedValue();
            if (closeChanged || cachedClose == empty) {
                // The apply button only calls closePanel on the view model; it is remembered the
                // same way.
                cachedClose = (Function0) () -> { ((CatalogViewModel) viewModel).closePanel(); return Unit.INSTANCE; };
                composer.updateRememberedValue(cachedClose);
            }
            Function0 closeFunction = (Function0) cachedClose;
            composer.endReplaceGroup();
            SortAndFilterSection(activeCount, resultCount, onClear, closeFunction, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object carries the three arguments and the caller's changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentCallback(state, section, viewModel, changed, 0));
        }
    }

    /**
     * Small semi-bold caption in labelSmall and the tertiary colour, with padding 12, 14, 0 and 4.
     * SortPanel uses it above its two chip groups.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer = composer.startRestartGroup(909941303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-argument skip check: (dirty & 3) == 2 means bit 0 is clear and text reads Same or
        // Static.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ColorPalette.colorTertiary;
            // dirty & 0xe passes text's slot straight through, as text is also the first parameter
            // of Text; the remaining flag bits cover the arguments built here.
            JavaCompose.Text(text, JavaCompose.padding(Modifier.Companion, 12, 14, 0.0F, 4), color, 0L, null, FontWeight.Companion.getSemiBold(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, dirty & 0xe | 0x301b0, 1572864, 65496);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(changed, 0, text));
        }
    }

    /**
     * Body text in headlineSmall and the tertiary colour with padding 12. It follows the same
     * single-argument skip rule as SectionTitle.
     */
    public static final void SubtitleText(String text, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1262438619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ColorPalette.colorTertiary;
            JavaCompose.Text(text, JavaCompose.padding(Modifier.Companion, 12), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, dirty & 0xe | 0x1b0, 1572864, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(changed, 1, text));
        }
    }

    /**
     * Chip list for the given options. The search query is remembered across recompositions and
     * starts out empty.
     */
    public static final void SearchableChipList(ArrayList options, boolean searchable, Composer composer, int changed) {
        // visibleOptions starts as the very list passed in. It is replaced by a filtered copy only
        // while the query is non-blank.
        ArrayList visibleOptions = options;
        composer = composer.startRestartGroup(-1724032312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot is resolved inline. 0x13 and 18 are the two-slot form of the skip check.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(searchable) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-840302750);
            Object cachedQuery = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedQuery == empty) {
                cachedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedQuery);
            }
            final MutableState query = (MutableState) cachedQuery;
            composer.endReplaceGroup();
            // Case-insensitive substring match of the trimmed query against each label. With
            // labels "Action" and "Drama", the query " act " trims to "act" and keeps only
            // "Action". A query of only spaces counts as blank and shows every option.
            if (!StringsKt.isBlank((String) query.getValue())) {
                visibleOptions = new ArrayList<>();
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    Object option = iterator.next();
                    if (StringsKt.contains(((PanelOption) option).label, StringsKt.trim((String) query.getValue()).toString(), true)) {
                        visibleOptions.add(option);
                    }
                }
            }
            // Per-chip focus state for this list. The movable group in FilterSection gives each
            // section a fresh one.
            final ItemStateCache focusCache = ScreenCompositions.rememberItemStateCache(composer, 0);
            // Key of the first visible option, or null when nothing matches. It and the visible
            // list go into the OptionSelector entry rule below, which is rebuilt when either
            // changes.
            PanelOption firstOption = (PanelOption) CollectionsKt.firstOrNull(visibleOptions);
            String firstKey = firstOption != null ? firstOption.key : null;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(2123794816);
            // Search field only for searchable lists. Each keystroke writes the query state, which
            // recomposes this function and filters again.
            if (searchable) {
                String queryText = (String) query.getValue();
                composer.startReplaceGroup(2123797809);
                Object cachedQueryChange = composer.rememberedValue();
                if (cachedQueryChange == empty) {
                    // Remembered once, because it closes over the query holder, which stays the
                    // same object for the life of this group.
                    cachedQueryChange = (Function1) text -> {
                        query.setValue(text);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedQueryChange);
                }
                Function1 onQueryChange = (Function1) cachedQueryChange;
                composer.endReplaceGroup();
                AppComponents.TextInput(queryText, onQueryChange, "Пошук",
                        SizeKt.fillMaxWidth(JavaCompose.padding(modifierCompanion, 20, 0.0F), 1.0F), false, 0, ComposeLambdaHolder.spacerSmallLambda, composer, 1576368, 48);
                SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 10), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2123814934);
            boolean restoreChanged = composer.changedInstance(visibleOptions) | composer.changed(firstKey);
            Object cachedRestore = composer.rememberedValue();
            if (restoreChanged || cachedRestore == empty) {
                cachedRestore = new OptionSelector(0, firstKey, visibleOptions);
                composer.updateRememberedValue(cachedRestore);
            }
            Function1 restoreFocus = (Function1) cachedRestore;
            composer.endReplaceGroup();
            Modifier gridModifier = fillSize.then(focusCache.stateForTarget(restoreFocus));
            float edgePadding = 16;
            PaddingValues contentPadding = JavaCompose.PaddingValues(edgePadding, 4, 20, edgePadding);
            Arrangement.HorizontalOrVertical spacing = JavaCompose.spacedBy(2);
            composer.startReplaceGroup(2123823470);
            // Rebuilt when the full list, the visible list or the focus cache is a new instance.
            // The lambda captures both lists, so reusing an old one would keep showing old
            // options.
            boolean contentChanged = composer.changedInstance(options) | composer.changedInstance(visibleOptions) | composer.changedInstance(focusCache);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                final ArrayList allOptions = options;
                final ArrayList shownOptions = visibleOptions;
                // Options not loaded yet show "Завантаження…"; a search that matches nothing
                // shows "Нічого не знайдено"; otherwise one chip per visible option, each with
                // its own focus requester so focus can come back to it.
                cachedContent = (Function1) scope -> {
                    LazyListScope list = (LazyListScope) scope;
                    if (allOptions.isEmpty()) {
                        LazyListScope.item$default(list, "loading", null, ComposeLambdaHolder.loadingRowLambda, 2, null);
                    } else if (shownOptions.isEmpty()) {
                        LazyListScope.item$default(list, "empty", null, ComposeLambdaHolder.emptyTextLambda, 2, null);
                    } else {
                        for (Object item : shownOptions) {
                            PanelOption option = (PanelOption) item;
                            // Items are keyed by option.key, and LazyColumn rejects a key used
                            // twice, so keys must be unique within one list. The fixed keys
                            // "loading" and "empty" only ever appear alone.
                            LazyListScope.item$default(list, option.key, null, ComposableLambdaKt.composableLambdaInstance(-1957221036, true, new kotlin.jvm.functions.Function3() {
                                        @Override
                                        public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                                            Composer c = (Composer) itemComposer;
                                            if ((((Number) itemChanged).intValue() & 17) == 16 && c.getSkipping()) {
                                                c.skipToGroupEnd();
                                            } else {
                                                // defaults 4 selects FilterChip's fallback for
                                                // showIndicator, which is also false. The modifier
                                                // ties the chip to its focus entry by key, so focus
                                                // can return to the same option.
                                                FilterChip(option, focusCache.stateFor(option.key), false, c, 0, 4);
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    }), 2, null);
                        }
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedContent);
            }
            Function1 listContent = (Function1) cachedContent;
            composer.endReplaceGroup();
            // changed 24576 (0x6000) marks spacing, the fifth argument, Static. The default mask
            // 234 sets bits 1, 3, 5, 6 and 7, so the list state, reverseLayout, horizontal
            // alignment, fling behaviour and userScrollEnabled take LazyColumn's defaults in place
            // of the placeholders passed.
            LazyDslKt.LazyColumn(gridModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24576, 234);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRowContent(changed, options, searchable));
        }
    }

    /**
     * Full-width, 46-tall transparent card in largeShape whose click runs option.onPick; its
     * content gets the indicator flag and the option. defaults is a bit mask: 2 replaces modifier
     * with a plain Modifier, and 4 sets showIndicator to false, whatever was passed. SortPanel's
     * direction chips pass null with 2 and so get a plain Modifier.
     */
    public static final void FilterChip(PanelOption option, Modifier modifier, boolean showIndicator, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1924089362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier chipModifier = modifier;
        if (defaultModifier != 0) {
            // A defaulted slot is marked Static (0x30 here, 0x180 for the indicator), so a default
            // never blocks skipping.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultIndicator = defaults & 4;
        if (defaultIndicator != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showIndicator) ? 256 : 128;
        }
        // Three-slot skip check, the same as FilterSection's.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                chipModifier = Modifier.Companion;
            }
            if (defaultIndicator != 0) {
                showIndicator = false;
            }
            Modifier sized = JavaCompose.height(SizeKt.fillMaxWidth(chipModifier, 1.0F), 46);
            long containerColor = JavaCompose.getTransparent();
            AppComponents.ClickableCard(option.onPick, sized, ShapeDefaults.largeShape, containerColor, 0.0F, false, null, null, ComposableLambdaKt.rememberComposableLambda(1057771059, true, new NotificationListContent(showIndicator, option, 1), composer, 54), composer, 100863360, 208);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the skip path chipModifier is still the raw argument and may be null. defaults
            // travels with it, so a restart applies the same fallbacks again.
            scope.updateScope(new ComposableCallback(option, chipModifier, showIndicator, changed, defaults));
        }
    }

    /**
     * Fixed-height 46 button. primary selects its text styling through LabelContent, and the body
     * is skipped when all three arguments are reported unchanged.
     */
    public static final void ActionButton(String text, boolean primary, Function0 onClick, Composer composer, int changed) {
        // Slots for text, primary and onClick are resolved as in SortAndFilterSection.
        composer = composer.startRestartGroup(-323321680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.ClickableCard(onClick, JavaCompose.height(Modifier.Companion, 46), ShapeDefaults.defaultShapes, JavaCompose.getTransparent(), 23, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(323820817, true, new LabelContent(0, text, primary), composer, 54), composer, dirty >> 6 & 0xe | 0x6006db0, 224);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnouncementFunction(text, primary, onClick, changed, 1));
        }
    }

    /**
     * Action dialog for one recently viewed entry, titled with the anime's preferred title.
     * "Відкрити" with a play icon runs onOpen, "Прибрати з історії" with a delete icon runs
     * onRemove, and onDismiss goes to the dialog itself. item is dereferenced without a null
     * check, so a caller must pass a non-null entry, as RecentlyViewedScreen does.
     */
    public static final void ActionSheet(final RecentEntry item, final Function0 onOpen, final Function0 onRemove, final Function0 onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer = composer.startRestartGroup(2022380277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        // The fourth slot, onDismiss, is resolved inline into fullDirty.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List actions = CollectionsKt.listOf(new MenuAction[]{new MenuAction("Відкрити", PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE),
                    null, false, null, false, onOpen, 60),
                    new MenuAction("Прибрати з історії",
                    DeleteKt.getDelete(Icons.Filled.INSTANCE), null, true, null, false, onRemove, 52)});
            // fullDirty >> 3 & 0x380 moves onDismiss from bits 10-12 to bits 7-9, AlertDialog's
            // third parameter. The title and the actions list are built here, so their slots stay
            // 0.
            AlertDialogs.AlertDialog(item.anime.titles.preferredTitle(), actions, onDismiss, 0, composer, fullDirty >> 3 & 0x380, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-calls this function with the captured arguments. changed | 1 sets bit
            // 0, which forces the restarted body to run instead of skipping.
            scope.updateScope((Function2) (c, i) -> {
                ActionSheet(item, onOpen, onRemove, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Recently viewed grid with an action sheet. The view model comes from the nearest
     * ViewModelStoreOwner, built by a factory over the app container, and its state is collected
     * as Compose state. A remembered selection holds the entry whose sheet is open; every sheet
     * action clears it before doing its own work. Opening a title passes the entry's internal id,
     * as text, to onOpenAnime.
     */
    public static final void RecentlyViewedScreen(final Function1 onOpenAnime, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenAnime, "onOpenAnime");
        composer = composer.startRestartGroup(1517990365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenAnime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-288013411);
            final AppContainer container = AppContainerKt.appContainer(composer, 0);
            // Factory with a single initializer, for RecentViewModel, wrapping the app container.
            // ViewModelKt.viewModel creates the model through it the first time and returns the
            // stored instance afterwards.
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(RecentViewModel.class), new ViewModelFactory(container, 3));
            ViewModelProvider.Factory factory = initializers.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in the composition the screen cannot get its model,
            // and it throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras have them passed through; any other owner
            // gets the empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            RecentViewModel viewModel = (RecentViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RecentViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            // Subscribes to the view model's state flow. Reading uiState.getValue() below makes
            // this scope recompose on each new state.
            final State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            composer.startReplaceGroup(-672427765);
            Object cachedSelection = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedSelection == empty) {
                cachedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelection);
            }
            final MutableState selectedItem = (MutableState) cachedSelection;
            composer.endReplaceGroup();
            // Read here so this scope recomposes when the selection changes; a non-null value
            // shows the sheet.
            final RecentEntry selected = (RecentEntry) selectedItem.getValue();
            composer.startReplaceGroup(-672425596);
            if (selected != null) {
                composer.startReplaceGroup(78914626);
                // (dirty & 0xe) == 4 means onOpenAnime's slot carries Different. Together with
                // composer.changed(selected), the open action is rebuilt for a new callback or a
                // new entry.
                boolean openChanged = (dirty & 0xe) == 4 | composer.changed(selected);
                Object cachedOpen = composer.rememberedValue();
                if (openChanged || cachedOpen == empty) {
                    // Clears the selection first so the sheet closes, then opens by id: an entry
                    // with internalId 42 calls onOpenAnime("42").
                    cachedOpen = (Function0) () -> {
                        selectedItem.setValue(null);
                        onOpenAnime.invoke(String.valueOf(selected.anime.ids.internalId));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedOpen);
                }
                Function0 onOpen = (Function0) cachedOpen;
                composer.endReplaceGroup();
                composer.startReplaceGroup(78916693);
                boolean removeChanged = composer.changedInstance(viewModel) | composer.changed(selected);
                Object cachedRemove = composer.rememberedValue();
                if (removeChanged || cachedRemove == empty) {
                    final RecentViewModel target = viewModel;
                    // Clears the selection before calling remove, so the sheet closes before the
                    // entry goes.
                    cachedRemove = (Function0) () -> {
                        selectedItem.setValue(null);
                        target.remove(selected);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedRemove);
                }
                Function0 onRemove = (Function0) cachedRemove;
                composer.endReplaceGroup();
                composer.startReplaceGroup(78918380);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // Remembered once, because dismiss only clears the selection.
                    cachedDismiss = (Function0) () -> {
                        selectedItem.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // 3072 (0xc00) marks onDismiss Static, as that lambda is remembered once;
                // ActionSheet compares the other three arguments itself.
                ActionSheet(selected, onOpen, onRemove, onDismiss, composer, 3072);
            }
            composer.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            // Screen column fills the screen with 28 above the title.
            Modifier screenModifier = JavaCompose.padding(fillSize, 0.0F, 28, 0.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, materialized, setModifier);
            composer.startReplaceGroup(-1848339289);
            long titleColor = ColorPalette.colorError;
            float screenPadding = DimensionTokens.screenPadding;
            JavaCompose.Text("Нещодавно переглянуте",
                    JavaCompose.padding(modifierCompanion, screenPadding, 0.0F), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 438, 1572864, 65528);
            long hintColor = ColorPalette.colorTertiary;
            JavaCompose.Text("Утримуйте OK на картці — більше дій",
                    JavaCompose.padding(modifierCompanion, screenPadding, 4), hintColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, TextStyles.labelSmall, composer, 438, 1572864, 65528);
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 8), composer, 6);
            composer.startReplaceGroup(78938197);
            // The empty message shows only after loading finishes with no entries; while loading,
            // the grid is composed with whatever items the state holds. Each branch closes both
            // this group and the one opened before the titles, so both branches must keep equal
            // start and end counts.
            if (!((RecentState) uiState.getValue()).loading && ((RecentState) uiState.getValue()).items.isEmpty()) {
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, boxPolicy, setMeasurePolicy);
                JavaCompose.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxHash));
                    composer.apply(Integer.valueOf(boxHash), setHash);
                }
                JavaCompose.set(composer, boxMaterialized, setModifier);
                JavaCompose.Text("Тут з'явиться те, що ви дивитеся",
                        null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 390,
                        1572864, 65530);
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // Three fixed columns with 20 between cards in both directions, plus content
                // padding of screenPadding at the sides, 12 on top and 56 below.
                GridCells.Fixed columns = new GridCells.Fixed(3);
                PaddingValues contentPadding = JavaCompose.PaddingValues(screenPadding, 12, screenPadding, 56);
                float gap = 20;
                Arrangement.HorizontalOrVertical rowSpacing = JavaCompose.spacedBy(gap);
                Arrangement.HorizontalOrVertical columnSpacing = JavaCompose.spacedBy(gap);
                composer.startReplaceGroup(78962296);
                // composer.changed(uiState) compares the State holder, not its value. The lambda
                // reads the items through uiState whenever it runs, so new items appear without
                // rebuilding it.
                boolean contentChanged = composer.changed(uiState) | (dirty & 0xe) == 4;
                Object cachedContent = composer.rememberedValue();
                if (contentChanged || cachedContent == empty) {
                    // One poster card per entry with its episode; OK opens the title, holding OK
                    // selects the entry for the action sheet.
                    cachedContent = (Function1) scope -> {
                        LazyGridScope grid = (LazyGridScope) scope;
                        for (Object item : ((RecentState) uiState.getValue()).items) {
                            final RecentEntry entry = (RecentEntry) item;
                            // Grid items are keyed by the anime's internal id, so a state holding
                            // two entries with the same id would be rejected by the lazy grid as a
                            // duplicate key.
                            LazyGridScope.item$default(grid, entry.anime.ids.internalId, null, null, ComposableLambdaKt.composableLambdaInstance(1180246402, true, new kotlin.jvm.functions.Function3() {
                                @Override
                                public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                                    Composer c = (Composer) itemComposer;
                                    if ((((Number) itemChanged).intValue() & 17) == 16 && c.getSkipping()) {
                                        c.skipToGroupEnd();
                                    } else {
                                        AnimeBrief anime = entry.anime;
                                        Function0 open = () -> {
                                            onOpenAnime.invoke(String.valueOf(anime.ids.internalId));
                                            return Unit.INSTANCE;
                                        };
                                        Function0 select = () -> {
                                            selectedItem.setValue(entry);
                                            return Unit.INSTANCE;
                                        };
                                        // The card's subtitle is "Серія " followed by SyncFormat's
                                        // label for the entry's saved episode number.
                                        AppComponents.AnimeCard(anime, open, null, null, "Серія " + SyncFormat.episodeLabel(entry.state.episodeNumber), null, 0L, select, c, 0, 100);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }), 6, null);
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedContent);
                }
                Function1 gridContent = (Function1) cachedContent;
                composer.endReplaceGroup();
                // changed 1769520 marks the argument slots that do not change, and mask 404 sets
                // bits 2, 4, 7 and 8. That makes the grid state, reverseLayout, fling behaviour
                // and userScrollEnabled take LazyVerticalGrid's defaults.
                LazyGridDslKt.LazyVerticalGrid(columns, fillSize, null, contentPadding, false, columnSpacing, rowSpacing, null, false, gridContent, composer, 1769520, 404);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentDispatcher(onOpenAnime, changed, 0));
        }
    }

    /**
     * Release schedule by day. StatusViewModel is obtained the same way as RecentViewModel,
     * through a factory over the app container. While loading, the screen shows LoadingSkeleton,
     * and with no days it shows an empty state. Otherwise it shows day tabs bound to selectedDay
     * and selectDay, then either an empty state for a day without entries or a three-column grid
     * of that day's entries, each opening its title by internal id.
     */
    public static final void ScheduleScreen(final Function1 onOpenAnime, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenAnime, "onOpenAnime");
        composer = composer.startRestartGroup(2015314661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenAnime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-288013411);
            final AppContainer container = AppContainerKt.appContainer(composer, 0);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(StatusViewModel.class), new ViewModelFactory(container, 8));
            ViewModelProvider.Factory factory = initializers.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            StatusViewModel viewModel = (StatusViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StatusViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            final State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            Modifier screenModifier = JavaCompose.padding(fillSize, 0.0F, 28, 0.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long titleColor = ColorPalette.colorError;
            float screenPadding = DimensionTokens.screenPadding;
            JavaCompose.Text("Розклад",
                    JavaCompose.padding(modifierCompanion, screenPadding, 0.0F), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 438, 1572864, 65528);
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 18), composer, 6);
            // Each branch sits in its own replace group with a distinct key, so switching between
            // loading, empty and loaded drops the remembered values of the branch left behind.
            if (((StatusUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(135838028);
                LoadingSkeleton(composer, 0);
                composer.endReplaceGroup();
            } else if (ScheduleUtils.days(((StatusUiState) uiState.getValue()).days).isEmpty()) {
                composer.startReplaceGroup(135839796);
                StatusComponents.EmptyState(JavaCompose.padding(modifierCompanion, screenPadding, 0.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-83818329);
                ArrayList days = ScheduleUtils.days(((StatusUiState) uiState.getValue()).days);
                String selectedDay = ((StatusUiState) uiState.getValue()).selectedDay;
                composer.startReplaceGroup(135846955);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cachedSelectDay = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (viewModelChanged || cachedSelectDay == empty) {
                    final StatusViewModel target = viewModel;
                    // Tab choices go to the view model's selectDay. The picker is given
                    // selectedDay from uiState, so its highlight follows the model rather than the
                    // tab pressed.
                    cachedSelectDay = (Function1) day -> {
                        target.selectDay((String) day);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedSelectDay);
                }
                Function1 selectDay = (Function1) cachedSelectDay;
                composer.endReplaceGroup();
                // The day tabs take focus once they show: the side bar's hand-off may have put it on
                // the screen left behind, and without it the remote can't reach the tabs.
                composer.startReplaceGroup(135851210);
                Object cachedTabsFocus = composer.rememberedValue();
                if (cachedTabsFocus == empty) {
                    cachedTabsFocus = new FocusRequester();
                    composer.updateRememberedValue(cachedTabsFocus);
                }
                FocusRequester tabsFocus = (FocusRequester) cachedTabsFocus;
                Object cachedTabsEffect = composer.rememberedValue();
                if (cachedTabsEffect == empty) {
                    cachedTabsEffect = new CloseOnCompletion(tabsFocus, null);
                    composer.updateRememberedValue(cachedTabsEffect);
                }
                composer.endReplaceGroup();
                // Keyed on Unit, the effect launches once when this branch first appears; the
                // remembered requester and effect stay fixed afterwards.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedTabsEffect, composer, 6);
                StatusComponents.StatusPicker(days, selectedDay, selectDay, FocusRequesterModifierKt.focusRequester(JavaCompose.padding(modifierCompanion, screenPadding, 0.0F), tabsFocus), null, composer,
                        3072);
                SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 8), composer, 6);
                StatusUiState current = (StatusUiState) uiState.getValue();
                // A selected day missing from the map counts as an empty day.
                List dayItems = (List) current.days.get(current.selectedDay);
                if ((dayItems == null ? CollectionsKt.emptyList() : dayItems).isEmpty()) {
                    composer.startReplaceGroup(-83509786);
                    StatusComponents.EmptyState(JavaCompose.padding(modifierCompanion, screenPadding, 0.0F), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-83385352);
                    GridCells.Fixed columns = new GridCells.Fixed(3);
                    PaddingValues contentPadding = JavaCompose.PaddingValues(screenPadding, 12, screenPadding, 56);
                    // Cards here sit 14 apart, closer than the 20 on the recently viewed grid; the
                    // padding matches it.
                    float gap = 14;
                    Arrangement.HorizontalOrVertical rowSpacing = JavaCompose.spacedBy(gap);
                    Arrangement.HorizontalOrVertical columnSpacing = JavaCompose.spacedBy(gap);
                    composer.startReplaceGroup(135876653);
                    // Rebuilt when onOpenAnime's slot carries Different or the uiState holder
                    // changes. The items themselves are read inside the lambda.
                    boolean contentChanged = (dirty & 0xe) == 4 | composer.changed(uiState);
                    Object cachedContent = composer.rememberedValue();
                    if (contentChanged || cachedContent == empty) {
                        // One release card per entry of the selected day; OK opens the title.
                        cachedContent = (Function1) scope -> {
                            // Reads uiState when the lambda runs, so a newly selected day
                            // refreshes the items even when the lambda itself was kept.
                            StatusUiState day = (StatusUiState) uiState.getValue();
                            List items = (List) day.days.get(day.selectedDay);
                            List entries = items == null ? CollectionsKt.emptyList() : items;
                            Function1 onOpen = (Function1) entry -> {
                                onOpenAnime.invoke(String.valueOf(((app.model.ScheduleEntry) entry).anime.ids.internalId));
                                return Unit.INSTANCE;
                            };
                            ((LazyGridScope) scope).items(entries.size(), null, null, (Function1) index -> null,
                                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1069311040, true, new FilterListContent(entries, onOpen, 1)));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(cachedContent);
                    }
                    Function1 gridContent = (Function1) cachedContent;
                    composer.endReplaceGroup();
                    // Same flags and defaults as the recently viewed grid.
                    LazyGridDslKt.LazyVerticalGrid(columns, fillSize, null, contentPadding, false, columnSpacing, rowSpacing, null, false, gridContent, composer, 1769520, 404);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentDispatcher(onOpenAnime, changed, 1));
        }
    }

    /**
     * Left-column row for one section. Its click does nothing, since focus alone selects the
     * section; focus changes go to onFocusChanged, which records the section as pending.
     */
    public static final void SelectableRow(String title, int count, boolean selected, Function1 onFocusChanged, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1667568568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots for count, selected, onFocusChanged and modifier follow at bits 4-6, 7-9, 10-12
        // and 13-15.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocusChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Five-slot skip check: 0x2493 keeps bit 0 and the low bit of each slot, and 9362 requires
        // all five to read Same or Static.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = JavaCompose.height(SizeKt.fillMaxWidth(modifier, 1.0F), 44);
            long containerColor = JavaCompose.getTransparent();
            composer.startReplaceGroup(-1421000025);
            Object cachedClick = composer.rememberedValue();
            // Remembered no-op click, so the click slot reads Same on every pass.
            if (cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            AppComponents.ClickableCard(onClick, sized, ShapeDefaults.largeShape, containerColor, 0.0F, false, onFocusChanged, null, ComposableLambdaKt.rememberComposableLambda(-1345781975, true, new CountBadge2(count, title, selected), composer, 54), composer,
                    dirty << 9 & 0x380000 | 0x6030d86, 144);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnouncementCardContent(title, count, selected, onFocusChanged, modifier, changed));
        }
    }

    /**
     * Centred sign-in card: a circular icon, title, subtitle, a row holding the sign-in button and
     * an optional secondary button, and a line of text below. defaults is a bit mask over the
     * trailing parameters: 0x20 sets secondaryLabel to null, 0x40 secondaryIcon and 0x80
     * onSecondary. The secondary button shows only when label and action are both non-null; its
     * icon may be null. The sign-in button carries a remembered FocusRequester that is also handed
     * to an effect launched once on entry.
     */
    public static final void LoginForm(final ImageVector icon, final String title, final String subtitle, final Function0 onLogin, Modifier modifier, String secondaryLabel, ImageVector secondaryIcon, Function0 onSecondary,
            Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        composer = composer.startRestartGroup(-152494662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 2048 : 1024;
        }
        int fullDirty = dirty | 0x6000;
        // Each defaulted trailing slot is marked Static (0x30000, 0x180000, 0xc00000), so a
        // default never blocks skipping; otherwise the slot is resolved by comparison.
        int defaultSecondaryLabel = defaults & 0x20;
        String label = secondaryLabel;
        if (defaultSecondaryLabel != 0) {
            fullDirty = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composer.changed(secondaryLabel) ? 131072 : 65536;
        }
        int defaultSecondaryIcon = defaults & 0x40;
        ImageVector secondaryImage = secondaryIcon;
        if (defaultSecondaryIcon != 0) {
            fullDirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            fullDirty |= composer.changed(secondaryIcon) ? 1048576 : 524288;
        }
        int defaultOnSecondary = defaults & 0x80;
        Function0 secondaryAction = onSecondary;
        if (defaultOnSecondary != 0) {
            fullDirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            fullDirty |= composer.changedInstance(onSecondary) ? 8388608 : 4194304;
        }
        Modifier usedModifier;
        // Eight-slot skip check: 0x492493 keeps bit 0 and the low bit of every slot, and 4793490
        // requires all eight to read Same or Static.
        if ((fullDirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            if (defaultSecondaryLabel != 0) {
                label = null;
            }
            if (defaultSecondaryIcon != 0) {
                secondaryImage = null;
            }
            if (defaultOnSecondary != 0) {
                secondaryAction = null;
            }
            composer.startReplaceGroup(1583129574);
            Object cachedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocus;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1583131345);
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new CloseOnCompletion(focusRequester, null);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Function2 requestFocus = (Function2) cachedFocusEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, requestFocus, composer, 6);
            // Outer box fills the screen with 48 of bottom padding and centres the column.
            Modifier outerModifier = JavaCompose.padding(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), 0.0F, 0.0F,
                    0.0F, 48);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, outerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                composer.updateRememberedValue(Integer.valueOf(outerHash));
                composer.apply(Integer.valueOf(outerHash), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, outerMaterialized, setModifier);
            // Column capped at 560 wide, where Float.NaN leaves the minimum unset; its children
            // are centred horizontally.
            Modifier columnWidth = JavaCompose.widthIn(modifierCompanion, Float.NaN, 560);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, setMeasurePolicy);
            JavaCompose.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setHash);
            }
            JavaCompose.set(composer, columnMaterialized, setModifier);
            // An 88 circle on the surface-tint colour holds a 40 icon tinted with the background
            // colour.
            Modifier iconCircle = ClipKt.clip(JavaCompose.size(modifierCompanion, 88), RoundedCornerShapeKt.getCircleShape());
            Modifier iconBackground = JavaCompose.background(iconCircle, ColorPalette.colorSurfaceTint, RectangleShapeKt.getRectangleShape());
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, iconPolicy, setMeasurePolicy);
            JavaCompose.set(composer, iconLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconHash))) {
                composer.updateRememberedValue(Integer.valueOf(iconHash));
                composer.apply(Integer.valueOf(iconHash), setHash);
            }
            JavaCompose.set(composer, iconMaterialized, setModifier);
            long iconTint = ColorPalette.colorBackground;
            // fullDirty & 0xe forwards icon's slot, which is the first parameter of both this
            // function and Icon.
            JavaCompose.Icon(icon, null, JavaCompose.size(modifierCompanion, 40), iconTint, composer, fullDirty & 0xe | 0xdb0, 0);
            composer.endNode();
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 22), composer, 6);
            long titleColor = ColorPalette.colorError;
            // titleFlags shifts title's slot from bits 4-6 down to bits 1-3, and subtitleFlags
            // shifts subtitle's slot from bits 7-9. Both land on Text's first parameter.
            int titleFlags = fullDirty >> 3;
            JavaCompose.Text(title, null, titleColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer,
                    titleFlags & 0xe | 0x180, 1572864, 65018);
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 8), composer, 6);
            long subtitleColor = ColorPalette.colorTertiary;
            int subtitleFlags = fullDirty >> 6;
            JavaCompose.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer,
                    subtitleFlags & 0xe | 0x180, 1572864, 65018);
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 26), composer, 6);
            float gap = 12;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowPolicy, setMeasurePolicy);
            JavaCompose.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setHash);
            }
            JavaCompose.set(composer, rowMaterialized, setModifier);
            ImageVector loginIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
            // subtitleFlags & 0x70 is onLogin's slot, moved from bits 10-12 down 6 to bits 4-6,
            // the second parameter of ActionTextButton.
            AppComponents.ActionTextButton("Увійти", onLogin, FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester), false, true,
                    loginIcon, false, null, composer, subtitleFlags & 0x70 | 0x6006, 200);
            // Replace group around the optional button, so showing or hiding it does not disturb
            // the slots that follow.
            composer.startReplaceGroup(-1854730035);
            if (label != null && secondaryAction != null) {
                AppComponents.ActionTextButton(label, secondaryAction, null, false, false, secondaryImage, false, null, composer,
                        fullDirty >> 15 & 0xe | fullDirty >> 18 & 0x70 | titleFlags & 0x70000, 220);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, gap), composer, 6);
            JavaCompose.Text("Увійти можна за QR-кодом з телефону або паролем",
                    null, subtitleColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 390,
                    1572864, 65018);
            composer.endNode();
            composer.endNode();
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the values after defaults were applied and passes defaults
            // again, so the fallbacks resolve the same way on every restart.
            final Modifier restartModifier = usedModifier;
            final String restartLabel = label;
            final ImageVector restartIcon = secondaryImage;
            final Function0 restartAction = secondaryAction;
            scope.updateScope((Function2) (c, i) -> {
                LoginForm(icon, title, subtitle, onLogin, restartModifier, restartLabel, restartIcon, restartAction, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Placeholder shown while the schedule loads, inside the screen's horizontal padding: a
     * full-width 54-tall shimmer bar and a 20 spacer. Below them come two rows of three equal
     * 104-tall shimmer blocks 14 apart, each row followed by a 14 spacer.
     */
    public static final void LoadingSkeleton(Composer composer, int changed) {
        composer = composer.startRestartGroup(301690474);
        // With no parameters, the body is skipped unless the caller set any changed bit, such as
        // the force bit on a restart.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier padded = JavaCompose.padding(modifierCompanion, DimensionTokens.screenPadding, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxKt.Box(AppComponents.shimmer(JavaCompose.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    54), ShapeDefaults.mediumShape, composer, 0), composer, 0);
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 20), composer, 6);
            // Both loops have fixed bounds, so these groups hold the same children on every
            // composition.
            composer.startReplaceGroup(-77341318);
            for (int row = 0; row < 2; row++) {
                float gap = 14;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                JavaCompose.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    composer.updateRememberedValue(Integer.valueOf(rowHash));
                    composer.apply(Integer.valueOf(rowHash), rowSetHash);
                }
                JavaCompose.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-106554190);
                for (int cell = 0; cell < 3; cell++) {
                    // weight(1, fill) splits the row's width equally among the three blocks after
                    // the two 14 gaps.
                    BoxKt.Box(AppComponents.shimmer(JavaCompose.height(rowScope.weight(modifierCompanion, 1.0F, true), 104), null, composer, 1), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                SpacerKt.Spacer(JavaCompose.height(modifierCompanion, gap), composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with bit 0 set, so the body is not skipped when the runtime re-runs it.
            scope.updateScope((c, i) -> { LoadingSkeleton(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Sort panel, 380 wide and full height: a title, a relevance hint while a search is active,
     * one chip per sort field, and two direction chips. A remembered FocusRequester is attached
     * only to the active sort field's chip and handed to an effect launched once on entry. Key
     * events on the panel go to the view model's handler.
     */
    public static final void SortPanel(CatalogState state, CatalogViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer = composer.startRestartGroup(-1633791784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two-slot skip check, with viewModel's slot resolved inline as in SearchableChipList.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CatalogQuery activeFilters = state.query;
            // Chooses which pair of direction labels is shown, and the name sort also changes the
            // default order below.
            boolean sortedByName = Intrinsics.areEqual(activeFilters.sort, "name");
            composer.startReplaceGroup(1488924089);
            Object cachedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocus;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1488925862);
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new CloseOnCompletion(focusRequester, null);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Function2 requestFocus = (Function2) cachedFocusEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, requestFocus, composer, 6);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier panelSize = JavaCompose.width(modifierCompanion, 380).then(SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0F, 1, null));
            Modifier panelBackground = JavaCompose.background(panelSize, ColorPalette.colorPrimary, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1488932800);
            Object cachedFocusProperties = composer.rememberedValue();
            if (cachedFocusProperties == empty) {
                cachedFocusProperties = new image.MultiFunction(17);
                composer.updateRememberedValue(cachedFocusProperties);
            }
            Function1 focusProperties = (Function1) cachedFocusProperties;
            composer.endReplaceGroup();
            Modifier focusGroup = FocusableKt.focusGroup(FocusPropertiesKt.focusProperties(panelBackground, focusProperties));
            composer.startReplaceGroup(1488936017);
            boolean keysChanged = composer.changedInstance(viewModel);
            Object cachedKeys = composer.rememberedValue();
            if (keysChanged || cachedKeys == empty) {
                cachedKeys = new KeyEventCallback(viewModel, 1);
                composer.updateRememberedValue(cachedKeys);
            }
            Function1 keyHandler = (Function1) cachedKeys;
            composer.endReplaceGroup();
            // The panel is one focus group with its key handler; padding 16 and 28 are applied
            // inside it, and children are spaced 2 apart.
            Modifier panelModifier = JavaCompose.padding(KeyInputModifierKt.onKeyEvent(focusGroup, keyHandler), 16, 28);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long titleColor = ColorPalette.colorError;
            float startPadding = 12;
            float bottomPadding = 8;
            JavaCompose.Text("Сортування",
                    JavaCompose.padding(modifierCompanion, startPadding, 0.0F, 0.0F, bottomPadding), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 438, 1572864, 65528);
            composer.startReplaceGroup(-775453043);
            String searchQuery = activeFilters.search;
            // (cond ? 0 : 1) == 0 is true exactly when search is non-null and non-blank, so the
            // hint shows only during a search.
            if ((searchQuery != null && !StringsKt.isBlank(searchQuery) ? 0 : 1) == 0) {
                long hintColor = ColorPalette.colorTertiary;
                JavaCompose.Text("Під час пошуку результати впорядковано за релевантністю",
                        JavaCompose.padding(modifierCompanion, startPadding, 0.0F, 0.0F, bottomPadding), hintColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 438, 1572864, 65528);
            }
            composer.endReplaceGroup();
            SectionTitle("Спершу", composer, 6);
            composer.startReplaceGroup(-775441455);
            // Sort field chips in state.sortFields order. Each is checked when its key equals the
            // active sort and labelled through CatalogLabels, falling back to the raw key.
            for (String sortKey : (List<String>) state.sortFields) {
                boolean active = Intrinsics.areEqual(sortKey, activeFilters.sort);
                String label = CatalogLabels.sortLabel(sortKey);
                if (label == null) {
                    label = sortKey;
                }
                composer.startReplaceGroup(-944723409);
                // The group key is shared across iterations, so the select action is rebuilt when
                // the view model or the key at this position changes.
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(sortKey);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new StateActionCallback(viewModel, sortKey, 4);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function0 onSelect = (Function0) cachedSelect;
                composer.endReplaceGroup();
                // changed 384 (0x180) marks showIndicator Static. defaults 0 keeps the given
                // modifier, which carries the focus requester on the active chip only.
                FilterChip(new PanelOption(sortKey, label, active, onSelect), active ? FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester) : modifierCompanion, true, composer, 384, 0);
            }
            composer.endReplaceGroup();
            SectionTitle("Напрям", composer, 6);
            String descendingLabel = sortedByName ? "Від Я до А"
                    : "Спершу більші";
            // Effective order is activeFilters.order when set; otherwise it is "asc" for the name
            // sort and "desc" for any other sort. Both chips derive it the same way, so exactly
            // one is checked. Sort "name" with a null order gives asc and checks the ascending
            // chip, while sort "score" with a null order gives desc.
            String descendingOrder = activeFilters.order;
            String ascendingOrder = "desc";
            if (descendingOrder == null) {
                if (Intrinsics.areEqual(activeFilters.sort, "name")) {
                    descendingOrder = "asc";
                } else {
                    descendingOrder = "desc";
                }
            }
            boolean descending = !descendingOrder.equals("asc");
            composer.startReplaceGroup(-775425870);
            boolean descendingChanged = composer.changedInstance(viewModel);
            Object cachedDescending = composer.rememberedValue();
            if (descendingChanged || cachedDescending == empty) {
                cachedDescending = new app.catalog.SortActionCallback(viewModel, 0);
                composer.updateRememberedValue(cachedDescending);
            }
            Function0 onDescending = (Function0) cachedDescending;
            composer.endReplaceGroup();
            // The key is "desc". defaults 2 replaces the null modifier with a plain Modifier, and
            // 384 marks showIndicator Static.
            FilterChip(new PanelOption("desc", descendingLabel, descending, onDescending), null, true, composer, 384, 2);
            String ascendingLabel = sortedByName ? "Від А до Я"
                    : "Спершу менші";
            String currentOrder = activeFilters.order;
            if (currentOrder == null) {
                if (Intrinsics.areEqual(activeFilters.sort, "name")) {
                    ascendingOrder = "asc";
                }
            } else {
                // An explicit order wins here too, so a stored "asc" checks this chip whatever the
                // sort field.
                ascendingOrder = currentOrder;
            }
            boolean ascending = ascendingOrder.equals("asc");
            composer.startReplaceGroup(-775420015);
            boolean ascendingChanged = composer.changedInstance(viewModel);
            Object cachedAscending = composer.rememberedValue();
            if (ascendingChanged || cachedAscending == empty) {
                cachedAscending = new app.catalog.SortActionCallback(viewModel, 1);
                composer.updateRememberedValue(cachedAscending);
            }
            Function0 onAscending = (Function0) cachedAscending;
            composer.endReplaceGroup();
            FilterChip(new PanelOption("asc", ascendingLabel, ascending, onAscending), null, true, composer, 384, 2);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenCallback(state, viewModel, changed, 0));
        }
    }

    /**
     * A BringIntoViewSpec for TV lists and grids: a focused item that would touch an edge of the
     * scrolling viewport is scrolled so that it keeps pivot dp clear of that edge. Remembered per
     * density and pivot.
     */
    public static final BringIntoViewSpec rememberPivotSpec(float pivot, Composer composer, int changed) {
        // A replace group rather than a restart group, because this returns a value; changed is
        // never read.
        composer.startReplaceGroup(-1201538317);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // Rebuilt when density or pivot changes, since pivotPx bakes both in: 16 dp at density 2
        // is 32 px.
        boolean invalid = composer.changed(density) | composer.changed(pivot);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            final float pivotPx = pivot * density.getDensity();
            cached = new BringIntoViewSpec() {
                @Override
                public float calculateScrollDistance(float offset, float size, float containerSize) {
                    // offset is the item's start within the viewport. With pivotPx 32 and a
                    // 1000-px viewport, an item at 900 of size 150 gives leading 868 and trailing
                    // 82, so the list scrolls 82 and the item ends 32 px before the edge.
                    float leading = offset - pivotPx;
                    float trailing = offset + size + pivotPx - containerSize;
                    // Items larger than the viewport less both pivots are aligned at the leading
                    // pivot; otherwise an item scrolls only as far as it sticks out past a pivot.
                    if (size + 2 * pivotPx > containerSize || leading < 0) {
                        // An item at offset 10 returns -22, scrolling back until its start sits 32
                        // px in. An item of size 980 also returns leading, since 980 + 64 exceeds
                        // 1000.
                        return leading;
                    }
                    // An item clear of both pivots, say at offset 200 with size 100, gives
                    // trailing -668 and so no scroll.
                    return trailing > 0 ? trailing : 0.0F;
                }

                @Override
                public AnimationSpec getScrollAnimationSpec() {
                    // Scroll motion uses the library's default animation spec.
                    return BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec();
                }
            };
            composer.updateRememberedValue(cached);
        }
        BringIntoViewSpec spec = (BringIntoViewSpec) cached;
        composer.endReplaceGroup();
        return spec;
    }
}
