package app.catalog;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import app.anime.CatalogLabels;
import app.anime.CatalogQuery;
import animspec.AnimationSpecs;
import animspec.TweenSpec;
import app.announcement.ComposableFunction;
import app.announcement.NearEndPredicate;
import app.announcement.ScreenContentLambda;
import arrangement.Arrangement;
import arrangement.BoxPolicy;
import arrangement.ColumnMeasurePolicy;
import arrangement.ColumnPolicy;
import arrangement.RowMeasurePolicy;
import arrangement.RowPolicy;
import arrangement.RowScopeImpl;
import arrangement.SpacerUtils;
import common.SimpleLambda;
import app.coroutines.AppComponents;
import di.DependencyScope;
import factory.FactoryBuilder;
import flowlayout.LayoutHelpers;
import flows.FlowUtils;
import focus.FocusRequester;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import graphics.Color;
import graphics.ColumnSlots;
import graphics.SolidColor;
import app.home.ContentBlock;
import icons.CharCase;
import initializers.ViewModelInitializer;
import lambdas.ComposableLambdas;
import lang.Checks;
import lang.ClassReferenceFactory;
import lazy.ListState;
import lazy.ListStates;
import lists.ItemList;
import locals.LocalValues;
import material.TextComponents;
import measure.MeasurePolicy;
import app.model.GenreTag;
import node.ComposeNodeSetters;
import node.LayoutNodeFactory;
import node.NodeSetter;
import owner.LocalStoreOwner;
import paths.PathBuilder;
import resources.Dimens;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.DerivedState;
import runtime.EmptyComposerValue;
import runtime.MutableState;
import runtime.RecomposeScope;
import app.ui.screen.ComposeUtils;
import screen.FilterUtils;
import slide.SlideOffset;
import strings.StringChecks;
import style.TextAlign;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;
import transitions.EnterExitTransitions;
import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.Slide;
import transitions.TransitionData;
import tuples.Pair;
import typography.TextStyle;
import ui.Alignment;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;
import viewmodel.CreationExtras;
import viewmodel.EmptyExtras;
import viewmodel.ViewModelFactory;

/**
 * Filter screen composables: active filter chips, the search/sort bar and the buttons used there.
 */
public abstract class FilterComponents {
    /** Spacing in dp, provided to the screen content through a composition local. */
    public static final float defaultSpacing;
    static { defaultSpacing = 40; }

    /**
     * One chip per active filter, each with its own remove action.
     */
    public static final void filterChips(final CatalogState state, final CatalogViewModel vm, Composer composer, int $changed) {
        composer.startRestartGroup(205871155);
        int $dirty = $changed;
        // Each parameter uses two bits of $changed: 6 masks state's bits, 48 masks vm's; a set
        // mask means the caller already knows whether it changed, so no slot comparison is made.
        if (($changed & 6) == 0) $dirty |= (composer.changedInstance(state) ? 4 : 2);
        if (($changed & 48) == 0) $dirty |= (composer.changedInstance(vm) ? 32 : 16);

        // 19 checks the two low parameter fields plus bit 0; a result of 18 means both inputs were
        // reported unchanged, and only then may the body be skipped while the composer is
        // skipping.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            final CatalogQuery query = state.query;
            composer.startReplaceGroup(-37460252);
            ItemList items = FlowUtils.newList();
            composer.startReplaceGroup(-37460118);
            for (String s : query.statuses) {
                // The key is prefixed with its category so the same text in two categories, such
                // as a status and a format, gives two distinct keys.
                final String key = ColumnSlots.concat("status:", s);
                String label = CatalogLabels.statusLabel(s);
                // An unknown status value falls back to the raw value, so a chip is still shown
                // with some label.
                if (label == null) label = s;
                composer.startReplaceGroup(-1278996742);
                // The remove callback is rebuilt when the view model or the status value changes,
                // so a chip never removes a value from an older view model.
                boolean invalidate = composer.changedInstance(vm) | composer.changed(s);
                Object newValue = composer.rememberedValue();
                // ComposerDefaults.empty marks a slot that has never been written, which is the
                // case on the first composition.
                if (invalidate || newValue == ComposerDefaults.empty) {
                    newValue = new StateActionCallback(vm, s, 8);
                    composer.updateRememberedValue(newValue);
                }
                composer.endGroup(false);
                // Chips are added in a fixed order of statuses, formats, seasons, years, genres,
                // tags and studios; the order of the replace groups below has to stay the same, or
                // the remembered callbacks shift to other slots.
                items.add(new ActiveFilter(key, label, (NoArgFunction) newValue));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-37456278);
            for (String f : query.formats) {
                final String key = ColumnSlots.concat("format:", f);
                String label = CatalogLabels.typeLabel(f);
                if (label == null) label = f;
                composer.startReplaceGroup(-1278992902);
                boolean invalidate = composer.changedInstance(vm) | composer.changed(f);
                Object newValue = composer.rememberedValue();
                if (invalidate || newValue == ComposerDefaults.empty) {
                    newValue = new StateActionCallback(vm, f, 9);
                    composer.updateRememberedValue(newValue);
                }
                composer.endGroup(false);
                items.add(new ActiveFilter(key, label, (NoArgFunction) newValue));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-37452438);
            for (String s : query.seasons) {
                final String key = ColumnSlots.concat("season:", s);
                String label = CatalogLabels.seasonLabel(s);
                if (label == null) label = s;
                composer.startReplaceGroup(-1278989062);
                boolean invalidate = composer.changedInstance(vm) | composer.changed(s);
                Object newValue = composer.rememberedValue();
                if (invalidate || newValue == ComposerDefaults.empty) {
                    newValue = new StateActionCallback(vm, s, 10);
                    composer.updateRememberedValue(newValue);
                }
                composer.endGroup(false);
                items.add(new ActiveFilter(key, label, (NoArgFunction) newValue));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-37448693);
            // Years are ints, so the key is built with concatInt and the label is the number
            // itself, e.g. 2019 gives key "year:2019" and label "2019".
            for (int y : query.years) {
                final String year = ColumnSlots.concatInt("year:", y);
                composer.startReplaceGroup(-1278986216);
                boolean invalidate = composer.changedInstance(vm) | composer.changed(y);
                Object newValue = composer.rememberedValue();
                if (invalidate || newValue == ComposerDefaults.empty) {
                    // StateCallback takes the int year, unlike the string callbacks used by the
                    // other categories.
                    newValue = new StateCallback(vm, y, 1);
                    composer.updateRememberedValue(newValue);
                }
                composer.endGroup(false);
                items.add(new ActiveFilter(year, String.valueOf(y), (NoArgFunction) newValue));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-37445759);
            for (String gName : query.genres) {
                GenreTag tag = null;
                // The label is looked up by a linear scan of the loaded genres; if the genre list
                // is empty or has no entry with that name, the raw name is shown.
                for (GenreTag t : state.genres) {
                    if (t.name.equals(gName)) {
                        tag = t;
                        break;
                    }
                }
                // displayName() may return null, and that also falls back to the raw name.
                String label = tag != null ? tag.displayName() : null;
                if (label == null) label = gName;
                final String key = "genre:" + gName;
                composer.startReplaceGroup(-1278979973);
                boolean invalidate = composer.changedInstance(vm) | composer.changed(gName);
                Object newValue = composer.rememberedValue();
                if (invalidate || newValue == ComposerDefaults.empty) {
                    newValue = new StateActionCallback(vm, gName, 5);
                    composer.updateRememberedValue(newValue);
                }
                composer.endGroup(false);
                items.add(new ActiveFilter(key, label, (NoArgFunction) newValue));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-37439237);
            for (String tName : query.tags) {
                GenreTag tag = null;
                for (GenreTag t : state.tags) {
                    if (t.name.equals(tName)) {
                        tag = t;
                        break;
                    }
                }
                String label = tag != null ? tag.displayName() : null;
                if (label == null) label = tName;
                final String key = "tag:" + tName;
                composer.startReplaceGroup(-1278973575);
                boolean invalidate = composer.changedInstance(vm) | composer.changed(tName);
                Object newValue = composer.rememberedValue();
                if (invalidate || newValue == ComposerDefaults.empty) {
                    newValue = new StateActionCallback(vm, tName, 6);
                    composer.updateRememberedValue(newValue);
                }
                composer.endGroup(false);
                items.add(new ActiveFilter(key, label, (NoArgFunction) newValue));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-37432916);
            // Studios have no label lookup, so the raw studio value is shown as it is.
            for (String s : query.studios) {
                final String key = "studio:" + s;
                composer.startReplaceGroup(-1278970470);
                boolean invalidate = composer.changedInstance(vm) | composer.changed(s);
                Object newValue = composer.rememberedValue();
                if (invalidate || newValue == ComposerDefaults.empty) {
                    newValue = new StateActionCallback(vm, s, 7);
                    composer.updateRememberedValue(newValue);
                }
                composer.endGroup(false);
                items.add(new ActiveFilter(key, s, (NoArgFunction) newValue));
            }
            composer.endGroup(false);
            // The list is sealed after every category has been added, and the flow row only
            // receives the finished list.
            final ItemList filters = FlowUtils.seal(items);

            composer.endGroup(false);

            float horizontalSpacing = 10;
            float verticalSpacing = 8;
            composer.startReplaceGroup(-37428849);
            Object spaceBy2 = composer.rememberedValue();
            // The spacing lambda takes no inputs, so it is built only once and never invalidated.
            if (spaceBy2 == ComposerDefaults.empty) {
                spaceBy2 = new SimpleLambda(18);
                composer.updateRememberedValue(spaceBy2);
            }
            OneArgFunction items2 = (OneArgFunction) spaceBy2;
            composer.endGroup(false);
            // Chips are laid out 10 apart horizontally and 8 apart vertically.
            LayoutHelpers.flowRow(filters, items2, null, horizontalSpacing, null, ComposableLambdas.rememberLambda(615988711, new ContentBlock(2, vm), composer), verticalSpacing, null, GridComposeLambdas.flowRowContent, composer, 102435888, 148);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition this function is called again with the same arguments and the
            // original $changed.
            scopeUpdate.updateBlock = new ScreenCallback(state, vm, $changed, 1);
        }
    }

    // ---- FILTERS (sort + filter) ----
    public static final void filterScreen(final OneArgFunction onOpenAnime, final CatalogQuery injectedQuery, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-850727608);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= (composer.changedInstance(onOpenAnime) ? 4 : 2);
        boolean queryDefaulted = ($default & 2) != 0;
        CatalogQuery localQuery = injectedQuery;
        // A defaulted query is flagged as unchanged (48), so it never blocks skipping.
        if (queryDefaulted) $dirty |= 48;
        else if (($changed & 48) == 0) $dirty |= (composer.changedInstance(injectedQuery) ? 32 : 16);

        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            // When the caller omits the query, the view model is built with a null query.
            if (queryDefaulted) localQuery = null;

            composer.startReplaceGroup(-288013411);
            DependencyScope scope = FilterUtils.currentScope(composer);
            FactoryBuilder creationCallback = new FactoryBuilder(2);
            ViewModelInitializer viewModelFactoryDsl = new ViewModelInitializer(scope, 1, localQuery);
            // The factory registers only CatalogViewModel, so this factory can build no other
            // class.
            creationCallback.addInitializer(ClassReferenceFactory.classOf(CatalogViewModel.class), viewModelFactoryDsl);
            ViewModelFactory defaultExtras = creationCallback.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner currentViewModelStoreOwner = LocalStoreOwner.current(composer);
            if (currentViewModelStoreOwner == null) {
                // The view model needs a store owner; without one in the composition this fails at
                // once instead of creating an unscoped instance.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Default extras are taken from the owner when it supplies a default factory,
            // otherwise the empty extras are used.
            CreationExtras extras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).a() : EmptyExtras.INSTANCE;
            ViewModel viewModel2 = ComposeUtils.createViewModel(ClassReferenceFactory.classOf(CatalogViewModel.class), currentViewModelStoreOwner, defaultExtras, extras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            CatalogViewModel vm = (CatalogViewModel) viewModel2;

            // Every read of uiState below takes a snapshot of the same collected state, so all
            // panels react to a single emission.
            final MutableState uiState = FlowUtils.collectAsState(vm.stateFlow, composer);

            ListState listState = ListStates.rememberListState(composer);

            // Focus requesters for the sort and the filter button
            composer.startReplaceGroup(-1173481486);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerValue empty = ComposerDefaults.empty;
            // The focus requesters and lastInput are remembered with no keys, so they live as long
            // as this call site.
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            final FocusRequester sortPanelRef = (FocusRequester) rememberedValue;
            Object rememberedValue2$iv = ColumnSlots.nextRemembered(composer, false, -1173479790);
            if (rememberedValue2$iv == empty) {
                rememberedValue2$iv = new FocusRequester();
                composer.updateRememberedValue(rememberedValue2$iv);
            }
            final FocusRequester filterPanelRef = (FocusRequester) rememberedValue2$iv;
            Object rememberedValue3 = ColumnSlots.nextRemembered(composer, false, -1173478105);
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposerUtils.mutableStateOf(null, EmptyComposerValue.structuralPolicy);
                composer.updateRememberedValue(rememberedValue3);
            }
            // lastInput starts as null and is shared by the effects below and by the screen
            // content.
            MutableState lastInput = (MutableState) rememberedValue3;
            composer.endGroup(false);

            // The effect key is whether an error is present, so the effect restarts only when that
            // flag flips and not on every state change.
            Boolean noError = ((CatalogState) uiState.getValue()).error == null;
            composer.startReplaceGroup(-1173475149);
            boolean closeInvalid = composer.changed(uiState);
            Object closeValue = composer.rememberedValue();
            if (closeInvalid || closeValue == empty) {
                closeValue = new CloseWhenUnused(uiState, lastInput, null);
                composer.updateRememberedValue(closeValue);
            }
            TwoArgFunction closeWhenUnused = (TwoArgFunction) closeValue;
            composer.endGroup(false);
            ComposerUtils.runEffect(closeWhenUnused, composer, noError);

            composer.startReplaceGroup(-1173465083);
            Object nearEndValue = composer.rememberedValue();
            if (nearEndValue == empty) {
                // The derived state recomputes only when the list scroll changes its result, so
                // the collector is not woken on every scroll frame.
                nearEndValue = ComposerUtils.derivedStateOf(new NearEndPredicate(listState, 1));
                composer.updateRememberedValue(nearEndValue);
            }
            final DerivedState nearEnd = (DerivedState) nearEndValue;
            composer.endGroup(false);

            composer.startReplaceGroup(-1173457569);
            boolean collectInvalid = composer.changedInstance(vm);
            Object collectValue = composer.rememberedValue();
            if (collectInvalid || collectValue == empty) {
                // CollectItems is keyed on the list state and restarts if the view model is
                // replaced.
                collectValue = new CollectItems(nearEnd, vm, null);
                composer.updateRememberedValue(collectValue);
            }
            TwoArgFunction collectItems = (TwoArgFunction) collectValue;
            composer.endGroup(false);
            ComposerUtils.runEffect(collectItems, composer, listState);

            // panelOpen is true when the error field is non-null; back then closes the filter
            // panel first.
            boolean panelOpen = ((CatalogState) uiState.getValue()).error != null;
            composer.startReplaceGroup(-1173453688);
            boolean closePanelInvalid = composer.changedInstance(vm);
            Object closePanelValue = composer.rememberedValue();
            if (closePanelInvalid || closePanelValue == empty) {
                closePanelValue = new ViewModelAction(vm, 2);
                composer.updateRememberedValue(closePanelValue);
            }
            NoArgFunction closePanel = (NoArgFunction) closePanelValue;
            composer.endGroup(false);
            // Both back handlers may be enabled together, in which case the one registered later,
            // for sort, handles back first.
            ComposeUtils.backHandler(panelOpen, closePanel, composer, 0, 0);

            boolean sortOpen = ((CatalogState) uiState.getValue()).sortOpen;
            composer.startReplaceGroup(-1173451705);
            boolean closeSortInvalid = composer.changedInstance(vm);
            Object closeSortValue = composer.rememberedValue();
            if (closeSortInvalid || closeSortValue == empty) {
                closeSortValue = new ViewModelAction(vm, 3);
                composer.updateRememberedValue(closeSortValue);
            }
            NoArgFunction closeSort = (NoArgFunction) closeSortValue;
            composer.endGroup(false);
            ComposeUtils.backHandler(sortOpen, closeSort, composer, 0, 0);

            // The effect key is sortOpen, so focus handling runs each time the sort panel opens or
            // closes.
            Boolean sortOpenKey = ((CatalogState) uiState.getValue()).sortOpen;
            composer.startReplaceGroup(-1173449889);
            boolean closeIfCurrentInvalid = composer.changed(uiState);
            Object closeIfCurrentValue = composer.rememberedValue();
            if (closeIfCurrentInvalid || closeIfCurrentValue == empty) {
                closeIfCurrentValue = new CloseIfCurrent(uiState, lastInput, sortPanelRef, null);
                composer.updateRememberedValue(closeIfCurrentValue);
            }
            TwoArgFunction closeIfCurrent = (TwoArgFunction) closeIfCurrentValue;
            composer.endGroup(false);
            ComposerUtils.runEffect(closeIfCurrent, composer, sortOpenKey);

            FillElement $this$Box = SizeKt.c;
            MeasurePolicy g = BoxPolicy.boxMeasurePolicy(Alignment.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentContext();
            Modifier materialized = ModifierUtils.materialize(composer, $this$Box);
            LayoutNodeFactory factory = ComposeNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(ComposeNodeSetters.measurePolicySetter, composer, g);
            ComposerUtils.setNode(ComposeNodeSetters.densitySetter, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.reconcileSetter;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ColumnSlots.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.setNode(ComposeNodeSetters.modifierSetter, composer, materialized);
            BoxScopeInstance $this$Box2 = BoxScopeInstance.INSTANCE;

            // Screen content gets the 40 dp spacing through LocalValues.spacing, and stays under
            // the scrim and panels that are drawn after it.
            ComposerUtils.provideContent(LocalValues.spacing.provides(LayoutHelpers.spacingValue(defaultSpacing, composer)), ComposableLambdas.rememberLambda(204666690, new FilterScreenContent(listState, uiState, vm, onOpenAnime, sortPanelRef, filterPanelRef, lastInput), composer), composer, 56);

            // Scrim shown under the filter panel and the sort panel
            boolean targetState = ((CatalogState) uiState.getValue()).error != null || ((CatalogState) uiState.getValue()).sortOpen;
            AnimatedVisibilityKt.AnimatedVisibility(targetState, null, EnterExitTransitions.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2), EnterExitTransitions.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 2), null, GridComposeLambdas.scrimContent, composer, 200064, 18);

            boolean targetState2 = ((CatalogState) uiState.getValue()).error != null;
            TweenSpec s3 = AnimationSpecs.tween(180, 0, null, 6);
            composer.startReplaceGroup(-846693158);
            Object enterOffset2 = composer.rememberedValue();
            if (enterOffset2 == empty) {
                enterOffset2 = new SimpleLambda(19);
                composer.updateRememberedValue(enterOffset2);
            }
            OneArgFunction enterOffsetOf2 = (OneArgFunction) enterOffset2;
            composer.endGroup(false);
            // The panel slides in from the bottom offset given by SimpleLambda(19), and it slides
            // out the same way; the same applies to the sort panel below.
            EnterTransition enterTrans2 = new EnterTransition(new TransitionData(null, new Slide(new SlideOffset(2, enterOffsetOf2), s3), null, null, false, null, 61));
            TweenSpec s4 = AnimationSpecs.tween(180, 0, null, 6);
            composer.startReplaceGroup(-846691078);
            Object exitOffset2 = composer.rememberedValue();
            if (exitOffset2 == empty) {
                exitOffset2 = new SimpleLambda(19);
                composer.updateRememberedValue(exitOffset2);
            }
            OneArgFunction exitOffsetOf2 = (OneArgFunction) exitOffset2;
            composer.endGroup(false);
            ExitTransition exitTrans2 = new ExitTransition(new TransitionData(null, new Slide(new SlideOffset(4, exitOffsetOf2), s4), null, null, false, null, 61));
            BiasAlignment panelAlignment = Alignment.bottomCenter;
            // Both panels are aligned to the bottom center of the root box.
            AnimatedVisibilityKt.AnimatedVisibility(targetState2, $this$Box2.a(panelAlignment), enterTrans2, exitTrans2, null, ComposableLambdas.rememberLambda(-1544099821, new PanelContent(uiState, vm), composer), composer, 200064, 16);

            boolean targetState3 = ((CatalogState) uiState.getValue()).sortOpen;
            TweenSpec s4a = AnimationSpecs.tween(180, 0, null, 6);
            composer.startReplaceGroup(-846680166);
            Object enterOffset3 = composer.rememberedValue();
            if (enterOffset3 == empty) {
                enterOffset3 = new SimpleLambda(19);
                composer.updateRememberedValue(enterOffset3);
            }
            OneArgFunction enterOffsetOf3 = (OneArgFunction) enterOffset3;
            composer.endGroup(false);
            EnterTransition enterTrans3 = new EnterTransition(new TransitionData(null, new Slide(new SlideOffset(2, enterOffsetOf3), s4a), null, null, false, null, 61));
            TweenSpec s5 = AnimationSpecs.tween(180, 0, null, 6);
            composer.startReplaceGroup(-846678086);
            Object exitOffset3 = composer.rememberedValue();
            if (exitOffset3 == empty) {
                exitOffset3 = new SimpleLambda(19);
                composer.updateRememberedValue(exitOffset3);
            }
            OneArgFunction exitOffsetOf3 = (OneArgFunction) exitOffset3;
            composer.endGroup(false);
            ExitTransition exitTrans3 = new ExitTransition(new TransitionData(null, new Slide(new SlideOffset(4, exitOffsetOf3), s5), null, null, false, null, 61));
            AnimatedVisibilityKt.AnimatedVisibility(targetState3, $this$Box2.a(panelAlignment), enterTrans3, exitTrans3, null, ComposableLambdas.rememberLambda(333169074, new PanelContent(vm, uiState, 4), composer), composer, 200064, 16);

            composer.endGroup(true); // root Box
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // localQuery is passed back, so a restart keeps the null that was chosen for a
            // defaulted query.
            scopeUpdate.updateBlock = new ScreenContentLambda(onOpenAnime, localQuery, $changed, $default);
        }
    }


    public static final void searchAndSortBar(final CatalogState s, final OneArgFunction onSearch, final NoArgFunction onSort, final NoArgFunction onFilters, final FocusRequester sortPanelRef, final FocusRequester filterPanelRef, Composer composer, int $changed) {
        composer.startRestartGroup(2026038102);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= (composer.changedInstance(s) ? 4 : 2);
        if (($changed & 48) == 0) $dirty |= (composer.changedInstance(onSearch) ? 32 : 16);
        if (($changed & 384) == 0) $dirty |= (composer.changedInstance(onSort) ? 256 : 128);
        if (($changed & 3072) == 0) $dirty |= (composer.changedInstance(onFilters) ? 2048 : 1024);
        if (($changed & 24576) == 0) $dirty |= (composer.changed(sortPanelRef) ? 16384 : 8192);
        if (($changed & 196608) == 0) $dirty |= (composer.changed(filterPanelRef) ? 131072 : 65536);

        // 74899 covers the six parameter fields plus bit 0; 74898 means all six were reported
        // unchanged.
        if (($dirty & 74899) != 74898 || !composer.getSkipping()) {
            EmptyModifier $this$Column = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentContext();
            Modifier materialized = ModifierUtils.materialize(composer, $this$Column);
            LayoutNodeFactory factory = ComposeNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setModifier = ComposeNodeSetters.measurePolicySetter;
            ComposerUtils.setNode(setModifier, composer, measurePolicy);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.densitySetter;
            ComposerUtils.setNode(setCompositeKeyHash, composer, currentCompositionLocalMap);
            NodeSetter setMeasurePolicy = ComposeNodeSetters.reconcileSetter;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ColumnSlots.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
            }
            NodeSetter setMaterialized = ComposeNodeSetters.modifierSetter;
            ComposerUtils.setNode(setMaterialized, composer, materialized);

            // Search field with the sort and filter buttons in one row
            VerticalAlignment rowAlignment = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy2 = RowPolicy.rowMeasurePolicy(Arrangement.spacedBy(12), rowAlignment, composer, 54);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentContext();
            Modifier materialized2 = ModifierUtils.materialize(composer, $this$Column);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(setModifier, composer, measurePolicy2);
            ComposerUtils.setNode(setCompositeKeyHash, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ColumnSlots.reconcileNode(compositeKeyHash2, composer, compositeKeyHash2, setMeasurePolicy);
            }
            ComposerUtils.setNode(setMaterialized, composer, materialized2);
            RowScopeImpl $this$Row = RowScopeImpl.INSTANCE;
            String searchQuery = s.query.search;
            // A null search is shown as an empty field.
            if (searchQuery == null) {
                searchQuery = "";
            }
            // The search field takes the remaining row width because it is weighted; the sort and
            // filter buttons keep their size.
            AppComponents.searchField(searchQuery, onSearch, "Пошук аніме", $this$Row.weighted($this$Column, true), false, 0, GridComposeLambdas.spacerLargeLambda, composer, ($dirty & 112) | 1573248, 48);
            ImageVector imageVector$delegate = CharCase.sortIcon;
            // The icon is built once and cached in a static field, so later calls reuse it.
            if (imageVector$delegate == null) {
                String baseName = "Filled.Sort";
                VectorBuilder builder = new VectorBuilder(baseName, false);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(Color.black);
                PathBuilder $this$apply2 = new PathBuilder(3);
                $this$apply2.moveTo(3.0f, 18.0f);
                $this$apply2.horizontalLineTo(6.0f);
                $this$apply2.verticalLineTo(-2.0f);
                $this$apply2.lineTo(3.0f, 16.0f);
                $this$apply2.verticalLineTo(2.0f);
                $this$apply2.close();
                $this$apply2.moveTo(3.0f, 6.0f);
                $this$apply2.verticalLineTo(2.0f);
                $this$apply2.horizontalLineTo(18.0f);
                $this$apply2.lineTo(21.0f, 6.0f);
                $this$apply2.lineTo(3.0f, 6.0f);
                $this$apply2.close();
                $this$apply2.moveTo(3.0f, 13.0f);
                $this$apply2.horizontalLineTo(12.0f);
                $this$apply2.verticalLineTo(-2.0f);
                $this$apply2.lineTo(3.0f, 11.0f);
                $this$apply2.verticalLineTo(2.0f);
                $this$apply2.close();
                VectorBuilder.addPath(builder, $this$apply2.nodes, solidColor);
                ImageVector build2 = builder.build();
                CharCase.sortIcon = build2;
                imageVector$delegate = build2;
            }
            CatalogQuery query = s.query;
            String search = query.search;
            String sortLabel;
            // A non-blank search replaces the chosen sort in the label with relevance order.
            if (search != null && !StringChecks.isBlank(search)) {
                sortLabel = "За релевантністю";
            } else {
                List sortOptions = CatalogLabels.sortOptions;
                String sortName = CatalogLabels.sortLabel(query.sort);
                // A sort without a known label shows its raw key.
                if (sortName == null) {
                    sortName = query.sort;
                }
                String order = query.order;
                // With no order set, "name" defaults to ascending and any other sort to
                // descending; for example, sort "name" with a null order gives "↑".
                if (order == null) {
                    if (Checks.areEqual(query.sort, "name")) {
                        order = "asc";
                    } else {
                        order = "desc";
                    }
                }
                sortLabel = sortName + " " + (order.equals("asc") ? "↑" : "↓");
            }

            labeledIconButton(imageVector$delegate,
                    sortLabel,
                    onSort,
                    FocusRequesterModifierKt.focusRequester($this$Column, sortPanelRef),
                    0,
                    composer,
                    ($dirty & 896),
                    16);

            ImageVector filterIcon = Dimens.filterIcon;
            if (filterIcon == null) {
                String baseName2 = "Filled.Tune";
                VectorBuilder builder2 = new VectorBuilder(baseName2, false);
                int defaultFillType2 = VectorDefaults.defaultFillType;
                SolidColor solidColor2 = new SolidColor(Color.black);
                PathBuilder $this$apply4 = new PathBuilder(3);
                $this$apply4.moveTo(3.0f, 17.0f);
                $this$apply4.verticalLineTo(2.0f);
                $this$apply4.horizontalLineTo(6.0f);
                $this$apply4.verticalLineTo(-2.0f);
                $this$apply4.lineTo(3.0f, 17.0f);
                $this$apply4.close();
                $this$apply4.moveTo(3.0f, 5.0f);
                $this$apply4.verticalLineTo(2.0f);
                $this$apply4.horizontalLineTo(10.0f);
                $this$apply4.lineTo(13.0f, 5.0f);
                $this$apply4.lineTo(3.0f, 5.0f);
                $this$apply4.close();
                $this$apply4.moveTo(13.0f, 21.0f);
                $this$apply4.verticalLineTo(-2.0f);
                $this$apply4.horizontalLineTo(8.0f);
                $this$apply4.verticalLineTo(-2.0f);
                $this$apply4.horizontalLineTo(-8.0f);
                $this$apply4.verticalLineTo(-2.0f);
                $this$apply4.horizontalLineTo(-2.0f);
                $this$apply4.verticalLineTo(6.0f);
                $this$apply4.horizontalLineTo(2.0f);
                $this$apply4.close();
                $this$apply4.moveTo(7.0f, 9.0f);
                $this$apply4.verticalLineTo(2.0f);
                $this$apply4.lineTo(3.0f, 11.0f);
                $this$apply4.verticalLineTo(2.0f);
                $this$apply4.horizontalLineTo(4.0f);
                $this$apply4.verticalLineTo(2.0f);
                $this$apply4.horizontalLineTo(2.0f);
                $this$apply4.lineTo(9.0f, 9.0f);
                $this$apply4.lineTo(7.0f, 9.0f);
                $this$apply4.close();
                $this$apply4.moveTo(21.0f, 13.0f);
                $this$apply4.verticalLineTo(-2.0f);
                $this$apply4.lineTo(11.0f, 11.0f);
                $this$apply4.verticalLineTo(2.0f);
                $this$apply4.horizontalLineTo(10.0f);
                $this$apply4.close();
                $this$apply4.moveTo(15.0f, 9.0f);
                $this$apply4.horizontalLineTo(2.0f);
                $this$apply4.lineTo(17.0f, 7.0f);
                $this$apply4.horizontalLineTo(4.0f);
                $this$apply4.lineTo(21.0f, 5.0f);
                $this$apply4.horizontalLineTo(-4.0f);
                $this$apply4.lineTo(17.0f, 3.0f);
                $this$apply4.horizontalLineTo(-2.0f);
                $this$apply4.verticalLineTo(6.0f);
                $this$apply4.close();
                VectorBuilder.addPath(builder2, $this$apply4.nodes, solidColor2);
                ImageVector build3 = builder2.build();
                Dimens.filterIcon = build3;
                filterIcon = build3;
            }
            // The number of active filters is shown as the badge on the filter button.
            int activeCount = FilterUtils.countActive(query);
            // onFilters' field is shifted down by 3 into the onClick position, 896, of
            // labeledIconButton.
            labeledIconButton(filterIcon, "Фільтри", onFilters, FocusRequesterModifierKt.focusRequester($this$Column, filterPanelRef), activeCount, composer, (($dirty >> 3) & 896) | 48, 0);
            composer.endGroup(true); // close Row (search + buttons)
            composer.endGroup(true); // close top Column
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableFunction(s, onSearch, onSort, onFilters, sortPanelRef, filterPanelRef, $changed);
        }
    }
    public static final void filterOptionChip(final String label,
                                  final ImageVector leading,
                                  final NoArgFunction onToggle,
                                 Composer composer,
                                 final int $changed) {
        composer.startRestartGroup(-229781478);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(leading) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        // 147 covers three parameter fields plus bit 0; 146 means none changed.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            // The chip is 38 dp high, and only onToggle's change bits, moved into slot 0, are
            // passed on.
            AppComponents.surfaceButton(onToggle, SizeKt.c(EmptyModifier.INSTANCE, 38), ShapeDefaults.buttonShape, Color.transparent, 19, false, null, null, ComposableLambdas.rememberLambda(461984763, new ContentRenderer(leading, 0, label), composer), composer, (($dirty >> 6) & 14) | 100691376, 224);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ListsUiState(label, leading, onToggle, $changed, 1);
        }
    }
    public static final void sectionHeader(final String title,
                                      final Pair action,
                                      Composer composer,
                                      final int $changed) {
        composer.startRestartGroup(1168653659);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(action) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            EmptyModifier $this$Column = EmptyModifier.INSTANCE;
            // The column fills the full width and has 64 of vertical padding.
            Modifier that$iv = androidx.compose.foundation.layout.a_2.i(SizeKt.b($this$Column, 1.0f), 0.0f, 64, 1);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentContext();
            Modifier materialized = ModifierUtils.materialize(composer, that$iv);
            LayoutNodeFactory factory = ComposeNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(ComposeNodeSetters.measurePolicySetter, composer, measurePolicy);
            ComposerUtils.setNode(ComposeNodeSetters.densitySetter, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.reconcileSetter;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ColumnSlots.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.setNode(ComposeNodeSetters.modifierSetter, composer, materialized);
            long titleColor = ColorPalette.colorTertiary;
            TextStyle titleStyle = TextStyles.headlineSmall;
            TextComponents.text(title, null, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, ($dirty & 14) | 384, 1572864, 65018);
            composer.startReplaceGroup(-1981058310);
            // Without an action only the title is drawn; with one, a 16 spacer and a text button
            // follow it.
            if (action != null) {
                // The pair must hold a String first and a NoArgFunction second, or these casts
                // throw.
                String actionLabel = (String) action.first;
                NoArgFunction onAction = (NoArgFunction) action.second;
                SpacerUtils.spacer(composer, SizeKt.c($this$Column, 16));
                AppComponents.textButton(actionLabel, onAction, null, false, false, null, false, null, composer, 0, 252);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionItemCallback($changed, 0, title, action);
        }
    }

    // Clickable icon with a label and an optional count of active entries.
    public static final void labeledIconButton(
            final ImageVector icon,
            final String label,
            final NoArgFunction onClick,
            final Modifier modifier,
            int activeCount,
           Composer composer,
           final int $changed,
           final int $default) {
        composer.startRestartGroup(-86354559);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= (composer.changed(icon) ? 4 : 2);
        if (($changed & 48) == 0) $dirty |= (composer.changed(label) ? 32 : 16);
        if (($changed & 384) == 0) $dirty |= (composer.changedInstance(onClick) ? 256 : 128);
        if (($changed & 3072) == 0) $dirty |= (composer.changed(modifier) ? 2048 : 1024);
        boolean countDefaulted = ($default & 16) != 0;
        // A defaulted count is flagged as unchanged and is reset to 0 before use.
        if (countDefaulted) $dirty |= 24576;
        else if (($changed & 24576) == 0) $dirty |= (composer.changed(activeCount) ? 16384 : 8192);
        // 9363 covers five parameter fields plus bit 0; 9362 means all five are unchanged.
        if (($dirty & 9363) != 9362 || !composer.getSkipping()) {
            if (countDefaulted) {
                activeCount = 0;
            }
            // The button is 48 high and passes only onClick's bits on to surfaceButton.
            AppComponents.surfaceButton(onClick,                                  SizeKt.c(modifier, 48),                                              ShapeDefaults.buttonShape,                                            Color.transparent,                                              24,                                            false,                                           null,                                              null,                        ComposableLambdas.rememberLambda(-342235328, new CountBadge(activeCount, icon, label), composer),                                              composer,                                              (($dirty >> 6) & 14) | 100691328,                                                224);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SearchFieldWrapper(icon, label, onClick, modifier, activeCount, $changed, $default);
        }
    }
}
