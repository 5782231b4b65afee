/*
 * Home screen composables written directly against the Compose runtime. homeContent obtains a
 * HomeViewModel from the current ViewModelStoreOwner, collects its state, ties a lifecycle effect
 * to it, then shows either a full-screen error with retry or the feed content under a custom
 * bring-into-view spec. The other four functions draw parts of a screen: a row of two clickable
 * cards, item rows over lists, and a captioned status picker above an entry grid or an empty
 * state. Each one follows the same steps: open a restart group, fold per-argument change bits into
 * a mask, skip the body when nothing changed and skipping is allowed, then register a lambda that
 * can rerun it with the same arguments.
 */
package app.home;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.announcement.AnnouncementFunction;
import app.announcement.AnnouncementSlotContent;
import app.anime.sync.ContentLambda;
import app.anime.sync.SelectorLambda;
import app.catalog.ContentRenderer;
import app.catalog.EffectCallback;
import app.catalog.ScreenContentCallback;
import app.coroutines.AppComponents;
import app.di.AppContainer;
import app.di.AppContainerKt;
import app.network.ErrorKind;
import app.ui.JavaCompose;
import app.ui.PivotBringIntoView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.theme.DimensionTokens;
import ui.theme.ShapeDefaults;
import app.ui.status.StatusComponents;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeComposablesKt {
    /**
     * Handed to rememberPivotBringIntoViewSpec when homeContent installs its bring-into-view spec.
     */
    public static final float rowSpacing = 56;

    /**
     * Lays out a full-width row with a fixed-size clear-cache card at the start and an update card
     * at the end; each parameter owns a three-bit slot of the mask i, starting at bit 1 in
     * parameter order.
     */
    public static final void actionRow(final Function0 onClearCache, final boolean clearCacheBusy, final Function0 onCheckForUpdates, Composer composer, final int i) {
        int i2;
        composer = composer.startRestartGroup(756410775);
        // When the caller left this slot empty, the composer is asked, and the slot gets 4 for a
        // changed argument or 2 for an unchanged one; the next two parameters use 32/16 and
        // 256/128.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(onClearCache) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(clearCacheBusy) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onCheckForUpdates) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each of the three slots; 146 means all three read
        // unchanged and bit 0 is clear, and only then, if the composer allows skipping, is the
        // body left out.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full-width row padded by pagePadding at the sides and 28 at the top.
            Modifier rowModifier = JavaCompose.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), DimensionTokens.screenPadding, 28, DimensionTokens.screenPadding, 0.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The first composition creates the layout node and later ones reuse it; this must be
            // matched by endNode after the second card, or the node tree and slot table fall out
            // of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The composite key hash is pushed into the node only on insertion or when it differs
            // from the remembered one, so unchanged recompositions skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                composer.updateRememberedValue(Integer.valueOf(i3));
                composer.apply(Integer.valueOf(i3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The first card is fixed at 420 wide and 48 high; the second gets only the 48 height.
            Modifier widthModifier = JavaCompose.width(modifierCompanion, 420);
            float buttonHeight = 48;
            Modifier buttonModifier = JavaCompose.height(widthModifier, buttonHeight);
            RoundedCornerShape shape = ShapeDefaults.defaultShapes;
            long color = JavaCompose.getTransparent();
            float iconSize = 24;
            // (i2 & 14) passes onClearCache's slot through as it is, because the callback is also
            // the first argument of ClickableCard.
            AppComponents.ClickableCard(onClearCache, buttonModifier, shape, color, iconSize, false, null, null, SearchBarComposables.searchBarLambda, composer, (i2 & 14) | 0x6006db0, 224);
            // With fill set, the weighted spacer takes all width left over, pushing the second
            // card to the far end of the row.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
            // ((i2 >> 6) & 14) moves onCheckForUpdates's slot from bits 7-9 down to bits 1-3, the
            // first-argument slot of ClickableCard; the card's content comes from
            // UpdateButtonContent built around the busy flag.
            AppComponents.ClickableCard(onCheckForUpdates, JavaCompose.height(modifierCompanion, buttonHeight), shape, color, iconSize, false, null, null, ComposableLambdaKt.rememberComposableLambda(-123591845, true, new UpdateButtonContent(clearCacheBusy), composer, 54), composer, ((i2 >> 6) & 14) | 0x6006db0, 224);
            composer.endNode();
        } else {
            // Skipping keeps the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it receives an AnnouncementFunction holding the same three
        // arguments and the original mask, so this row can be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnouncementFunction(onClearCache, clearCacheBusy, onCheckForUpdates, i));
        }
    }

    /**
     * Shows the list through ItemRow with a remembered key selector; row content comes from
     * ContentLambda bound to onEpisodeClick, while onToggleWatched goes straight to ItemRow.
     */
    public static final void episodeList(final List list, final Function1 onEpisodeClick, final Function2 onToggleWatched, Composer composer, final int i) {
        int i2;
        composer = composer.startRestartGroup(1414231974);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(list) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onEpisodeClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onToggleWatched) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1231734743);
            Object remembered = composer.rememberedValue();
            // The selector captures no argument, so it is created only when the slot is empty and
            // then reused for as long as this group stays in the composition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectorLambda(3);
                composer.updateRememberedValue(remembered);
            }
            Function1 keySelector = (Function1) remembered;
            composer.endReplaceGroup();
            // Example of the mask: onToggleWatched's slot at bits 7-9 shifted left by 9 lands in
            // bits 16-18 (0x70000), the slot of ItemRow's sixth argument, which is where that
            // callback is passed.
            AppComponents.ItemRow(list, keySelector, null, 0.0f, null, onToggleWatched, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1342124629, true, new ContentLambda(2, onEpisodeClick), composer, 54), composer, (i2 & 14) | 0x6000030 | ((i2 << 9) & 0x70000), 220);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentCallback(list, onEpisodeClick, onToggleWatched, i, 4));
        }
    }

    /**
     * Entry point of the home screen; all four callbacks are checked non-null before composing,
     * and they reach either the error retry path or the feed content.
     */
    public static final void homeContent(final Function1 onOpenAnime, final Function0 onOpenCatalog, final Function1 onOpenAnnouncement, final Function1 onShowAll, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onOpenAnime, "onOpenAnime");
        Intrinsics.checkNotNullParameter(onOpenCatalog, "onOpenCatalog");
        Intrinsics.checkNotNullParameter(onOpenAnnouncement, "onOpenAnnouncement");
        Intrinsics.checkNotNullParameter(onShowAll, "onShowAll");
        composer = composer.startRestartGroup(340139779);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(onOpenAnime) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onOpenCatalog) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onOpenAnnouncement) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onShowAll) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-288013411);
            // A new factory is built on every pass, but viewModel calls it only when the owner's
            // store has no HomeViewModel yet, so the container is read when the view model is
            // created.
            AppContainer dependencies = AppContainerKt.appContainer(composer, 0);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            Function1 viewModelFactory = extras -> new HomeViewModel(dependencies);
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelFactory);
            ViewModelProvider.Factory factory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a store owner in the composition there is nowhere to keep the view model, so
            // composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with default creation extras pass them on; others fall back to the empty ones.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            final HomeViewModel homeViewModel = (HomeViewModel) viewModel;
            // Reading uiState.getValue() below ties this scope to the flow, so each new HomeState
            // recomposes the screen.
            State uiState = SnapshotStateKt.collectAsState(homeViewModel.getState(), null, composer, 0, 1);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(1117203151);
            // The callback is rebuilt when either the view model or the lifecycle owner instance
            // changes, but DisposableEffect is keyed on the lifecycle owner alone, so only a new
            // owner disposes and restarts the effect.
            boolean changed = composer.changedInstance(homeViewModel) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || effect == empty) {
                effect = new EffectCallback(lifecycleOwner, 7, homeViewModel);
                composer.updateRememberedValue(effect);
            }
            Function1 effectCallback = (Function1) effect;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(lifecycleOwner, effectCallback, composer, 0);
            composer.startReplaceGroup(1117211988);
            // Nothing loaded yet and an error is set: show the error screen instead of the feed.
            if (((HomeState) uiState.getValue()).error != null && ((HomeState) uiState.getValue()).featured.isEmpty() && ((HomeState) uiState.getValue()).latest.isEmpty()) {
                ErrorKind errorKind = ((HomeState) uiState.getValue()).error;
                Intrinsics.checkNotNull(errorKind);
                // The shown message is built from the error kind together with the optional detail
                // text.
                String str = AppComponents.errorMessage(errorKind, ((HomeState) uiState.getValue()).errorDetail);
                composer.startReplaceGroup(1117217112);
                // The retry action wraps the view model in a FlagUpdater and is rebuilt only when
                // a different view model instance arrives.
                boolean h3 = composer.changedInstance(homeViewModel);
                Object retry = composer.rememberedValue();
                if (h3 || retry == empty) {
                    retry = new FlagUpdater(homeViewModel, 0);
                    composer.updateRememberedValue(retry);
                }
                Function0 onRetry = (Function0) retry;
                composer.endReplaceGroup();
                AppComponents.ErrorState(str, onRetry, Modifier.Companion, composer, 0);
                // The early return skips the shared group ends below, so this branch must close
                // the replace group and the restart group itself, or the composer's group stack
                // stays unbalanced.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // This branch registers its rerun with tag 0, the normal path with tag 1.
                    scope.updateScope(new ScreenWrapper(onOpenAnime, onOpenCatalog, onOpenAnnouncement, onShowAll, i, 0));
                }
                return;
            }
            // Closes the group opened before the error test when the feed is shown.
            composer.endReplaceGroup();
            // The pivot spec built from rowSpacing is provided as the bring-into-view spec for
            // everything composed in AnnouncementSlotContent, which also gets the callbacks, the
            // collected state and the view model.
            CompositionLocalKt.CompositionLocalProvider(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(PivotBringIntoView.rememberPivotBringIntoViewSpec(rowSpacing, composer, 0)), (Function2) ComposableLambdaKt.rememberComposableLambda(1635115587, true, new AnnouncementSlotContent(onOpenCatalog, uiState, homeViewModel, onOpenAnime, onShowAll, onOpenAnnouncement), composer, 54), composer, 56);
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ScreenWrapper(onOpenAnime, onOpenCatalog, onOpenAnnouncement, onShowAll, i, 1));
        }
    }

    /**
     * Same shape as episodeList but with four inputs: ItemRow receives the list, a remembered key
     * selector and onToggleEpisode, while ContentRenderer carries onEpisodeClick and
     * onToggleWatched into each row.
     */
    public static final void scheduleList(final List list, final Function1 onEpisodeClick, final Function1 onToggleWatched, final Function2 onToggleEpisode, Composer composer, final int i) {
        int i2;
        composer = composer.startRestartGroup(1720436269);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(list) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onEpisodeClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onToggleWatched) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onToggleEpisode) ? 2048 : 1024;
        }
        // 1171 adds the fourth slot's low bit (1024) to the three-slot mask; 1170 means all four
        // arguments are unchanged and bit 0 is clear.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-282908151);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // A different selector from the one episodeList uses; it is also created once and
                // never refreshed.
                remembered = new SelectorLambda(2);
                composer.updateRememberedValue(remembered);
            }
            Function1 keySelector = (Function1) remembered;
            composer.endReplaceGroup();
            // onToggleEpisode's slot at bits 10-12 shifted left by 6 lands in bits 16-18,
            // ItemRow's sixth-argument slot, matching where the callback is passed.
            AppComponents.ItemRow(list, keySelector, null, 0.0f, null, onToggleEpisode, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(279517117, true, new ContentRenderer(onEpisodeClick, 4, onToggleWatched), composer, 54), composer, (i2 & 14) | 0x6000030 | ((i2 << 6) & 0x70000), 220);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes the original mask with bit 0 set, the bit the skip test requires to
            // be clear.
            scope.updateScope((c, changed) -> {
                scheduleList(list, onEpisodeClick, onToggleWatched, onToggleEpisode, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Stacks a caption, a status picker, a 16-high gap and then either an empty state or an entry
     * grid in one column, each indented by the screen padding.
     */
    public static final void titledSection(final ArrayList arrayList, final String str, final List list, final Function1 onStatusSelected, final Function1 onEntryClick, Composer composer, final int i) {
        int i2;
        composer = composer.startRestartGroup(875525784);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(arrayList) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onStatusSelected) ? 2048 : 1024;
        }
        // The fifth parameter's slot spans bits 13-15, so its flags are 16384 for changed and 8192
        // for unchanged.
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onEntryClick) ? 16384 : 8192;
        }
        // 9363 adds 8192 to the four-slot mask; 9362 means all five arguments are unchanged and
        // bit 0 is clear.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                composer.updateRememberedValue(Integer.valueOf(i4));
                composer.apply(Integer.valueOf(i4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            float pagePadding = DimensionTokens.screenPadding;
            // The caption is indented on the left only; the fixed text is passed as is.
            AppComponents.Caption("\u0420\u043e\u0437\u043a\u043b\u0430\u0434", JavaCompose.padding(modifierCompanion, pagePadding, 0.0f, 0.0f, 0.0f), null, null, composer, 54);
            // The first two slots pass through at their own positions, and ((i2 >> 3) & 896) moves
            // onStatusSelected from bits 10-12 down to bits 7-9, StatusPicker's third-argument
            // slot; 3072 fills the modifier's slot.
            StatusComponents.StatusPicker(arrayList, str, onStatusSelected, JavaCompose.padding(modifierCompanion, pagePadding, 0.0f), null, composer, (i2 & 14) | 3072 | (i2 & 112) | ((i2 >> 3) & 896));
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 16), composer, 6);
            // The two branches use distinct group keys so switching between empty and filled lists
            // replaces one subtree with the other instead of mixing their slots.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1320859763);
                StatusComponents.EmptyState(JavaCompose.padding(modifierCompanion, pagePadding, 0.0f), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1320947865);
                composer.startReplaceGroup(-373028145);
                // True only when onEntryClick's slot reads changed (4 shifted into bits 13-15
                // gives 16384); together with an empty slot, this is when the forwarding wrapper
                // is rebuilt.
                boolean entryClickChanged = (i2 & 0xe000) == 16384;
                Object remembered = composer.rememberedValue();
                if (entryClickChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ForwardingCallback(0, onEntryClick);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onEntrySelected = (Function1) remembered;
                composer.endReplaceGroup();
                // ((i2 >> 6) & 14) moves the list's slot from bits 7-9 down to EntryGrid's first
                // slot, and 384 fills the modifier's slot.
                StatusComponents.EntryGrid(list, onEntrySelected, JavaCompose.padding(modifierCompanion, pagePadding, 0.0f), 0, composer, ((i2 >> 6) & 14) | 384);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in scheduleList, the rerun reuses the original arguments with bit 0 of the mask
            // set.
            scope.updateScope((c, changed) -> {
                titledSection(arrayList, str, list, onStatusSelected, onEntryClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
