package app.anime.lists;

import app.state.AdaptedFunctionReference;
import app.state.Strings;

import style.TextStyle;

import app.playback.NoWhenBranchException;

import intrinsics.Checks;
import intrinsics.ClassReferenceFactory;
import intrinsics.FunctionRef;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.EmptyComposerValue;
import runtime.MutableState;
import runtime.RecomposeScope;

import composeutil.ComposeHelpers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import wrappers.LambdaWrapper;

import java.util.ArrayList;
import java.util.List;

import app.model.AnimeMapper;
import app.model.ListStatuses;

import me.solneren.tv.data.remote.dto.PrivateAnime;
import me.solneren.tv.data.remote.dto.UserListEntry;

import measure.MeasurePolicy;

import app.coroutines.AlertDialogs;
import app.coroutines.EntryListRestarter;
import app.coroutines.MenuAction;
import app.coroutines.RatingComponents;
import app.coroutines.SelectorTabs;

import app.anime.sync.SelectorLambda;

import foundation.Arrangement;
import foundation.BoxPolicy;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnPolicy;
import foundation.PaddingValues;
import foundation.Spacers;
import foundation.Spacing;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import material.TextComponents;

import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;
import ui.theme.ComposableWrapper;

import app.catalog.ComposableInvoker;
import app.catalog.ScreenContentCallback;

import app.announcement.ComposableFunction;
import lambdas.DismissAction;

import app.ui.screen.ComposeUtils;
import compose.UiHelpers;

import di.DependencyScope;

import factory.FactoryBuilder;

import factories.RecentGridContent;
import app.prefs.ViewModelFactory;

import viewmodel.CreationExtras;
import viewmodel.EmptyExtras;
import viewmodel.InitializerFactory;

import owner.LocalOwner;

import flow.FlowUtils;

import illustrations.Artwork;

import collections.ListBuilders;
import collections.ListOps;

import references.TwoArgFunctionReference;

import grid.LazyGridSpec;

import graphics.VectorIcon;

import icons.Icons;

import extras.Dimens;

import format.Numbers;

import app.ui.nav.NavGraphContent;

import recent.RecentItem;
import recent.RecentItemAction;

public abstract class AnimeListsScreenKt {

    /**
     * The padding is shared by every grid on this screen: screen padding on both sides, 14 on top
     * and 56 at the bottom, so the last row can scroll clear of the bottom edge.
     */
    public static final PaddingValues contentPadding = new PaddingValues(AppDimens.screenPadding, 14, AppDimens.screenPadding, 56);

    public static final void EmptyMessage(String str, Composer composer, int i) {
        composer.startRestartGroup(-1239022441);
        int dirty;
        // When the caller already put a state for the text into bits 1–2, that state is used as
        // given. Otherwise it is computed here: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skipping is allowed only when the text slot reads 2, meaning "checked and unchanged",
        // and the composer is in skipping mode. Any other value recomposes the box.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = SizeKt.c;
            MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignment.center, false);
            int i3 = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierUtils.materialize(composer, fillElement);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.updateNode(ComposeNodeSetters.setLocalMap, composer, compositionContextM);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i3)) {
                ComposeHelpers.applyKeyHash(i3, composer, i3, nodeSetter);
            }
            ComposerUtils.updateNode(ComposeNodeSetters.setModifier, composer, modifierD);
            TextComponents.Text(str, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, dirty & 0xe | 0x180, 1572864, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition this scope calls EmptyMessage again with the same text and the
            // original mask.
            scope.updateBlock = new ComposableInvoker(i, 3, str);
        }
    }

    public static final void ListsContent(List items, String emptyListMsg, OneArgFunction onOpenAnime, TwoArgFunction onStatus, OneArgFunction onRemove, TwoArgFunction onRate, Composer composer, int i) {
        composer.startRestartGroup(-1117651556);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changedInstance(items) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer.changed(emptyListMsg) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= composer.changedInstance(onOpenAnime) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= composer.changedInstance(onStatus) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= composer.changedInstance(onRemove) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i4 |= composer.changedInstance(onRate) ? 131072 : 65536;
        }
        // Each parameter owns a three-bit slot in the change mask: bit one of the slot means
        // "changed" and bit two means "unchanged". The mask 0x12493 tests the lowest slot and the
        // "changed" bit of the other five slots. 74898 is reached only when every parameter
        // reported "unchanged", so the body can be skipped.
        if ((0x12493 & i4) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two remembered states survive recomposition: the long-pressed entry, starting as
            // null, and the dialog tab, starting at Main. One shared dismiss lambda is built from
            // both so it can reset them.
            composer.startReplaceGroup(-1419560930);
            Object objK = composer.rememberedValue();
            EmptyComposerValue d0Var = ComposerDefaults.empty;
            EmptyComposerValue d0Var2 = EmptyComposerValue.structuralPolicy;
            if (objK == d0Var) {
                objK = ComposerUtils.mutableStateOf(null, d0Var2);
                composer.updateRememberedValue(objK);
            }
            MutableState mutableState = (MutableState) objK;
            Object objD = ComposeHelpers.endAndRemembered(composer, false, -1419558824);
            if (objD == d0Var) {
                objD = ComposerUtils.mutableStateOf(ListTab.Main, d0Var2);
                composer.updateRememberedValue(objD);
            }
            MutableState mutableState2 = (MutableState) objD;
            Object objD2 = ComposeHelpers.endAndRemembered(composer, false, -1419556906);
            if (objD2 == d0Var) {
                objD2 = new LambdaWrapper(mutableState, 12, mutableState2);
                composer.updateRememberedValue(objD2);
            }
            NoArgFunction noArgFunction = (NoArgFunction) objD2;
            composer.end(false);
            // Dialog for the selected entry; the current tab decides which one is shown.
            UserListEntry userListEntry = (UserListEntry) mutableState.getValue();
            composer.startReplaceGroup(-1419553663);
            // The dialog appears only when an entry is selected and that entry carries an anime.
            // With no anime, nothing is drawn and the selection stays as it is.
            if (userListEntry != null) {
                PrivateAnime privateAnime = userListEntry.anime;
                if (privateAnime != null) {
                    String strA = AnimeMapper.toAnime(privateAnime).title.resolve();
                    int iOrdinal = ((ListTab) mutableState2.getValue()).ordinal();
                    // Ordinal 0 is the main action menu, 1 is the status picker and 2 is the
                    // rating dialog. Any other value throws, so adding a ListTab constant needs a
                    // new branch here.
                    if (iOrdinal == 0) {
                        composer.startReplaceGroup(-1684464603);
                        VectorIcon openIcon = Icons.openIcon();
                        composer.startReplaceGroup(-1684460661);
                        // 0x380 is the slot of onOpenAnime. The remembered action is rebuilt only
                        // when that callback or the anime changes, so the dialog buttons never
                        // call a stale lambda.
                        boolean zH = (i4 & 0x380) == 256 | composer.changedInstance(privateAnime);
                        Object objK2 = composer.rememberedValue();
                        if (zH || objK2 == d0Var) {
                            objK2 = new AnimeAction(onOpenAnime, privateAnime, 0);
                            composer.updateRememberedValue(objK2);
                        }
                        NoArgFunction openAction = (NoArgFunction) objK2;
                        composer.end(false);
                        MenuAction menuAction = new MenuAction("Відкрити", openIcon, null, false, null, false, openAction, 60);
                        VectorIcon listIcon = Icons.listIcon();
                        composer.startReplaceGroup(-1684457257);
                        boolean zH2 = composer.changedInstance(userListEntry);
                        Object objK3 = composer.rememberedValue();
                        if (zH2 || objK3 == d0Var) {
                            // The trailing 0 and 1 pick which follow-up tab this action opens on
                            // the same selection. The list-change and rate buttons reuse the
                            // selection state and the tab state instead of closing the dialog.
                            objK3 = new EntryDialogAction(userListEntry, mutableState, mutableState2, 0);
                            composer.updateRememberedValue(objK3);
                        }
                        NoArgFunction listAction = (NoArgFunction) objK3;
                        composer.end(false);
                        MenuAction menuAction2 = new MenuAction("Змінити список", listIcon, null, false, null, false, listAction, 60);
                        Number score = userListEntry.score;
                        String rateLabel;
                        // Without a score the label falls back to the plain rate text. With a
                        // score, the formatted score is placed inside the change-rating label.
                        if (score == null
                                || (rateLabel = Strings.concat("Змінити оцінку (", Numbers.formatScore(score.doubleValue()), ")")) == null) {
                            rateLabel = "Оцінити";
                        }
                        VectorIcon rateIcon = android.support.v4.media.session.b_2.Q();
                        composer.startReplaceGroup(-1684449384);
                        boolean zH3 = composer.changedInstance(userListEntry);
                        Object objK5 = composer.rememberedValue();
                        if (zH3 || objK5 == d0Var) {
                            objK5 = new EntryDialogAction(userListEntry, mutableState, mutableState2, 1);
                            composer.updateRememberedValue(objK5);
                        }
                        NoArgFunction rateAction = (NoArgFunction) objK5;
                        composer.end(false);
                        MenuAction menuAction3 = new MenuAction(rateLabel, rateIcon, null, false, null, false, rateAction, 60);
                        VectorIcon deleteIcon = Dimens.deleteIcon();
                        composer.startReplaceGroup(-1684444894);
                        // 0xe000 is the onRemove slot. The remove action is keyed on both the
                        // callback and the anime so that it always targets the entry currently
                        // shown.
                        boolean zH8 = (i4 & 0xe000) == 16384 | composer.changedInstance(privateAnime);
                        Object objK7 = composer.rememberedValue();
                        if (zH8 || objK7 == d0Var) {
                            objK7 = new AnimeAction(onRemove, privateAnime, 1);
                            composer.updateRememberedValue(objK7);
                        }
                        NoArgFunction removeAction = (NoArgFunction) objK7;
                        composer.end(false);
                        // This item passes true in the fourth slot and a different flags value
                        // (52) than the other items (60). Only the remove entry is configured this
                        // way.
                        MenuAction menuAction4 = new MenuAction("Прибрати зі списку", deleteIcon, null, true, null, false, removeAction, 52);
                        AlertDialogs.AlertDialog(strA,
                                ListBuilders.listOf(new MenuAction[]{menuAction, menuAction2, menuAction3, menuAction4}),
                                noArgFunction, 0, composer, 384, 8);
                        composer.end(false);
                    } else if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            composer.startReplaceGroup(-1684465371);
                            composer.end(false);
                            // The group is still opened and closed before throwing, so the slot
                            // table stays balanced if the exception is caught higher up.
                            throw new NoWhenBranchException();
                        }
                        composer.startReplaceGroup(-1684430754);
                        composer.startReplaceGroup(-1684427324);
                        // 0x70000 is the onRate slot. 131072 (0x20000) means the rating callback
                        // changed, which forces both rating actions below to be rebuilt.
                        int rateBits = 0x70000 & i4;
                        boolean zH4 = rateBits == 131072 | composer.changedInstance(privateAnime);
                        Object objK6 = composer.rememberedValue();
                        if (zH4 || objK6 == d0Var) {
                            objK6 = new AnimeValueAction(onRate, privateAnime, 1);
                            composer.updateRememberedValue(objK6);
                        }
                        OneArgFunction i_2Var = (OneArgFunction) objK6;
                        composer.end(false);
                        composer.startReplaceGroup(-1684425658);
                        boolean zH5 = rateBits == 131072 | composer.changedInstance(privateAnime);
                        Object objK7 = composer.rememberedValue();
                        if (zH5 || objK7 == d0Var) {
                            // Passing the anime with variant 11 makes up the clear-rating action.
                            // It is kept separate from the set-rating action above, although both
                            // call onRate.
                            objK7 = new LambdaWrapper(onRate, 11, privateAnime);
                            composer.updateRememberedValue(objK7);
                        }
                        NoArgFunction clearRating = (NoArgFunction) objK7;
                        composer.end(false);
                        RatingComponents.showRatingDialog(strA, userListEntry.score, i_2Var, clearRating, noArgFunction, composer, 24576);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1684440701);
                        String status = userListEntry.status;
                        // When the entry has no status, the current list name passed in by the
                        // caller is shown as the selected label instead.
                        String str = status == null ? emptyListMsg : status;
                        List list = RatingComponents.statusLabels;
                        composer.startReplaceGroup(-1684436028);
                        // 0x1c00 is the onStatus slot. A value of 2048 means that callback changed
                        // since the last composition.
                        boolean zH6 = (i4 & 0x1c00) == 2048 | composer.changedInstance(privateAnime);
                        Object objK8 = composer.rememberedValue();
                        if (zH6 || objK8 == d0Var) {
                            objK8 = new AnimeValueAction(onStatus, privateAnime, 0);
                            composer.updateRememberedValue(objK8);
                        }
                        OneArgFunction i_2Var2 = (OneArgFunction) objK8;
                        composer.end(false);
                        composer.startReplaceGroup(-1684434334);
                        boolean zH7 = (i4 & 0xe000) == 16384 | composer.changedInstance(privateAnime);
                        Object objK9 = composer.rememberedValue();
                        if (zH7 || objK9 == d0Var) {
                            objK9 = new AnimeAction(onRemove, privateAnime, 2);
                            composer.updateRememberedValue(objK9);
                        }
                        NoArgFunction removeAction = (NoArgFunction) objK9;
                        composer.end(false);
                        RatingComponents.showLabelMenu(strA, str, list, i_2Var2, removeAction, noArgFunction, composer, 196608);
                        composer.end(false);
                    }
                }
            }
            composer.end(false);
            FillElement modifier = SizeKt.c;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnPolicy.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 0);
            int i5 = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierUtils.materialize(composer, modifier);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(ComposeNodeSetters.setMeasurePolicy, composer, columnMeasurePolicyA);
            ComposerUtils.updateNode(ComposeNodeSetters.setLocalMap, composer, compositionContextM);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i5)) {
                ComposeHelpers.applyKeyHash(i5, composer, i5, nodeSetter);
            }
            ComposerUtils.updateNode(ComposeNodeSetters.setModifier, composer, modifierD);
            LazyGridSpec lazyGridSpec = new LazyGridSpec(5);
            Spacing spacingG = Arrangement.spacedBy(16);
            Spacing spacingG2 = Arrangement.spacedBy(18);
            composer.startReplaceGroup(-1684410997);
            // The grid content is rebuilt when the items or the open callback change. The two
            // remembered states never change identity, so they need no key.
            boolean z = (i4 & 0x380) == 256 | composer.changedInstance(items);
            Object objK10 = composer.rememberedValue();
            if (z || objK10 == d0Var) {
                objK10 = new NavGraphContent(items, onOpenAnime, mutableState, mutableState2, 1);
                composer.updateRememberedValue(objK10);
            }
            OneArgFunction gridContent = (OneArgFunction) objK10;
            composer.end(false);
            // The grid uses five columns, with 18 units between rows in one direction and 16 in
            // the other. The last two ints encode which of the ten arguments were given
            // explicitly.
            ComposeUtils.lazyGrid(lazyGridSpec, modifier, null, contentPadding, false, spacingG2, spacingG, null, false, gridContent, composer, 1772592, 404);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the original mask, so a scoped
            // recomposition replays the call exactly.
            scope.updateBlock = new ComposableFunction(items, emptyListMsg, onOpenAnime, onStatus, onRemove, onRate, i);
        }
    }

    public static final void AnimeListsScreen(OneArgFunction onOpenAnime, NoArgFunction onLogin, NoArgFunction onOpenRecent, Composer composer, int i) {
        Checks.checkParameterNotNull(onOpenAnime, "onOpenAnime");
        Checks.checkParameterNotNull(onLogin, "onLogin");
        Checks.checkParameterNotNull(onOpenRecent, "onOpenRecent");
        composer.startRestartGroup(-1459198262);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(onOpenAnime) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(onLogin) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(onOpenRecent) ? 256 : 128;
        }
        // 0x93 covers the three callback slots. 146 (0x92) means all three were found unchanged,
        // so the whole screen body can be skipped.
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds a factory with a single initializer for AnimeListsViewModel from the current
            // dependency scope. The ViewModel store owner then decides whether an existing
            // instance is reused.
            composer.startReplaceGroup(-288013411);
            DependencyScope dependencyScope = ComposeUtils.currentScope(composer);
            FactoryBuilder factoryBuilder = new FactoryBuilder(2);
            ViewModelFactory viewModelFactory = new ViewModelFactory(dependencyScope, 5);
            factoryBuilder.addInitializer(ClassReferenceFactory.forClass(AnimeListsViewModel.class), viewModelFactory);
            InitializerFactory initializerFactory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalOwner.current(composer);
            // A ViewModel cannot be resolved without a store owner in the composition, so the
            // screen fails fast instead of creating an unscoped instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that supplies default creation extras passes them along. Any other owner
            // falls back to empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).a() : EmptyExtras.instance;
            ViewModel viewModel = UiHelpers.resolveViewModel(ClassReferenceFactory.forClass(AnimeListsViewModel.class), owner, initializerFactory, extras, composer);
            composer.end(false);
            composer.end(false);
            AnimeListsViewModel animeListsViewModel = (AnimeListsViewModel) viewModel;
            // The UI state is read through this State, so every getValue below subscribes the
            // screen to recomposition when the ViewModel emits.
            BooleanState uiState = FlowUtils.collectAsState(animeListsViewModel.uiState, composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifierK = PaddingKt.k(SizeKt.c, 0.0f, 28, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnPolicy.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 0);
            int i4 = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierUtils.materialize(composer, modifierK);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(ComposeNodeSetters.setMeasurePolicy, composer, columnMeasurePolicyA);
            ComposerUtils.updateNode(ComposeNodeSetters.setLocalMap, composer, compositionContextM);
            NodeSetter nodeSetter2 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i4)) {
                ComposeHelpers.applyKeyHash(i4, composer, i4, nodeSetter2);
            }
            ComposerUtils.updateNode(ComposeNodeSetters.setModifier, composer, modifierD);
            composer.startReplaceGroup(960726927);
            long titleColor = AppColors.textPrimary;
            TextStyle titleStyle = AppTypography.headline;
            float screenPadding = AppDimens.screenPadding;
            TextComponents.Text("Мій список", PaddingKt.i(companion, screenPadding, 0.0f, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 1572864, 65528);
            composer.startReplaceGroup(1000827397);
            // While the user is logged out, the login form replaces the whole list UI. Its two
            // nested groups are closed in this branch because the else branch closes them on
            // different paths.
            if (!((ListsUiState) uiState.getValue()).loggedIn) {
                UiHelpers.LoginForm(Artwork.listsIcon(), "Ваші списки аніме",
                        "Увійдіть, щоб вести «Дивлюсь», «В планах» та інші списки, ставити оцінки й бачити все це на всіх пристроях.",
                        onLogin, null, "Нещодавно переглянуте", Artwork.historyIcon(), onOpenRecent, composer,
                        i3 << 6 & 0x1c00 | 0x301b0 | i3 << 15 & 0x1c00000, 16);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                long hintColor = AppColors.textSecondary;
                TextStyle hintStyle = AppTypography.hint;
                float gap = 4;
                TextComponents.Text("Утримуйте OK на картці — більше дій", PaddingKt.h(companion, screenPadding, gap), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 1572864, 65528);
                Spacers.spacer(composer, SizeKt.c(companion, 12));
                // "__recent__" is added as a pseudo-list after the real statuses. Selecting it
                // shows recently watched items instead of a remote list.
                ArrayList arrayListV0 = ListOps.plus(ListStatuses.statuses, "__recent__");
                String str = ((ListsUiState) uiState.getValue()).selectedList;
                composer.startReplaceGroup(1000865798);
                boolean zH = composer.changedInstance(animeListsViewModel);
                Object objK = composer.rememberedValue();
                EmptyComposerValue d0Var = ComposerDefaults.empty;
                if (zH || objK == d0Var) {
                    // Selecting a tab calls load with that tab's key. The reference is rebuilt
                    // only when the ViewModel instance changes.
                    AdaptedFunctionReference adaptedFunctionReference = new AdaptedFunctionReference(1, animeListsViewModel, AnimeListsViewModel.class, "load", "load(Ljava/lang/String;)V", 0, 11);
                    composer.updateRememberedValue(adaptedFunctionReference);
                    objK = adaptedFunctionReference;
                }
                FunctionRef i_2Var = (FunctionRef) objK;
                composer.end(false);
                float tabWidth = 120;
                Modifier modifierI = PaddingKt.i(companion, screenPadding, 0.0f, 2);
                OneArgFunction onSelectList = (OneArgFunction) i_2Var;
                composer.startReplaceGroup(1000866763);
                Object objK2 = composer.rememberedValue();
                // These two lambdas are stateless singletons, so they are remembered once without
                // keys.
                if (objK2 == d0Var) {
                    objK2 = DefaultLambdas.instance;
                    composer.updateRememberedValue(objK2);
                }
                FunctionRef i_2Var3 = (FunctionRef) objK2;
                composer.end(false);
                OneArgFunction i_2Var4 = (OneArgFunction) i_2Var3;
                composer.startReplaceGroup(1000870640);
                Object objK3 = composer.rememberedValue();
                if (objK3 == d0Var) {
                    objK3 = DefaultCallbacks.instance;
                    composer.updateRememberedValue(objK3);
                }
                FunctionRef i_2Var5 = (FunctionRef) objK3;
                composer.end(false);
                SelectorTabs.TabSelector(arrayListV0, str, onSelectList, i_2Var4, modifierI, (OneArgFunction) i_2Var5, null, tabWidth, composer, 12807168, 64);
                Spacers.spacer(composer, SizeKt.c(companion, gap));
                ListsUiState listsUiState2 = (ListsUiState) uiState.getValue();
                // The recent pseudo-list takes the else branch even while logged in. The remote
                // list UI is shown only for a real status key.
                if (listsUiState2.loggedIn && !Checks.areEqual(listsUiState2.selectedList, "__recent__")) {
                    // Loading takes priority over emptiness, so a list that is still loading is
                    // never reported as empty.
                    if (((ListsUiState) uiState.getValue()).loading) {
                        composer.startReplaceGroup(1000885518);
                        LoadingIndicator(composer, 0);
                        composer.end(false);
                    } else if (((ListsUiState) uiState.getValue()).entries.isEmpty()) {
                        composer.startReplaceGroup(1000887324);
                        EmptyMessage("Тут поки нічого немає", composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1000889187);
                        List list2 = ((ListsUiState) uiState.getValue()).entries;
                        String str2 = ((ListsUiState) uiState.getValue()).selectedList;
                        composer.startReplaceGroup(1000893832);
                        boolean zH2 = composer.changedInstance(animeListsViewModel);
                        Object objK4 = composer.rememberedValue();
                        if (zH2 || objK4 == d0Var) {
                            objK4 = new TwoArgFunctionReference(2, animeListsViewModel, AnimeListsViewModel.class, "moveTo", "moveTo(ILjava/lang/String;)V", 0, 2);
                            composer.updateRememberedValue(objK4);
                        }
                        FunctionRef moveToRef = (FunctionRef) objK4;
                        composer.end(false);
                        TwoArgFunction onStatus = (TwoArgFunction) moveToRef;
                        composer.startReplaceGroup(1000895089);
                        boolean zH3 = composer.changedInstance(animeListsViewModel);
                        Object objK5 = composer.rememberedValue();
                        if (zH3 || objK5 == d0Var) {
                            objK5 = new AdaptedFunctionReference(1, animeListsViewModel, AnimeListsViewModel.class, "removeFromLists", "removeFromLists(I)V", 0, 13);
                            composer.updateRememberedValue(objK5);
                        }
                        FunctionRef i_2Var6 = (FunctionRef) objK5;
                        composer.end(false);
                        OneArgFunction onRemove = (OneArgFunction) i_2Var6;
                        composer.startReplaceGroup(1000896550);
                        boolean zH4 = composer.changedInstance(animeListsViewModel);
                        Object objK6 = composer.rememberedValue();
                        if (zH4 || objK6 == d0Var) {
                            objK6 = new TwoArgFunctionReference(2, animeListsViewModel, AnimeListsViewModel.class, "rate", "rate(ILjava/lang/Double;)V", 0, 3);
                            composer.updateRememberedValue(objK6);
                        }
                        FunctionRef rateRef = (FunctionRef) objK6;
                        composer.end(false);
                        // The caller's onOpenAnime bits move from slot one (0xe) to slot three
                        // (0x380) to match the ListsContent parameter order. All other slots are
                        // left for ListsContent to compute.
                        ListsContent(list2, str2, onOpenAnime, onStatus, onRemove, (TwoArgFunction) rateRef, composer, i3 << 6 & 0x380);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1000878001);
                    List list = ((ListsUiState) uiState.getValue()).recent;
                    boolean z = ((ListsUiState) uiState.getValue()).loading;
                    composer.startReplaceGroup(1000883752);
                    boolean zH2 = composer.changedInstance(animeListsViewModel);
                    Object objK4 = composer.rememberedValue();
                    if (zH2 || objK4 == d0Var) {
                        objK4 = new AdaptedFunctionReference(1, animeListsViewModel, AnimeListsViewModel.class, "remove", "remove(I)V", 0, 12);
                        composer.updateRememberedValue(objK4);
                    }
                    FunctionRef removeRef = (FunctionRef) objK4;
                    composer.end(false);
                    // 0x180 marks the unused null slot as already known. The onOpenAnime bits are
                    // shifted into the fourth slot of AnimeEntryList.
                    AnimeEntryList(list, z, onOpenAnime, (OneArgFunction) removeRef, composer, i3 << 9 & 0x1c00 | 0x180);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentCallback(onOpenAnime, onLogin, onOpenRecent, i, 6);
        }
    }

    public static final void LoadingIndicator(Composer composer, int i) {
        composer.startRestartGroup(611362237);
        // This composable has no parameters, so a zero mask together with skipping mode always
        // allows a skip.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This placeholder grid uses the same five columns and spacing as ListsContent, so the
            // layout does not shift when the real entries arrive.
            LazyGridSpec lazyGridSpec = new LazyGridSpec(5);
            Spacing spacingG = Arrangement.spacedBy(16);
            Spacing spacingG2 = Arrangement.spacedBy(18);
            composer.startReplaceGroup(670297814);
            Object objK = composer.rememberedValue();
            if (objK == ComposerDefaults.empty) {
                objK = new SelectorLambda(9);
                composer.updateRememberedValue(objK);
            }
            OneArgFunction placeholders = (OneArgFunction) objK;
            composer.end(false);
            ComposeUtils.lazyGrid(lazyGridSpec, null, null, contentPadding, false, spacingG2, spacingG, null, false, placeholders, composer, 807078912, 406);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(i, 4, false);
        }
    }

    public static final void AnimeEntryList(List list, boolean z, OneArgFunction onOpenAnime, OneArgFunction onRemove, Composer composer, int i) {
        composer.startRestartGroup(-199854815);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // This slot has no matching parameter. It compares a constant null, which keeps the
            // slot layout the same as in the other list composables.
            i2 |= composer.changed((Object) null) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onOpenAnime) ? 2048 : 1024;
        }
        // The removal callback takes the fifth slot (bits 13–15). 16384 means changed and 8192
        // means unchanged.
        int i3 = (i & 0x6000) == 0 ? i2 | (composer.changedInstance(onRemove) ? 16384 : 8192) : i2;
        // 0x2493 covers five slots. 9362 means every slot reported "unchanged". The third slot is
        // always compared against null, so it only ever contributes "unchanged" or the caller's
        // own bits.
        if ((i3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(913483258);
            Object objK = composer.rememberedValue();
            EmptyComposerValue d0Var = ComposerDefaults.empty;
            if (objK == d0Var) {
                objK = ComposerUtils.mutableStateOf(null, EmptyComposerValue.structuralPolicy);
                composer.updateRememberedValue(objK);
            }
            MutableState selectedItem = (MutableState) objK;
            composer.end(false);
            // Actions menu for the long-pressed recent item.
            RecentItem value = (RecentItem) selectedItem.getValue();
            composer.startReplaceGroup(913485421);
            if (value != null) {
                composer.startReplaceGroup(1186249388);
                // The actions are keyed on the selected item, so choosing another item rebuilds
                // them with the new target.
                boolean z1 = (i3 & 0x1c00) == 2048 | composer.changed(value);
                Object objK1 = composer.rememberedValue();
                if (z1 || objK1 == d0Var) {
                    objK1 = new RecentItemAction(onOpenAnime, value, 2);
                    composer.updateRememberedValue(objK1);
                }
                NoArgFunction openAction = (NoArgFunction) objK1;
                composer.end(false);
                composer.startReplaceGroup(1186251299);
                boolean z2 = (0xe000 & i3) == 16384 | composer.changed(value);
                Object objK2 = composer.rememberedValue();
                if (z2 || objK2 == d0Var) {
                    objK2 = new RecentItemAction(onRemove, value, 3);
                    composer.updateRememberedValue(objK2);
                }
                NoArgFunction removeAction = (NoArgFunction) objK2;
                Object objK3 = ComposeHelpers.endAndRemembered(composer, false, 1186252955);
                if (objK3 == d0Var) {
                    // Dismissing clears the selection state, and that hides the menu on the next
                    // composition.
                    objK3 = new DismissAction(selectedItem, 16);
                    composer.updateRememberedValue(objK3);
                }
                NoArgFunction dismissAction = (NoArgFunction) objK3;
                composer.end(false);
                UiHelpers.RecentActionsMenu(value, openAction, removeAction, dismissAction, composer, 3072);
            }
            composer.end(false);
            FillElement modifier = SizeKt.c;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnPolicy.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 0);
            int i4 = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierUtils.materialize(composer, modifier);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(ComposeNodeSetters.setMeasurePolicy, composer, columnMeasurePolicyA);
            ComposerUtils.updateNode(ComposeNodeSetters.setLocalMap, composer, compositionContextM);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i4)) {
                ComposeHelpers.applyKeyHash(i4, composer, i4, nodeSetter);
            }
            ComposerUtils.updateNode(ComposeNodeSetters.setModifier, composer, modifierD);
            composer.startReplaceGroup(1186256036);
            composer.end(false);
            PaddingValues padding = contentPadding;
            // Placeholders are shown only while loading with nothing cached yet. Items that were
            // already loaded stay visible during a reload.
            if (z && list.isEmpty()) {
                composer.startReplaceGroup(-1880426771);
                LazyGridSpec lazyGridSpec = new LazyGridSpec(3);
                float spacing = 20;
                Spacing spacingG = Arrangement.spacedBy(spacing);
                Spacing spacingG2 = Arrangement.spacedBy(spacing);
                composer.startReplaceGroup(1186275524);
                Object objK1 = composer.rememberedValue();
                if (objK1 == d0Var) {
                    objK1 = new SelectorLambda(8);
                    composer.updateRememberedValue(objK1);
                }
                OneArgFunction placeholders = (OneArgFunction) objK1;
                composer.end(false);
                ComposeUtils.lazyGrid(lazyGridSpec, null, null, padding, false, spacingG2, spacingG, null, false, placeholders, composer, 807078912, 406);
                composer.end(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(1186280406);
                EmptyMessage("Тут з'явиться те, що ви дивитиметеся", composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1879926617);
                LazyGridSpec lazyGridSpec = new LazyGridSpec(3);
                float spacing = 20;
                Spacing spacingG = Arrangement.spacedBy(spacing);
                Spacing spacingG2 = Arrangement.spacedBy(spacing);
                composer.startReplaceGroup(1186293239);
                // Here the change flag uses the fourth slot (0x1c00) for onOpenAnime. The
                // selection state is remembered, so it needs no key.
                boolean z1 = composer.changedInstance(list) | (i3 & 0x1c00) == 2048;
                Object objK1 = composer.rememberedValue();
                if (z1 || objK1 == d0Var) {
                    objK1 = new RecentGridContent(list, onOpenAnime, selectedItem);
                    composer.updateRememberedValue(objK1);
                }
                OneArgFunction gridContent = (OneArgFunction) objK1;
                composer.end(false);
                ComposeUtils.lazyGrid(lazyGridSpec, modifier, null, padding, false, spacingG2, spacingG, null, false, gridContent, composer, 1772592, 404);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EntryListRestarter(list, z, onOpenAnime, onRemove, i, 2);
        }
    }
}
