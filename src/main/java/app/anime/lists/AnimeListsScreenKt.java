/*
 * Renders an anime lists screen in Jetpack Compose. AnimeListsScreen obtains MyListViewModel and
 * collects its ui state. It then shows either a login form, or a title, a tab row of statuses plus
 * a recent tab, and the content for the selected tab. ListsContent draws a five-column grid for a
 * status tab and, once an entry is selected, one of three dialogs chosen by a ListTab value kept
 * beside the selection; AnimeEntryList draws a three-column recent grid with an action sheet. User
 * actions come back as callbacks that reach the ViewModel (select status, move, remove, rate) or
 * leave through onOpenAnime, onLogin and onOpenRecent, while LoadingIndicator and EmptyMessage
 * cover the waiting and empty cases. Every composable here follows the Compose calling convention:
 * a changed-flags int, restart groups, and remembered values that are rebuilt only when what they
 * capture changes.
 */
package app.anime.lists;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import app.announcement.StateResetAction;
import app.anime.sync.SelectorLambda;
import app.coroutines.AlertDialogs;
import app.coroutines.AppComponents;
import app.coroutines.LazyItemRenderer;
import app.coroutines.MenuAction;
import app.coroutines.RatingComponents;
import app.coroutines.SelectorTabs;
import app.di.AppContainer;
import app.di.AppContainerKt;
import app.home.RecentEntry;
import app.model.AnimeMapper;
import app.model.ListStatuses;
import app.prefs.ViewModelFactory;
import app.ui.JavaCompose;
import app.ui.screen.ComposeUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import me.solneren.tv.data.remote.dto.PrivateAnime;
import me.solneren.tv.data.remote.dto.UserListEntry;

import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import ui.theme.TextStyles;

/**
 * Abstract only as a holder of static members; nothing in this class creates an instance of it.
 */
public abstract class AnimeListsScreenKt {

    /**
     * Padding shared by all three grids in this class (the status grid, the loading placeholders
     * and the recent grid), built from the screen padding token and the fixed values 14 and 56.
     */
    public static final PaddingValues contentPadding = JavaCompose.PaddingValues(DimensionTokens.screenPadding, 14, DimensionTokens.screenPadding, 56);

    /** A rating as the action sheet shows it: 8 for 8.0, 7.5 for 7.5. */
    public static final String formatScore(double score) {
        // A value equal to its own floor goes through long to drop the ".0", so -0.0 also prints
        // as "0". NaN never equals its floor, so it keeps Double's text "NaN".
        return score == Math.floor(score) ? String.valueOf((long) score) : String.valueOf(score);
    }

    /**
     * The grid of a list's entries: one poster card per entry that has an anime, keyed by the
     * anime's id; holding OK on a card selects it for the action sheet.
     */
    private static Function1 listGridContent(List items, Function1 onOpenAnime, MutableState entryState, MutableState tabState) {
        // The grid DSL builder is returned rather than run, so the caller can remember it and
        // rebuild it only when its inputs change. The filtering below runs inside the builder, so
        // it repeats each time the grid invokes it.
        return (Function1) (Object arg) -> {
            LazyGridScope gridScope = (LazyGridScope) arg;
            // Entries with a null anime are dropped before counting, so the size, keys and
            // renderer all index the same filtered list.
            ArrayList entries = new ArrayList();
            for (Object entry : items) {
                if (((UserListEntry) entry).anime != null) {
                    entries.add(entry);
                }
            }
            // Lazy grids require distinct keys, so the filtered entries must not contain two items
            // that map to the same key.
            SelectorLambda keyOf = new SelectorLambda(10);
            // Arguments in order are the item count, the key for an index, no span (one cell
            // each), a null content type for every index so all cells share one type, and the
            // renderer, which receives the filtered list, the open callback and both state
            // holders.
            gridScope.items(entries.size(), (Function1) (Object index) -> keyOf.invoke(entries.get((Integer) index)), null,
                    (Function1) (Object index) -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new LazyItemRenderer(entries, onOpenAnime, entryState, tabState)));
            return Unit.INSTANCE;
        };
    }

    /**
     * Centres str in a box that fills the available space, in the tertiary colour and the small
     * headline style. It has a single parameter, so only flag slot 0 of i is checked.
     */
    public static final void EmptyMessage(String str, Composer composer, int i) {
        composer = composer.startRestartGroup(-1239022441);
        int dirty;
        // Slot 0 lives in bits 1-3. When the caller left it at zero, str is compared with the
        // remembered value: 4 marks it changed and 2 marks it the same, and the result is merged
        // with the caller's other bits.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 3 keeps bit 0, the force flag, and the lowest bit of slot 0; it equals 2 only when
        // str is the same and no force is requested. For example, i = 0 with an equal str gives
        // dirty = 2, and 2 & 3 == 2, so the box is skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With default mask 1, fillMaxSize uses its default fraction, so the 0.0F passed here
            // is ignored.
            Modifier fillElement = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            // Centres the child; false means the box does not pass its minimum constraints on to
            // it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The Box layout is expanded inline from here: a UI node is emitted or reused, then
            // its measure policy, composition locals, key hash and modifier are set. The sequence
            // must end with endNode.
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContextM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on first insertion or when the
            // remembered hash differs, so an unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                composer.updateRememberedValue(Integer.valueOf(i3));
                composer.apply(Integer.valueOf(i3), nodeSetter);
            }
            JavaCompose.set(composer, modifierD, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe forwards str's own changed state as Text's first slot, and 0x180 marks
            // its third slot, the constant colour, as static.
            JavaCompose.Text(str, null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, dirty & 0xe | 0x180, 1572864, 65530);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in this call read state, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda reruns just this function with the same argument; i | 1 sets the force
            // bit so the rerun is not skipped.
            scope.updateScope((Function2) (Object c, Object changed) -> {
                EmptyMessage(str, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows one status list as a grid and, while an entry is selected, a dialog for it.
     * emptyListMsg receives the current list status from AnimeListsScreen and serves as the
     * fallback status in the status menu.
     */
    public static final void ListsContent(List items, String emptyListMsg, Function1 onOpenAnime, Function2 onStatus, Function1 onRemove, Function2 onRate, Composer composer, int i) {
        composer = composer.startRestartGroup(-1117651556);
        int i4;
        // Each parameter owns a three-bit slot, three bits apart: items at bits 1-3, emptyListMsg
        // at 4-6, and so on up to onRate at 16-18. Lambdas and the list use changedInstance
        // (reference identity), while the string uses changed (equals).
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
        // 0x12493 is bit 0 plus the lowest bit of each of the six slots: 1 + 2 + 16 + 128 + 1024 +
        // 8192 + 65536. That bit is set for same (0b01) and static (0b11) but clear for changed
        // (0b10), so 74898 means every argument is unchanged and no force is set.
        if ((0x12493 & i4) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1419560930);
            // The selected entry is null while no dialog is open. It is remembered with no key, so
            // it survives recomposition but resets once this call leaves the composition.
            Object objK = composer.rememberedValue();
            Object d0Var = Composer.Companion.getEmpty();
            if (objK == d0Var) {
                objK = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objK);
            }
            MutableState mutableState = (MutableState) objK;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1419558824);
            Object objD = composer.rememberedValue();
            if (objD == d0Var) {
                // Chooses which dialog the selected entry shows, starting from ListTab.Main. It is
                // also remembered once and reset by the dismiss callback below.
                objD = SnapshotStateKt.mutableStateOf(ListTab.Main, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objD);
            }
            MutableState mutableState2 = (MutableState) objD;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1419556906);
            Object objD2 = composer.rememberedValue();
            if (objD2 == d0Var) {
                // Dismiss callback shared by all three dialogs: it clears the selection, which
                // removes the dialog on the next pass, and puts the tab back to Main. It captures
                // only the two remembered holders, whose identity never changes, so it is built
                // once with no key.
                objD2 = (Function0) () -> {
                    mutableState.setValue(null);
                    mutableState2.setValue(ListTab.Main);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objD2);
            }
            Function0 noArgFunction = (Function0) objD2;
            composer.endReplaceGroup();
            // Dialog for the selected entry; the current tab decides which one is shown.
            UserListEntry userListEntry = (UserListEntry) mutableState.getValue();
            composer.startReplaceGroup(-1419553663);
            // A dialog needs both a selected entry and an anime on it; if either is null, nothing
            // is drawn but the group is still closed below.
            if (userListEntry != null) {
                PrivateAnime privateAnime = userListEntry.anime;
                if (privateAnime != null) {
                    // The dialog title is the anime mapped to the app model, then its preferred
                    // title.
                    String strA = AnimeMapper.toAnime(privateAnime).titles.preferredTitle();
                    // Ordinal 0 shows the action menu, 1 the status menu and 2 the rating dialog.
                    // Any other ordinal closes an empty group and throws
                    // NoWhenBranchMatchedException.
                    int iOrdinal = ((ListTab) mutableState2.getValue()).ordinal();
                    if (iOrdinal == 0) {
                        composer.startReplaceGroup(-1684464603);
                        ImageVector openIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                        composer.startReplaceGroup(-1684460661);
                        // The open callback is rebuilt when onOpenAnime's slot (mask 0x380) reads
                        // 256, meaning the caller marked it changed, or when the anime is a
                        // different instance. For example, i4 = 0x100 gives 0x100 & 0x380 == 256,
                        // which is true.
                        boolean zH = (i4 & 0x380) == 256 | composer.changedInstance(privateAnime);
                        Object objK2 = composer.rememberedValue();
                        if (zH || objK2 == d0Var) {
                            // AnimeIdCallback pairs a callback with the anime. The final argument
                            // is 0 here and 1 and 2 for the two remove actions.
                            objK2 = new AnimeIdCallback(onOpenAnime, privateAnime, 0);
                            composer.updateRememberedValue(objK2);
                        }
                        Function0 openAction = (Function0) objK2;
                        composer.endReplaceGroup();
                        MenuAction menuAction = new MenuAction("Відкрити", openIcon, null, false, null, false, openAction, 60);
                        ImageVector listIcon = ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
                        composer.startReplaceGroup(-1684457257);
                        // These two callbacks are keyed only on the entry, because the state
                        // holders they also capture are remembered once.
                        boolean zH2 = composer.changedInstance(userListEntry);
                        Object objK3 = composer.rememberedValue();
                        if (zH2 || objK3 == d0Var) {
                            // SelectEntryTabAction receives the entry and both state holders; the
                            // list action passes 0 and the rate action below passes 1.
                            objK3 = new SelectEntryTabAction(userListEntry, mutableState, mutableState2, 0);
                            composer.updateRememberedValue(objK3);
                        }
                        Function0 listAction = (Function0) objK3;
                        composer.endReplaceGroup();
                        MenuAction menuAction2 = new MenuAction("Змінити список", listIcon, null, false, null, false, listAction, 60);
                        // The rate label shows the current rating when one exists. A rating of 8.0
                        // gives "(8)" and 7.5 gives "(7.5)", while null gives the plain rate
                        // label.
                        Double score = userListEntry.userRating;
                        String rateLabel;
                        if (score == null) {
                            rateLabel = "Оцінити";
                        } else {
                            rateLabel = "Змінити оцінку (" + formatScore(score.doubleValue()) + ")";
                        }
                        ImageVector rateIcon = StarKt.getStar(Icons.Filled.INSTANCE);
                        composer.startReplaceGroup(-1684449384);
                        boolean zH3 = composer.changedInstance(userListEntry);
                        Object objK5 = composer.rememberedValue();
                        if (zH3 || objK5 == d0Var) {
                            objK5 = new SelectEntryTabAction(userListEntry, mutableState, mutableState2, 1);
                            composer.updateRememberedValue(objK5);
                        }
                        Function0 rateAction = (Function0) objK5;
                        composer.endReplaceGroup();
                        MenuAction menuAction3 = new MenuAction(rateLabel, rateIcon, null, false, null, false, rateAction, 60);
                        ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                        composer.startReplaceGroup(-1684444894);
                        boolean zH8 = (i4 & 0xe000) == 16384 | composer.changedInstance(privateAnime);
                        Object objK7 = composer.rememberedValue();
                        if (zH8 || objK7 == d0Var) {
                            objK7 = new AnimeIdCallback(onRemove, privateAnime, 1);
                            composer.updateRememberedValue(objK7);
                        }
                        Function0 removeAction = (Function0) objK7;
                        composer.endReplaceGroup();
                        // Unlike the other three menu actions, the remove action sets MenuAction's
                        // fourth argument to true.
                        MenuAction menuAction4 = new MenuAction("Прибрати зі списку", deleteIcon, null, true, null, false, removeAction, 52);
                        // Menu order is open, change list, rate, remove, and dismissing the dialog
                        // runs noArgFunction.
                        AlertDialogs.AlertDialog(strA,
                                CollectionsKt.listOf(new MenuAction[]{menuAction, menuAction2, menuAction3, menuAction4}),
                                noArgFunction, 0, composer, 384, 8);
                        composer.endReplaceGroup();
                    } else if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            composer.startReplaceGroup(-1684465371);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1684430754);
                        composer.startReplaceGroup(-1684427324);
                        // Both rating callbacks depend on onRate's slot (bits 16-18); 131072
                        // (0x20000) means the caller marked onRate changed.
                        int rateBits = 0x70000 & i4;
                        boolean zH4 = rateBits == 131072 | composer.changedInstance(privateAnime);
                        Object objK6 = composer.rememberedValue();
                        if (zH4 || objK6 == d0Var) {
                            // The set-rating callback is an EntryUpdateCallback of onRate and the
                            // anime with variant 1; the status menu uses variant 0 with onStatus.
                            objK6 = new EntryUpdateCallback(onRate, privateAnime, 1);
                            composer.updateRememberedValue(objK6);
                        }
                        Function1 i_2Var = (Function1) objK6;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1684425658);
                        boolean zH5 = rateBits == 131072 | composer.changedInstance(privateAnime);
                        Object objK7 = composer.rememberedValue();
                        if (zH5 || objK7 == d0Var) {
                            // The clear-rating action passes no score for the anime. It is kept
                            // separate from the set-rating action above, although both call
                            // onRate.
                            objK7 = (Function0) () -> {
                                onRate.invoke(Integer.valueOf(privateAnime.id), null);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(objK7);
                        }
                        Function0 clearRating = (Function0) objK7;
                        composer.endReplaceGroup();
                        // The current rating, which may be null, goes to the dialog together with
                        // the set and clear callbacks; noArgFunction closes it.
                        RatingComponents.showRatingDialog(strA, userListEntry.userRating, i_2Var, clearRating, noArgFunction, composer, 24576);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1684440701);
                        String status = userListEntry.status;
                        // An entry with no status gets emptyListMsg, the status of the list being
                        // shown, as the menu's selected value.
                        String str = status == null ? emptyListMsg : status;
                        // The selectable statuses come from the shared
                        // RatingComponents.statusLabels list.
                        List list = RatingComponents.statusLabels;
                        composer.startReplaceGroup(-1684436028);
                        // onStatus's slot sits at bits 10-12, so 2048 (0x800) means the caller
                        // marked it changed.
                        boolean zH6 = (i4 & 0x1c00) == 2048 | composer.changedInstance(privateAnime);
                        Object objK8 = composer.rememberedValue();
                        if (zH6 || objK8 == d0Var) {
                            // A chosen status goes to onStatus together with the anime;
                            // AnimeListsScreen wires that callback to moveTo.
                            objK8 = new EntryUpdateCallback(onStatus, privateAnime, 0);
                            composer.updateRememberedValue(objK8);
                        }
                        Function1 i_2Var2 = (Function1) objK8;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1684434334);
                        boolean zH7 = (i4 & 0xe000) == 16384 | composer.changedInstance(privateAnime);
                        Object objK9 = composer.rememberedValue();
                        if (zH7 || objK9 == d0Var) {
                            // The status menu's remove uses variant 2 but the same onRemove as the
                            // action menu's remove.
                            objK9 = new AnimeIdCallback(onRemove, privateAnime, 2);
                            composer.updateRememberedValue(objK9);
                        }
                        Function0 removeAction = (Function0) objK9;
                        composer.endReplaceGroup();
                        RatingComponents.showLabelMenu(strA, str, list, i_2Var2, removeAction, noArgFunction, composer, 196608);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the dialog group opened before the selection check, on every path that does
            // not throw.
            composer.endReplaceGroup();
            // The column fills the screen and centres its children horizontally, and the same
            // modifier instance is passed to the grid.
            Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContextM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                composer.updateRememberedValue(Integer.valueOf(i5));
                composer.apply(Integer.valueOf(i5), nodeSetter);
            }
            JavaCompose.set(composer, modifierD, ComposeUiNode.Companion.getSetModifier());
            // There are five fixed columns. In LazyVerticalGrid's argument order the spacing of 18
            // goes to the vertical arrangement (rows) and 16 to the horizontal one (columns).
            GridCells lazyGridSpec = new GridCells.Fixed(5);
            Arrangement.HorizontalOrVertical spacingG = JavaCompose.spacedBy(16);
            Arrangement.HorizontalOrVertical spacingG2 = JavaCompose.spacedBy(18);
            composer.startReplaceGroup(-1684410997);
            // Grid content is rebuilt when onOpenAnime is marked changed or items is a different
            // list instance. The two state holders need no key because they are remembered once
            // above.
            boolean z = (i4 & 0x380) == 256 | composer.changedInstance(items);
            Object objK10 = composer.rememberedValue();
            if (z || objK10 == d0Var) {
                objK10 = listGridContent(items, onOpenAnime, mutableState, mutableState2);
                composer.updateRememberedValue(objK10);
            }
            Function1 gridContent = (Function1) objK10;
            composer.endReplaceGroup();
            LazyGridDslKt.LazyVerticalGrid(lazyGridSpec, modifier, null, contentPadding, false, spacingG2, spacingG, null, false, gridContent, composer, 1772592, 404);
            // Closes the column node opened with startReusableNode, keeping nodes and groups
            // balanced.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Object c, Object changed) -> {
                // Reruns ListsContent with the same arguments when its state changes, with the
                // force bit set.
                ListsContent(items, emptyListMsg, onOpenAnime, onStatus, onRemove, onRate, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry composable for the screen. All three callbacks must be non-null, otherwise
     * checkNotNullParameter throws a NullPointerException that names the parameter.
     */
    public static final void AnimeListsScreen(Function1 onOpenAnime, Function0 onLogin, Function0 onOpenRecent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onOpenAnime, "onOpenAnime");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onOpenRecent, "onOpenRecent");
        composer = composer.startRestartGroup(-1459198262);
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
        // 0x93 is bit 0 plus the lowest bit of the three slots (1 + 2 + 16 + 128); 146 means all
        // three callbacks are unchanged and no force is requested.
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds a factory with a single initializer for the lists view model from the current
            // dependency scope. The ViewModel store owner then decides whether an existing
            // instance is reused.
            composer.startReplaceGroup(-288013411);
            AppContainer dependencyScope = AppContainerKt.appContainer(composer, 0);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            ViewModelFactory viewModelFactory = new ViewModelFactory(dependencyScope, 5);
            // Registers a single initializer, for MyListViewModel, built from the container.
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(MyListViewModel.class), viewModelFactory);
            ViewModelProvider.Factory initializerFactory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
            // ViewModel, so the screen fails here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that has a default factory supplies its default creation extras, and any
            // other owner gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MyListViewModel.class), owner, null, initializerFactory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            MyListViewModel animeListsViewModel = (MyListViewModel) viewModel;
            // Collects the ViewModel's uiState into Compose State. Each uiState.getValue() below
            // reads that state, so a new ui state recomposes this function.
            State uiState = SnapshotStateKt.collectAsState(animeListsViewModel.uiState, null, composer, 8, 1);
            Modifier companion = Modifier.Companion;
            // The column fills the screen, and of the padding values only the second, 28, is
            // non-zero.
            Modifier modifierK = JavaCompose.padding(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), 0.0f, 28, 0.0f, 0.0f);
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierK);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContextM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                composer.updateRememberedValue(Integer.valueOf(i4));
                composer.apply(Integer.valueOf(i4), nodeSetter2);
            }
            JavaCompose.set(composer, modifierD, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(960726927);
            long titleColor = ColorPalette.colorError;
            TextStyle titleStyle = TextStyles.bodyLarge;
            float screenPadding = DimensionTokens.screenPadding;
            // The title sits inside the screen padding and uses the error colour with the large
            // body style.
            JavaCompose.Text("Мій список", JavaCompose.padding(companion, screenPadding, 0.0f), titleColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 1572864, 65528);
            // Group balancing: the signed-out branch closes this inner group and the outer
            // 960726927 group together. The signed-in branch closes the inner one at once and the
            // outer one after its content, so each path ends the same two groups.
            composer.startReplaceGroup(1000827397);
            if (!((ListsUiState) uiState.getValue()).signedIn) {
                // Signed out, the screen shows a login form whose main action is onLogin, with a
                // second action under a history icon that calls onOpenRecent. i3 << 6 & 0x1c00
                // moves onLogin's slot from bits 4-6 to bits 10-12, and i3 << 15 & 0x1c00000 moves
                // onOpenRecent's slot from bits 7-9 to bits 22-24.
                ComposeUtils.LoginForm(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), "Ваші списки аніме",
                        "Увійдіть, щоб вести «Дивлюсь», «В планах» та інші списки, ставити оцінки й бачити все це на всіх пристроях.",
                        onLogin, null, "Нещодавно переглянуте", HistoryKt.getHistory(Icons.Filled.INSTANCE), onOpenRecent, composer,
                        i3 << 6 & 0x1c00 | 0x301b0 | i3 << 15 & 0x1c00000, 16);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                long hintColor = ColorPalette.colorTertiary;
                TextStyle hintStyle = TextStyles.labelSmall;
                float gap = 4;
                // Signed-in users get this hint line above the tabs.
                JavaCompose.Text("Утримуйте OK на картці — більше дій", JavaCompose.padding(companion, screenPadding, gap), hintColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 1572864, 65528);
                SpacerKt.Spacer(JavaCompose.height(companion, 12), composer, 6);
                // The tab values are the known statuses followed by the sentinel "__recent__",
                // which selects the recent list instead of a status list. plus returns a new list,
                // so ListStatuses.statuses itself is not changed.
                List arrayListV0 = CollectionsKt.plus((java.util.Collection) ListStatuses.statuses, "__recent__");
                // The selected tab comes from the ViewModel's status rather than local state, so
                // the tab row follows whatever the ViewModel holds.
                String str = ((ListsUiState) uiState.getValue()).status;
                composer.startReplaceGroup(1000865798);
                boolean zH = composer.changedInstance(animeListsViewModel);
                Object objK = composer.rememberedValue();
                Object d0Var = Composer.Companion.getEmpty();
                if (zH || objK == d0Var) {
                    // Selecting a tab selects that tab's status. The reference is rebuilt only
                    // when the ViewModel instance changes.
                    objK = (Function1) (Object status) -> {
                        animeListsViewModel.selectStatus((String) status);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(objK);
                }
                Function1 i_2Var = (Function1) objK;
                composer.endReplaceGroup();
                float tabWidth = 120;
                Modifier modifierI = JavaCompose.padding(companion, screenPadding, 0.0f);
                Function1 onSelectList = i_2Var;
                composer.startReplaceGroup(1000866763);
                Object objK2 = composer.rememberedValue();
                if (objK2 == d0Var) {
                    // The label functions capture nothing, so each is remembered once with no key.
                    objK2 = StatusLabelFunction.statusLabelRef;
                    composer.updateRememberedValue(objK2);
                }
                Function1 i_2Var4 = (Function1) objK2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1000870640);
                Object objK3 = composer.rememberedValue();
                if (objK3 == d0Var) {
                    objK3 = StatusShortLabelFunction.statusShortLabelRef;
                    composer.updateRememberedValue(objK3);
                }
                Function1 i_2Var5 = (Function1) objK3;
                composer.endReplaceGroup();
                // Passes the tab values, the current status, the select callback, both label
                // functions, the horizontal padding and a width of 120.
                SelectorTabs.TabSelector(arrayListV0, str, onSelectList, i_2Var4, modifierI, i_2Var5, null, tabWidth, composer, 12807168, 64);
                SpacerKt.Spacer(JavaCompose.height(companion, gap), composer, 6);
                ListsUiState listsUiState2 = (ListsUiState) uiState.getValue();
                // The state is read again here. Because signedIn is already true in this branch,
                // the else side is reached only when the status equals "__recent__".
                if (listsUiState2.signedIn && !Intrinsics.areEqual(listsUiState2.status, "__recent__")) {
                    // Loading is checked before emptiness, so an empty list during a load shows
                    // placeholders rather than the empty message.
                    if (((ListsUiState) uiState.getValue()).loading) {
                        composer.startReplaceGroup(1000885518);
                        LoadingIndicator(composer, 0);
                        composer.endReplaceGroup();
                    } else if (((ListsUiState) uiState.getValue()).entries.isEmpty()) {
                        composer.startReplaceGroup(1000887324);
                        EmptyMessage("Тут поки нічого немає", composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1000889187);
                        List list2 = ((ListsUiState) uiState.getValue()).entries;
                        String str2 = ((ListsUiState) uiState.getValue()).status;
                        composer.startReplaceGroup(1000893832);
                        boolean zH2 = composer.changedInstance(animeListsViewModel);
                        Object objK4 = composer.rememberedValue();
                        if (zH2 || objK4 == d0Var) {
                            // Each ViewModel callback is cached per ViewModel instance, so a
                            // different instance rebuilds it on the next pass.
                            objK4 = (Function2) (Object animeId, Object status) -> {
                                animeListsViewModel.moveTo(((Integer) animeId).intValue(), (String) status);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(objK4);
                        }
                        Function2 onStatus = (Function2) objK4;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1000895089);
                        boolean zH3 = composer.changedInstance(animeListsViewModel);
                        Object objK5 = composer.rememberedValue();
                        if (zH3 || objK5 == d0Var) {
                            objK5 = (Function1) (Object animeId) -> {
                                animeListsViewModel.removeFromLists(((Integer) animeId).intValue());
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(objK5);
                        }
                        Function1 onRemove = (Function1) objK5;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1000896550);
                        boolean zH4 = composer.changedInstance(animeListsViewModel);
                        Object objK6 = composer.rememberedValue();
                        if (zH4 || objK6 == d0Var) {
                            objK6 = (Function2) (Object animeId, Object score) -> {
                                animeListsViewModel.rate(((Integer) animeId).intValue(), (Double) score);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(objK6);
                        }
                        Function2 rateRef = (Function2) objK6;
                        composer.endReplaceGroup();
                        // Only onOpenAnime's flags are forwarded: i3 << 6 & 0x380 moves bits 1-3
                        // to bits 7-9, ListsContent's third slot, so a changed flag of 4 becomes
                        // 256. All other slots stay zero and are compared inside ListsContent.
                        ListsContent(list2, str2, onOpenAnime, onStatus, onRemove, rateRef, composer, i3 << 6 & 0x380);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1000878001);
                    // The recent tab passes the state's recent entries and the same loading flag
                    // that the status lists use.
                    List list = ((ListsUiState) uiState.getValue()).recent;
                    boolean z = ((ListsUiState) uiState.getValue()).loading;
                    composer.startReplaceGroup(1000883752);
                    boolean zH2 = composer.changedInstance(animeListsViewModel);
                    Object objK4 = composer.rememberedValue();
                    if (zH2 || objK4 == d0Var) {
                        objK4 = (Function1) (Object animeId) -> {
                            // Removing an item from the recent list calls remove, whereas the
                            // status grid calls removeFromLists.
                            animeListsViewModel.remove(((Integer) animeId).intValue());
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(objK4);
                    }
                    Function1 removeRef = (Function1) objK4;
                    composer.endReplaceGroup();
                    // i3 << 9 & 0x1c00 moves onOpenAnime's flags into AnimeEntryList's fourth slot
                    // (bits 10-12), and 0x180 marks its third slot static.
                    AnimeEntryList(list, z, onOpenAnime, removeRef, composer, i3 << 9 & 0x1c00 | 0x180);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the screen column node opened above.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Object c, Object changed) -> {
                AnimeListsScreen(onOpenAnime, onLogin, onOpenRecent, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A placeholder grid with the same five columns, spacing and padding as the status grid.
     * Having no parameters, it skips whenever i is zero and the composer allows skipping.
     */
    public static final void LoadingIndicator(Composer composer, int i) {
        composer = composer.startRestartGroup(611362237);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridCells lazyGridSpec = new GridCells.Fixed(5);
            Arrangement.HorizontalOrVertical spacingG = JavaCompose.spacedBy(16);
            Arrangement.HorizontalOrVertical spacingG2 = JavaCompose.spacedBy(18);
            composer.startReplaceGroup(670297814);
            Object objK = composer.rememberedValue();
            if (objK == Composer.Companion.getEmpty()) {
                // The placeholder builder is remembered once with no key and reused on every pass.
                objK = new SelectorLambda(9);
                composer.updateRememberedValue(objK);
            }
            Function1 placeholders = (Function1) objK;
            composer.endReplaceGroup();
            // No modifier is passed, so unlike the status grid this one keeps the default
            // modifier.
            LazyGridDslKt.LazyVerticalGrid(lazyGridSpec, null, null, contentPadding, false, spacingG2, spacingG, null, false, placeholders, composer, 807078912, 406);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Object c, Object changed) -> {
                LoadingIndicator((Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The grid of recently watched titles: each card opens its title, and holding OK on it selects
     * it for the action sheet.
     */
    private static Function1 recentGridContent(List list, Function1 onOpenAnime, MutableState selectedItem) {
        // Unlike the status grid there is no null filter: every entry's anime is read directly.
        // Its internalId serves both as the item key and, turned into a string, as the id passed
        // to onOpenAnime.
        return (Function1) (Object scopeArg) -> {
            // The default mask 12 sets bits 2 and 3, leaving span and content type at their
            // defaults while count, key and content are given.
            LazyGridScope.items$default((LazyGridScope) scopeArg, list.size(),
                    (Function1) (Object index) -> Integer.valueOf(((RecentEntry) list.get((Integer) index)).anime.ids.internalId), null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1879926617, true, (Function4) (Object itemScope, Object index, Object composerArg, Object changed) -> {
                        Composer itemComposer = (Composer) composerArg;
                        RecentEntry entry = (RecentEntry) list.get((Integer) index);
                        // The click and long-click lambdas are built anew on every item
                        // composition. A long press stores the entry, which makes AnimeEntryList
                        // show its action sheet.
                        Function0 onClick = () -> {
                            onOpenAnime.invoke(String.valueOf(entry.anime.ids.internalId));
                            return Unit.INSTANCE;
                        };
                        Function0 onLongClick = () -> {
                            selectedItem.setValue(entry);
                            return Unit.INSTANCE;
                        };
                        // The subtitle joins a fixed prefix with the episode label built from the
                        // entry's state.
                        String subtitle = "Серія " + app.anime.sync.SyncFormat.episodeLabel(entry.state.episodeNumber);
                        AppComponents.AnimeCard(entry.anime, onClick, null, null, subtitle, null, 0L, onLongClick, itemComposer, 0, 108);
                        return Unit.INSTANCE;
                    }), 12, null);
            return Unit.INSTANCE;
        };
    }

    /**
     * Shows the recent list and its action sheet, with z as the loading flag. The third flag slot
     * belongs to a constant null argument, and the caller marks it static.
     */
    public static final void AnimeEntryList(List list, boolean z, Function1 onOpenAnime, Function1 onRemove, Composer composer, int i) {
        composer = composer.startRestartGroup(-199854815);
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
            i2 |= composer.changed((Object) null) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onOpenAnime) ? 2048 : 1024;
        }
        // The fifth slot, onRemove, at bits 13-15, is computed inline, with 16384 meaning changed.
        int i3 = (i & 0x6000) == 0 ? i2 | (composer.changedInstance(onRemove) ? 16384 : 8192) : i2;
        // 0x2493 = 1 + 2 + 16 + 128 + 1024 + 8192, bit 0 plus the lowest bit of five slots. 9362
        // means every slot is same or static and no force is set; the 0x180 passed for slot 2 sets
        // that slot's lowest bit.
        if ((i3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(913483258);
            Object objK = composer.rememberedValue();
            Object d0Var = Composer.Companion.getEmpty();
            if (objK == d0Var) {
                // The long-pressed recent entry is null when no sheet is open and is remembered
                // once.
                objK = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objK);
            }
            MutableState selectedItem = (MutableState) objK;
            composer.endReplaceGroup();
            // Actions menu for the long-pressed recent item.
            RecentEntry value = (RecentEntry) selectedItem.getValue();
            composer.startReplaceGroup(913485421);
            if (value != null) {
                composer.startReplaceGroup(1186249388);
                // (i3 & 0x1c00) == 2048 tests whether onOpenAnime is marked changed.
                // changed(value) compares with equals, so a new but equal entry keeps the cached
                // lambda.
                boolean z1 = (i3 & 0x1c00) == 2048 | composer.changed(value);
                Object objK1 = composer.rememberedValue();
                if (z1 || objK1 == d0Var) {
                    objK1 = (Function0) () -> {
                        onOpenAnime.invoke(String.valueOf(value.anime.ids.internalId));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(objK1);
                }
                Function0 openAction = (Function0) objK1;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1186251299);
                // The remove lambda is rebuilt when onRemove's slot reads 16384 (changed) or the
                // selected entry differs.
                boolean z2 = (0xe000 & i3) == 16384 | composer.changed(value);
                Object objK2 = composer.rememberedValue();
                if (z2 || objK2 == d0Var) {
                    objK2 = (Function0) () -> {
                        onRemove.invoke(Integer.valueOf(value.anime.ids.internalId));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(objK2);
                }
                Function0 removeAction = (Function0) objK2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1186252955);
                Object objK3 = composer.rememberedValue();
                if (objK3 == d0Var) {
                    // The dismiss callback captures only selectedItem, whose identity never
                    // changes, so it is remembered once with no key.
                    objK3 = new StateResetAction(selectedItem, 16);
                    composer.updateRememberedValue(objK3);
                }
                Function0 dismissAction = (Function0) objK3;
                composer.endReplaceGroup();
                // The sheet gets the entry and its open, remove and dismiss callbacks; 3072
                // (0xc00) marks the fourth slot, the dismiss callback, as static.
                ComposeUtils.ActionSheet(value, openAction, removeAction, dismissAction, composer, 3072);
            }
            composer.endReplaceGroup();
            Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, compositionContextM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                composer.updateRememberedValue(Integer.valueOf(i4));
                composer.apply(Integer.valueOf(i4), nodeSetter);
            }
            JavaCompose.set(composer, modifierD, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1186256036);
            composer.endReplaceGroup();
            PaddingValues padding = contentPadding;
            // Placeholders appear only while loading with nothing to show. A load that already has
            // items keeps showing them in the grid branch.
            if (z && list.isEmpty()) {
                composer.startReplaceGroup(-1880426771);
                // Three columns with 20 spacing both ways, which differs from the five-column
                // status grid.
                GridCells lazyGridSpec = new GridCells.Fixed(3);
                float spacing = 20;
                Arrangement.HorizontalOrVertical spacingG = JavaCompose.spacedBy(spacing);
                Arrangement.HorizontalOrVertical spacingG2 = JavaCompose.spacedBy(spacing);
                composer.startReplaceGroup(1186275524);
                Object objK1 = composer.rememberedValue();
                if (objK1 == d0Var) {
                    objK1 = new SelectorLambda(8);
                    composer.updateRememberedValue(objK1);
                }
                Function1 placeholders = (Function1) objK1;
                composer.endReplaceGroup();
                LazyGridDslKt.LazyVerticalGrid(lazyGridSpec, null, null, padding, false, spacingG2, spacingG, null, false, placeholders, composer, 807078912, 406);
                composer.endReplaceGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(1186280406);
                EmptyMessage("Тут з'явиться те, що ви дивитиметеся", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1879926617);
                GridCells lazyGridSpec = new GridCells.Fixed(3);
                float spacing = 20;
                Arrangement.HorizontalOrVertical spacingG = JavaCompose.spacedBy(spacing);
                Arrangement.HorizontalOrVertical spacingG2 = JavaCompose.spacedBy(spacing);
                composer.startReplaceGroup(1186293239);
                // Grid content is rebuilt when the list instance changes or onOpenAnime is marked
                // changed; selectedItem is remembered once and needs no key.
                boolean z1 = composer.changedInstance(list) | (i3 & 0x1c00) == 2048;
                Object objK1 = composer.rememberedValue();
                if (z1 || objK1 == d0Var) {
                    objK1 = recentGridContent(list, onOpenAnime, selectedItem);
                    composer.updateRememberedValue(objK1);
                }
                Function1 gridContent = (Function1) objK1;
                composer.endReplaceGroup();
                LazyGridDslKt.LazyVerticalGrid(lazyGridSpec, modifier, null, padding, false, spacingG2, spacingG, null, false, gridContent, composer, 1772592, 404);
                composer.endReplaceGroup();
            }
            // Closes the column node that holds the sheet's sibling grid or message.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Object c, Object changed) -> {
                // Reruns AnimeEntryList with the same arguments when its state changes, with the
                // force bit set.
                AnimeEntryList(list, z, onOpenAnime, onRemove, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
