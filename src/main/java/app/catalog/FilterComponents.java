/*
 * Builds the catalog filter screen by calling the Compose runtime directly. filterScreen gets a
 * CatalogViewModel from the current ViewModelStoreOwner, collects its state, and draws the screen
 * content, a scrim and two sliding panels inside one Box. Shared state lives in remembered slots:
 * two FocusRequesters for the sort and filter buttons and the lastInput MutableState, which are
 * handed to the content and to the launched effects. filterChips turns the CatalogQuery lists into
 * ActiveFilter entries whose remove callbacks are remembered per value, and searchAndSortBar lays
 * out the search field beside two labeledIconButton calls. Each composable here opens a restart
 * group, merges $changed with fresh comparisons into $dirty, skips its body when every argument is
 * known unchanged, then closes the group and registers a callback so the runtime can recompose
 * that scope alone.
 */
package app.catalog;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SortKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

import app.anime.CatalogLabels;
import app.anime.CatalogQuery;
import app.announcement.ComposableFunction;
import app.announcement.NearEndPredicate;
import app.announcement.ScreenContentLambda;
import app.coroutines.AppComponents;
import app.di.AppContainer;
import app.di.AppContainerKt;
import app.home.ContentBlock;
import app.model.GenreTag;
import app.shared.FilterCounts;
import app.ui.JavaCompose;
import app.ui.screen.ComposeUtils;
import image.MultiFunction;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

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
        // The integer is the group key, so it must stay unique among the restart groups of this
        // function's callers. The runtime matches slots by key and position when it recomposes.
        composer = composer.startRestartGroup(205871155);
        int $dirty = $changed;
        // Each parameter owns three bits of $changed and $dirty, above a force bit at bit 0. When
        // the caller left a slot at zero (unknown), the argument is compared here: 4 marks it
        // different and 2 marks it the same. For vm the same values are shifted into the second
        // slot, giving 32 and 16.
        if (($changed & 6) == 0) $dirty |= (composer.changedInstance(state) ? 4 : 2);
        if (($changed & 48) == 0) $dirty |= (composer.changedInstance(vm) ? 32 : 16);

        // The mask 19 keeps the force bit and the "same" bit of both slots, and 18 means both
        // slots are same with no force. Example: unchanged state and vm give $dirty = 2 | 16 = 18,
        // and 18 & 19 = 18, so the body is skipped when the composer allows skipping.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            // The query is read once and all seven categories come from it, so the chips always
            // reflect a single CatalogQuery instance.
            final CatalogQuery query = state.query;
            composer.startReplaceGroup(-37460252);
            // A mutable builder collects chips from every category in a fixed order: statuses,
            // formats, seasons, years, genres, tags, studios. That order is the order shown on
            // screen.
            List items = CollectionsKt.createListBuilder();
            composer.startReplaceGroup(-37460118);
            for (String s : (List<String>) query.statuses) {
                // The category prefix keeps a status and a format that share the same text from
                // producing equal keys.
                final String key = "status:" + s;
                String label = CatalogLabels.statusLabel(s);
                // When no label is known for the value, the raw value is shown, so an unrecognised
                // status still gets a chip.
                if (label == null) label = s;
                // Every iteration reuses the same group key, so remembered callbacks are matched
                // by position. The third status chip is compared with whatever the third status
                // chip remembered last time.
                composer.startReplaceGroup(-1278996742);
                // A non-short-circuit | is used because changed() also records the new value in
                // the slot table. With || the second comparison would be skipped whenever vm
                // changed, and that value would then never be stored.
                boolean invalidate = composer.changedInstance(vm) | composer.changed(s);
                Object newValue = composer.rememberedValue();
                // Composer.Empty marks a slot that has never been written, which is the case on
                // the first composition.
                if (invalidate || newValue == Composer.Companion.getEmpty()) {
                    // Each category passes its own integer to StateActionCallback: 8, 9 and 10 for
                    // statuses, formats and seasons, and 5, 6 and 7 for genres, tags and studios.
                    // The callback is rebuilt only when vm or the value changes.
                    newValue = new StateActionCallback(vm, s, 8);
                    composer.updateRememberedValue(newValue);
                }
                composer.endReplaceGroup();
                // The remembered object is cast to Function0 so ActiveFilter gets a no-argument
                // remove action.
                items.add(new ActiveFilter(key, label, (Function0) newValue));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-37456278);
            for (String f : (List<String>) query.formats) {
                final String key = "format:" + f;
                String label = CatalogLabels.typeLabel(f);
                if (label == null) label = f;
                composer.startReplaceGroup(-1278992902);
                boolean invalidate = composer.changedInstance(vm) | composer.changed(f);
                Object newValue = composer.rememberedValue();
                if (invalidate || newValue == Composer.Companion.getEmpty()) {
                    newValue = new StateActionCallback(vm, f, 9);
                    composer.updateRememberedValue(newValue);
                }
                composer.endReplaceGroup();
                items.add(new ActiveFilter(key, label, (Function0) newValue));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-37452438);
            for (String s : (List<String>) query.seasons) {
                final String key = "season:" + s;
                String label = CatalogLabels.seasonLabel(s);
                if (label == null) label = s;
                composer.startReplaceGroup(-1278989062);
                boolean invalidate = composer.changedInstance(vm) | composer.changed(s);
                Object newValue = composer.rememberedValue();
                if (invalidate || newValue == Composer.Companion.getEmpty()) {
                    newValue = new StateActionCallback(vm, s, 10);
                    composer.updateRememberedValue(newValue);
                }
                composer.endReplaceGroup();
                items.add(new ActiveFilter(key, label, (Function0) newValue));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-37448693);
            // Years are ints, so the key is the number after its prefix and the label is the
            // number itself, e.g. 2019 gives key "year:2019" and label "2019".
            for (Integer yearValue : (List<Integer>) query.years) {
                // Unboxing here throws a NullPointerException if the years list holds a null
                // element.
                int y = yearValue;
                final String year = "year:" + y;
                composer.startReplaceGroup(-1278986216);
                // The int overload of changed() compares the primitive year with the value stored
                // by the previous composition.
                boolean invalidate = composer.changedInstance(vm) | composer.changed(y);
                Object newValue = composer.rememberedValue();
                if (invalidate || newValue == Composer.Companion.getEmpty()) {
                    // Years use StateCallback with the int itself instead of StateActionCallback
                    // with a string.
                    newValue = new StateCallback(vm, y, 1);
                    composer.updateRememberedValue(newValue);
                }
                composer.endReplaceGroup();
                items.add(new ActiveFilter(year, String.valueOf(y), (Function0) newValue));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-37445759);
            for (String gName : (List<String>) query.genres) {
                // This is a linear scan of state.genres. The first tag whose name equals the
                // selected genre wins, and the raw genre name is used if nothing matches or
                // displayName() returns null.
                GenreTag tag = null;
                for (GenreTag t : (List<GenreTag>) state.genres) {
                    if (t.name.equals(gName)) {
                        tag = t;
                        break;
                    }
                }
                String label = tag != null ? tag.displayName() : null;
                if (label == null) label = gName;
                final String key = "genre:" + gName;
                composer.startReplaceGroup(-1278979973);
                boolean invalidate = composer.changedInstance(vm) | composer.changed(gName);
                Object newValue = composer.rememberedValue();
                if (invalidate || newValue == Composer.Companion.getEmpty()) {
                    newValue = new StateActionCallback(vm, gName, 5);
                    composer.updateRememberedValue(newValue);
                }
                composer.endReplaceGroup();
                items.add(new ActiveFilter(key, label, (Function0) newValue));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-37439237);
            for (String tName : (List<String>) query.tags) {
                // Tags resolve their labels the same way, but against state.tags. A genre and a
                // tag with the same name still get separate chips because their key prefixes
                // differ.
                GenreTag tag = null;
                for (GenreTag t : (List<GenreTag>) state.tags) {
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
                if (invalidate || newValue == Composer.Companion.getEmpty()) {
                    newValue = new StateActionCallback(vm, tName, 6);
                    composer.updateRememberedValue(newValue);
                }
                composer.endReplaceGroup();
                items.add(new ActiveFilter(key, label, (Function0) newValue));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-37432916);
            for (String s : (List<String>) query.studios) {
                // Studios have no label lookup, so the studio string serves as both the key suffix
                // and the visible label.
                final String key = "studio:" + s;
                composer.startReplaceGroup(-1278970470);
                boolean invalidate = composer.changedInstance(vm) | composer.changed(s);
                Object newValue = composer.rememberedValue();
                if (invalidate || newValue == Composer.Companion.getEmpty()) {
                    newValue = new StateActionCallback(vm, s, 7);
                    composer.updateRememberedValue(newValue);
                }
                composer.endReplaceGroup();
                items.add(new ActiveFilter(key, s, (Function0) newValue));
            }
            composer.endReplaceGroup();
            // The list is sealed after every category has been added, and the row only receives
            // the finished list.
            final List filters = CollectionsKt.build(items);

            // This closes the group opened before the list was built. Every start must be matched
            // by an end in the same order, or the slot table is corrupted.
            composer.endReplaceGroup();

            float horizontalSpacing = 10;
            float verticalSpacing = 8;
            composer.startReplaceGroup(-37428849);
            Object keyOf = composer.rememberedValue();
            // The key lambda takes no inputs, so it is built only once and never invalidated.
            if (keyOf == Composer.Companion.getEmpty()) {
                // MultiFunction(18) is cast to Function1 and passed to ItemRow as the item key
                // function.
                keyOf = new MultiFunction(18);
                composer.updateRememberedValue(keyOf);
            }
            Function1 chipKey = (Function1) keyOf;
            composer.endReplaceGroup();
            // Chips are laid out 10 apart horizontally with 8 of vertical padding, and the "reset
            // all" chip follows the last one.
            AppComponents.ItemRow(filters, chipKey, null, horizontalSpacing, null, ComposableLambdaKt.rememberComposableLambda(615988711, true, new ContentBlock(2, vm), composer, 54), verticalSpacing, null, GridComposeLambdas.chipSlotLambda, composer, 102435888, 148);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs to recompose this scope on
        // its own. Otherwise the returned scope is given a ScreenCallback built from the same
        // state, vm and $changed.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenCallback(state, vm, $changed, 1));
        }
    }

    // ---- FILTERS (sort + filter) ----
    public static final void filterScreen(final Function1 onOpenAnime, final CatalogQuery injectedQuery, Composer composer, int $changed, int $default) {
        composer = composer.startRestartGroup(-850727608);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= (composer.changedInstance(onOpenAnime) ? 4 : 2);
        // Bit 2 of $default is set when the caller omitted injectedQuery. In that case the slot is
        // forced to 48, the static state, whose same bit counts as unchanged. Example: an
        // unchanged onOpenAnime with a defaulted query gives 2 | 48 = 50, and 50 & 19 = 18, so the
        // body can be skipped.
        boolean queryDefaulted = ($default & 2) != 0;
        CatalogQuery localQuery = injectedQuery;
        if (queryDefaulted) $dirty |= 48;
        else if (($changed & 48) == 0) $dirty |= (composer.changedInstance(injectedQuery) ? 32 : 16);

        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            // The default for the omitted query is null. The same localQuery is passed to the
            // restart callback, so a scoped recomposition also sees null.
            if (queryDefaulted) localQuery = null;

            composer.startReplaceGroup(-288013411);
            final AppContainer scope = AppContainerKt.appContainer(composer, 0);
            // The initializer builds a CatalogViewModel from the app container and initialQuery.
            // It only runs when the store has no CatalogViewModel yet, so a later injectedQuery
            // never reaches a view model that already exists.
            InitializerViewModelFactoryBuilder creationCallback = new InitializerViewModelFactoryBuilder();
            final CatalogQuery initialQuery = localQuery;
            creationCallback.addInitializer(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), (Function1) extras -> new CatalogViewModel(scope, initialQuery));
            ViewModelProvider.Factory defaultExtras = creationCallback.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // A ViewModelStoreOwner is required. Without one this composable throws instead of
            // creating an unowned view model.
            if (currentViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them to the factory, and any other
            // owner gets empty extras.
            CreationExtras extras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With a null key, the store hands back the same CatalogViewModel instance for this
            // owner on each recomposition.
            CatalogViewModel vm = (CatalogViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), currentViewModelStoreOwner, null, defaultExtras, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();

            // Each uiState.getValue() below is a snapshot read in this scope, so every emission of
            // the state flow recomposes all of filterScreen.
            final State uiState = SnapshotStateKt.collectAsState(vm.stateFlow, null, composer, 0, 1);

            // The grid state is remembered here rather than inside the content, so the near-end
            // effect and the content share one scroll position.
            LazyGridState listState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);

            // Focus requesters for the sort and the filter button
            composer.startReplaceGroup(-1173481486);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both requesters are created once, on the first composition, and the same instances
            // then go to the search bar, the content and CloseIfCurrent.
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            final FocusRequester sortPanelRef = (FocusRequester) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1173479790);
            Object rememberedValue2$iv = composer.rememberedValue();
            if (rememberedValue2$iv == empty) {
                rememberedValue2$iv = new FocusRequester();
                composer.updateRememberedValue(rememberedValue2$iv);
            }
            final FocusRequester filterPanelRef = (FocusRequester) rememberedValue2$iv;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1173478105);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // With structural equality, writing a value equal to the current one does not
                // invalidate any readers.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            // lastInput holds the button that opened a panel; it starts as null and is shared by
            // the effects below and by the screen content.
            MutableState lastInput = (MutableState) rememberedValue3;
            composer.endReplaceGroup();

            // The effect key is whether the filter panel is closed, so the effect restarts only
            // when that flag flips and not on every state change.
            Boolean panelClosed = ((CatalogState) uiState.getValue()).panel == null;
            composer.startReplaceGroup(-1173475149);
            // CloseWhenUnused captures uiState and is rebuilt when that State object changes.
            // LaunchedEffect only picks up the block when its key changes, so a rebuilt block
            // alone does not restart the effect.
            boolean closeInvalid = composer.changed(uiState);
            Object closeValue = composer.rememberedValue();
            if (closeInvalid || closeValue == empty) {
                closeValue = new CloseWhenUnused(uiState, lastInput, null);
                composer.updateRememberedValue(closeValue);
            }
            Function2 closeWhenUnused = (Function2) closeValue;
            composer.endReplaceGroup();
            // Flipping panelClosed cancels the running coroutine and launches closeWhenUnused
            // again with the new key.
            EffectsKt.LaunchedEffect(panelClosed, closeWhenUnused, composer, 0);

            composer.startReplaceGroup(-1173465083);
            Object nearEndValue = composer.rememberedValue();
            if (nearEndValue == empty) {
                // The derived state recomputes only when the grid scroll changes its result, so
                // the collector is not woken on every scroll frame.
                nearEndValue = SnapshotStateKt.derivedStateOf(new NearEndPredicate(listState, 1));
                composer.updateRememberedValue(nearEndValue);
            }
            final State nearEnd = (State) nearEndValue;
            composer.endReplaceGroup();

            // The collector captures nearEnd and vm, and only a changed vm instance makes a new
            // lambda.
            composer.startReplaceGroup(-1173457569);
            boolean collectInvalid = composer.changedInstance(vm);
            Object collectValue = composer.rememberedValue();
            if (collectInvalid || collectValue == empty) {
                // CollectItems is keyed on the grid state and restarts if the view model is
                // replaced.
                collectValue = (Function2) (coroutineScope, continuation) -> CollectItemsKt.CollectItems(nearEnd, vm, (Continuation) continuation);
                composer.updateRememberedValue(collectValue);
            }
            Function2 collectItems = (Function2) collectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(listState, collectItems, composer, 0);

            // panelOpen is true while a filter section is shown; back then closes the filter
            // panel first.
            boolean panelOpen = ((CatalogState) uiState.getValue()).panel != null;
            composer.startReplaceGroup(-1173453688);
            boolean closePanelInvalid = composer.changedInstance(vm);
            Object closePanelValue = composer.rememberedValue();
            // The back action stays the same instance while vm is unchanged, so BackHandler does
            // not re-register its callback on each recomposition.
            if (closePanelInvalid || closePanelValue == empty) {
                closePanelValue = new SortActionCallback(vm, 2);
                composer.updateRememberedValue(closePanelValue);
            }
            Function0 closePanel = (Function0) closePanelValue;
            composer.endReplaceGroup();
            // BackHandler is enabled only while panelOpen is true. When it is disabled, back
            // presses pass through to the next enabled handler.
            androidx.activity.compose.BackHandlerKt.BackHandler(panelOpen, closePanel, composer, 0, 0);

            boolean sortOpen = ((CatalogState) uiState.getValue()).sortOpen;
            composer.startReplaceGroup(-1173451705);
            boolean closeSortInvalid = composer.changedInstance(vm);
            Object closeSortValue = composer.rememberedValue();
            if (closeSortInvalid || closeSortValue == empty) {
                closeSortValue = new SortActionCallback(vm, 3);
                composer.updateRememberedValue(closeSortValue);
            }
            Function0 closeSort = (Function0) closeSortValue;
            composer.endReplaceGroup();
            // The sort panel gets its own handler, enabled only while sortOpen is true, and it
            // uses the separate close action built just above.
            androidx.activity.compose.BackHandlerKt.BackHandler(sortOpen, closeSort, composer, 0, 0);

            // This effect restarts each time the sort panel opens or closes. It receives lastInput
            // and sortPanelRef, which tie the button that opened the panel to the sort requester.
            Boolean sortOpenKey = ((CatalogState) uiState.getValue()).sortOpen;
            composer.startReplaceGroup(-1173449889);
            boolean closeIfCurrentInvalid = composer.changed(uiState);
            Object closeIfCurrentValue = composer.rememberedValue();
            if (closeIfCurrentInvalid || closeIfCurrentValue == empty) {
                closeIfCurrentValue = new CloseIfCurrent(uiState, lastInput, sortPanelRef, null);
                composer.updateRememberedValue(closeIfCurrentValue);
            }
            Function2 closeIfCurrent = (Function2) closeIfCurrentValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(sortOpenKey, closeIfCurrent, composer, 0);

            // The root Box fills the screen with top-start alignment, and it is the container that
            // the panels are later aligned inside.
            Modifier $this$Box = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy g = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, $this$Box);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only when inserting. Otherwise the existing node at
            // this position is reused and only its properties below are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, g, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is stored in a slot and applied to the node only when it
            // differs. This avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The BoxScope instance provides align() for the two panels further down.
            BoxScopeInstance $this$Box2 = BoxScopeInstance.INSTANCE;

            // Screen content keeps focused cards 40 dp clear of the grid's edges, and stays under
            // the scrim and panels that are drawn after it.
            CompositionLocalKt.CompositionLocalProvider(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(ComposeUtils.rememberPivotSpec(defaultSpacing, composer, 6)), (Function2) ComposableLambdaKt.rememberComposableLambda(204666690, true, new FilterScreenContent(listState, uiState, vm, onOpenAnime, sortPanelRef, filterPanelRef, lastInput), composer, 54), composer, 56);

            // Scrim shown under the filter panel and the sort panel
            boolean targetState = ((CatalogState) uiState.getValue()).panel != null || ((CatalogState) uiState.getValue()).sortOpen;
            AnimatedVisibilityKt.AnimatedVisibility(targetState, null, EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(180, 0, null, 6, null), 0.0f, 2, null), EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(180, 0, null, 6, null), 0.0f, 2, null), null, (Function3) GridComposeLambdas.animatedBoxLambda, composer, 200064, 18);

            // The filter panel is shown only while panel is non-null.
            boolean targetState2 = ((CatalogState) uiState.getValue()).panel != null;
            TweenSpec s3 = AnimationSpecKt.tween$default(180, 0, null, 6, null);
            composer.startReplaceGroup(-846693158);
            // The enter and exit offset functions sit in separate remembered groups even though
            // each is built from MultiFunction(19), so each transition keeps its own instance.
            Object enterOffset2 = composer.rememberedValue();
            if (enterOffset2 == empty) {
                enterOffset2 = new MultiFunction(19);
                composer.updateRememberedValue(enterOffset2);
            }
            Function1 enterOffsetOf2 = (Function1) enterOffset2;
            composer.endReplaceGroup();
            // The panel slides in from the bottom by its full height, and it slides out the same
            // way; the same applies to the sort panel below.
            EnterTransition enterTrans2 = EnterExitTransitionKt.slideInVertically(s3, enterOffsetOf2);
            TweenSpec s4 = AnimationSpecKt.tween$default(180, 0, null, 6, null);
            composer.startReplaceGroup(-846691078);
            Object exitOffset2 = composer.rememberedValue();
            if (exitOffset2 == empty) {
                exitOffset2 = new MultiFunction(19);
                composer.updateRememberedValue(exitOffset2);
            }
            Function1 exitOffsetOf2 = (Function1) exitOffset2;
            composer.endReplaceGroup();
            ExitTransition exitTrans2 = EnterExitTransitionKt.slideOutVertically(s4, exitOffsetOf2);
            Alignment panelAlignment = Alignment.Companion.getBottomCenter();
            // Both panels are aligned to the bottom centre of the Box through BoxScope.align.
            AnimatedVisibilityKt.AnimatedVisibility(targetState2, $this$Box2.align(Modifier.Companion, panelAlignment), enterTrans2, exitTrans2, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1544099821, true, new FilterItemContent(uiState, vm), composer, 54), composer, 200064, 16);

            // The sort panel is composed after the filter panel, so if both flags are true it is
            // drawn on top of it.
            boolean targetState3 = ((CatalogState) uiState.getValue()).sortOpen;
            TweenSpec s4a = AnimationSpecKt.tween$default(180, 0, null, 6, null);
            composer.startReplaceGroup(-846680166);
            Object enterOffset3 = composer.rememberedValue();
            if (enterOffset3 == empty) {
                enterOffset3 = new MultiFunction(19);
                composer.updateRememberedValue(enterOffset3);
            }
            Function1 enterOffsetOf3 = (Function1) enterOffset3;
            composer.endReplaceGroup();
            EnterTransition enterTrans3 = EnterExitTransitionKt.slideInVertically(s4a, enterOffsetOf3);
            TweenSpec s5 = AnimationSpecKt.tween$default(180, 0, null, 6, null);
            composer.startReplaceGroup(-846678086);
            Object exitOffset3 = composer.rememberedValue();
            if (exitOffset3 == empty) {
                exitOffset3 = new MultiFunction(19);
                composer.updateRememberedValue(exitOffset3);
            }
            Function1 exitOffsetOf3 = (Function1) exitOffset3;
            composer.endReplaceGroup();
            ExitTransition exitTrans3 = EnterExitTransitionKt.slideOutVertically(s5, exitOffsetOf3);
            AnimatedVisibilityKt.AnimatedVisibility(targetState3, $this$Box2.align(Modifier.Companion, panelAlignment), enterTrans3, exitTrans3, null, (Function3) ComposableLambdaKt.rememberComposableLambda(333169074, true, new FilterItemContent(vm, uiState, 4), composer, 54), composer, 200064, 16);

            // This endNode closes the node started for the Box. It must come after every child, or
            // the panels would be attached to the wrong parent.
            composer.endNode(); // root Box
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback receives localQuery together with the original $default, so the
            // defaulted case is resolved to null again.
            scopeUpdate.updateScope(new ScreenContentLambda(onOpenAnime, localQuery, $changed, $default));
        }
    }


    public static final void searchAndSortBar(final CatalogState s, final Function1 onSearch, final Function0 onSort, final Function0 onFilters, final FocusRequester sortPanelRef, final FocusRequester filterPanelRef, Composer composer, int $changed) {
        composer = composer.startRestartGroup(2026038102);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= (composer.changedInstance(s) ? 4 : 2);
        if (($changed & 48) == 0) $dirty |= (composer.changedInstance(onSearch) ? 32 : 16);
        if (($changed & 384) == 0) $dirty |= (composer.changedInstance(onSort) ? 256 : 128);
        if (($changed & 3072) == 0) $dirty |= (composer.changedInstance(onFilters) ? 2048 : 1024);
        // The focus requesters are compared with changed(), which uses equality, while the
        // callbacks use changedInstance(), which uses identity.
        if (($changed & 24576) == 0) $dirty |= (composer.changed(sortPanelRef) ? 16384 : 8192);
        if (($changed & 196608) == 0) $dirty |= (composer.changed(filterPanelRef) ? 131072 : 65536);

        // 74898 is the sum of the same bits of all six slots (2, 16, 128, 1024, 8192, 65536), and
        // 74899 adds the force bit. The body is skipped only when all six arguments are reported
        // unchanged and nothing forces it.
        if (($dirty & 74899) != 74898 || !composer.getSkipping()) {
            Modifier $this$Column = Modifier.Companion;
            // The outer column stacks its children from the top with start alignment and currently
            // holds only the row below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, $this$Column);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, currentCompositionLocalMap, setLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, materialized, setModifier);

            // Search field with the sort and filter buttons in one row
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The row places its children 12 apart and centres them vertically. The factory,
            // setters and key-hash handling are reused from the column.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(12), rowAlignment, composer, 54);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, $this$Column);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, measurePolicy2, setMeasurePolicy);
            JavaCompose.set(composer, currentCompositionLocalMap2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
            }
            JavaCompose.set(composer, materialized2, setModifier);
            RowScopeInstance $this$Row = RowScopeInstance.INSTANCE;
            String searchQuery = s.query.search;
            // A null search text becomes an empty string, so the text input always gets a non-null
            // value.
            if (searchQuery == null) {
                searchQuery = "";
            }
            // Weight 1 with fill gives the field all the width the two buttons leave free. ($dirty
            // & 112) forwards only onSearch's slot bits, which stay in place because onSearch is
            // also the second argument of TextInput.
            AppComponents.TextInput(searchQuery, onSearch, "Пошук аніме", $this$Row.weight($this$Column, 1.0f, true), false, 0, GridComposeLambdas.spacerLargeLambda, composer, ($dirty & 112) | 1573248, 48);
            ImageVector imageVector$delegate = SortKt.getSort(Icons.Filled.INSTANCE);
            CatalogQuery query = s.query;
            String search = query.search;
            String sortLabel;
            // While the search text is non-blank, the button shows a fixed label instead of the
            // sort field and direction.
            if (search != null && !StringsKt.isBlank(search)) {
                sortLabel = "За релевантністю";
            } else {
                // The sort field falls back to its raw name when no label is known.
                String sortName = CatalogLabels.sortLabel(query.sort);
                if (sortName == null) {
                    sortName = query.sort;
                }
                String order = query.order;
                // A missing order is read as ascending for the "name" sort and descending for any
                // other. Example: sort "name" with a null order gets an upward arrow.
                if (order == null) {
                    if (Intrinsics.areEqual(query.sort, "name")) {
                        order = "asc";
                    } else {
                        order = "desc";
                    }
                }
                // Only the exact string "asc" gives the upward arrow, and any other order value
                // shows the downward one.
                sortLabel = sortName + " " + (order.equals("asc") ? "↑" : "↓");
            }

            // The $default bit 16 marks the count as omitted, so the 0 passed here is replaced by
            // labeledIconButton's own default. ($dirty & 896) passes onSort's third-slot bits to
            // onClick, which is also the third parameter.
            labeledIconButton(imageVector$delegate,
                    sortLabel,
                    onSort,
                    FocusRequesterModifierKt.focusRequester($this$Column, sortPanelRef),
                    0,
                    composer,
                    ($dirty & 896),
                    16);

            ImageVector filterIcon = TuneKt.getTune(Icons.Filled.INSTANCE);
            // The filter button shows how many filters are active in the current query.
            int activeCount = FilterCounts.countActiveFilters(query);
            // Shifting right by 3 moves onFilters' bits from slot four down to slot three, where
            // onClick sits. OR-ing 48 marks the constant label in slot two as static.
            labeledIconButton(filterIcon, "Фільтри", onFilters, FocusRequesterModifierKt.focusRequester($this$Column, filterPanelRef), activeCount, composer, (($dirty >> 3) & 896) | 48, 0);
            // The row is closed before the column because nodes must be ended in the reverse order
            // of their starts.
            composer.endNode(); // close Row (search + buttons)
            composer.endNode(); // close top Column
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableFunction(s, onSearch, onSort, onFilters, sortPanelRef, filterPanelRef, $changed));
        }
    }
    public static final void filterOptionChip(final String label,
                                  final ImageVector leading,
                                  final Function0 onToggle,
                                 Composer composer,
                                 final int $changed) {
        composer = composer.startRestartGroup(-229781478);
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
        // 147 is the force bit plus the same bits of the three slots (1, 2, 16, 128), and 146 is
        // the same without force.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            // The chip is 38 high. (($dirty >> 6) & 14) moves onToggle's bits from slot three into
            // slot one, where ClickableCard takes its click handler.
            AppComponents.ClickableCard(onToggle, JavaCompose.height(Modifier.Companion, 38), ShapeDefaults.defaultShapes, JavaCompose.getTransparent(), 19, false, null, null, ComposableLambdaKt.rememberComposableLambda(461984763, true, new ContentRenderer(leading, 0, label), composer, 54), composer, (($dirty >> 6) & 14) | 100691376, 224);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback receives the same label, icon, toggle and $changed, so a scoped
            // recomposition draws the same chip.
            endRestartGroup.updateScope(new ScreenContentCallback(label, leading, onToggle, $changed, 1));
        }
    }
    public static final void sectionHeader(final String title,
                                      final Pair action,
                                      Composer composer,
                                      final int $changed) {
        composer = composer.startRestartGroup(1168653659);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(action) ? 32 : 16;
        }
        // The mask checks the same bits of the two slots, so the header is skipped only when both
        // title and action are unchanged.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            Modifier $this$Column = Modifier.Companion;
            // The header column takes the full width and centres its children horizontally.
            Modifier that$iv = JavaCompose.padding(SizeKt.fillMaxWidth($this$Column, 1.0f), 0.0f, 64);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, that$iv);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long titleColor = ColorPalette.colorTertiary;
            JavaCompose.Text(title, null, titleColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, ($dirty & 14) | 384, 1572864, 65018);
            // The replace group wraps the optional action, so adding or removing it leaves the
            // slots of later siblings in place.
            composer.startReplaceGroup(-1981058310);
            // With a null pair, only the title is shown, with no spacer and no button.
            if (action != null) {
                // The pair must hold a String first and a Function0 second, or these casts
                // throw.
                String actionLabel = (String) action.getFirst();
                Function0 onAction = (Function0) action.getSecond();
                // A 16-high spacer separates the title from the action button.
                SpacerKt.Spacer(JavaCompose.height($this$Column, 16), composer, 0);
                AppComponents.ActionTextButton(actionLabel, onAction, null, false, false, null, false, null, composer, 0, 252);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DelegatingContent receives the same title, action and $changed for a scoped
            // recomposition.
            endRestartGroup.updateScope(new DelegatingContent($changed, 0, title, action));
        }
    }

    // Clickable icon with a label and an optional count of active entries.
    public static final void labeledIconButton(
            final ImageVector icon,
            final String label,
            final Function0 onClick,
            final Modifier modifier,
            int activeCount,
           Composer composer,
           final int $changed,
           final int $default) {
        composer = composer.startRestartGroup(-86354559);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= (composer.changed(icon) ? 4 : 2);
        if (($changed & 48) == 0) $dirty |= (composer.changed(label) ? 32 : 16);
        if (($changed & 384) == 0) $dirty |= (composer.changedInstance(onClick) ? 256 : 128);
        if (($changed & 3072) == 0) $dirty |= (composer.changed(modifier) ? 2048 : 1024);
        // Bit 16 of $default refers to the fifth parameter, activeCount. When it is set, the slot
        // is forced to 24576, the static state, which still counts as unchanged.
        boolean countDefaulted = ($default & 16) != 0;
        if (countDefaulted) $dirty |= 24576;
        else if (($changed & 24576) == 0) $dirty |= (composer.changed(activeCount) ? 16384 : 8192);
        // 9362 is the sum of the same bits of the five slots, and 9363 adds the force bit. The
        // body is skipped only when every argument is known unchanged.
        if (($dirty & 9363) != 9362 || !composer.getSkipping()) {
            // The default is applied inside the body so the skipped path never touches
            // activeCount.
            if (countDefaulted) {
                activeCount = 0;
            }
            // The button is 48 high and passes only onClick's bits on to ClickableCard.
            AppComponents.ClickableCard(onClick, JavaCompose.height(modifier, 48), ShapeDefaults.defaultShapes, JavaCompose.getTransparent(), 24, false, null, null, ComposableLambdaKt.rememberComposableLambda(-342235328, true, new CountBadge(activeCount, icon, label), composer, 54), composer, (($dirty >> 6) & 14) | 100691328, 224);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The callback gets the resolved activeCount with the original $default, so the
            // defaulted case resolves to 0 again on a scoped recomposition.
            scopeUpdate.updateScope(new SearchFieldWrapper(icon, label, onClick, modifier, activeCount, $changed, $default));
        }
    }
}
