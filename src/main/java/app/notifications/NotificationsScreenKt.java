/*
 * Renders a notifications screen for a TV app with Jetpack Compose. NotificationsScreen gets a
 * NotificationsViewModel from a factory built on the app container and collects its uiState. It
 * then lays out a title and either a login prompt or a filter row followed by empty-state text or
 * the list. Two remembered states link the parts: a selected notification, which opens an action
 * dialog of MenuActions, and a message string, which shows a toast that a launched effect clears.
 * openNotification marks a notification read and then either opens its anime by id or sets that
 * message. NotificationCard and NotificationIcon draw one notification's card and its leading
 * image.
 */
package app.notifications;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.AlternateEmailKt;
import androidx.compose.material.icons.filled.ChatBubbleKt;
import androidx.compose.material.icons.filled.DoneAllKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.MilitaryTechKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.NotificationsOffKt;
import androidx.compose.material.icons.filled.PersonAddKt;
import androidx.compose.material.icons.filled.SwapVertKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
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

import app.announcement.AnnouncementSlotContent;
import app.announcement.NotificationListContent;
import app.announcement.StateResetAction;
import app.catalog.DelegatingContent;
import app.catalog.ScreenContentCallback;
import app.coroutines.AlertDialogs;
import app.coroutines.AppComponents;
import app.coroutines.MenuAction;
import app.coroutines.SelectorTabs;
import app.di.AppContainer;
import app.di.AppContainerKt;
import app.home.ScreenDispatchLambda;
import app.model.AnimeMapper;
import app.prefs.ViewModelFactory;
import app.ui.JavaCompose;
import app.ui.PivotBringIntoView;
import app.ui.screen.ComposeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import me.solneren.tv.data.remote.dto.NotificationPayload;
import me.solneren.tv.data.remote.dto.NotificationTeam;
import me.solneren.tv.data.remote.dto.PrivateAnime;
import me.solneren.tv.data.remote.dto.SolnerenNotification;

import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

/**
 * Holds the screen's composables and helpers as static members. The class is abstract and declares
 * no instance members, so it is never instantiated.
 */
public abstract class NotificationsScreenKt {
    /**
     * Height passed to the scroll spec when the list is shown.
     */
    public static final float toolbarHeight = 56;
    /**
     * Filter keys for the tab selector. The screen maps the view model's unreadOnly flag to one of
     * these two strings, so both places must use the same values.
     */
    public static final List filterTabs = CollectionsKt.listOf(new String[]{"all", "unread"});

    /**
     * Draws one notification as a clickable card with a long-click action; the card body is
     * NotificationListContent's notification row, built with the unread flag and the notification.
     */
    public static final void NotificationCard(SolnerenNotification notification, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        // Each composable brackets its body in a restart group. The endRestartGroup at the bottom
        // must run on both the skip path and the draw path.
        composer.startRestartGroup(207977864);
        int dirty;
        // Three bits of the dirty mask belong to each parameter: 0x6 for the notification, 0x30
        // for onClick and 0x180 for onLongClick. When the caller leaves a slot at 0, the composer
        // compares the argument and writes 4 if it changed or 2 if it did not; values shifted into
        // the later slots follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(notification) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        // Skipping needs every parameter reported unchanged and bit 0x1 clear. For example, 2 + 16
        // + 128 = 146 passes the check. If only the notification changed, its slot holds 4
        // instead, the masked value is 144, and the card is redrawn.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the unread flag once so the card body's lambda object is built with it as well
            // as with the notification.
            boolean isUnread = notification.isUnread;
            // The flags move each callback's change bits into ClickableCard's own slots. dirty >>
            // 3 & 0xe puts onClick's bits into slot 0, its first parameter. dirty << 15 &
            // 0x1c00000 moves onLongClick's 0x180 to bits 0xC00000, which is slot 7, the eighth
            // argument. The card fills the width, has a transparent color, and passes 14 and the
            // other arguments as given.
            AppComponents.ClickableCard(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeDefaults.largeShape, JavaCompose.getTransparent(), 14, false, null, onLongClick,
                    ComposableLambdaKt.rememberComposableLambda(-1380779479, true, new NotificationListContent(isUnread, notification, 3), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x6006db0 | dirty << 15 & 0x1c00000, 96);
        }
        // The scope is non-null only when this call read state. The block given to updateScope is
        // what the runtime calls to recompose this function alone, so it carries the same
        // arguments and the caller's changed bits.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentCallback(notification, onClick, onLongClick, changed, 7));
        }
    }

    /**
     * Entry composable for the screen. onOpenAnime receives an anime id as a string, and onLogin
     * is handed to the login prompt.
     */
    public static final void NotificationsScreen(Function1 onOpenAnime, Function0 onLogin, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenAnime, "onOpenAnime");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        composer.startRestartGroup(161118488);
        int dirtyFirst;
        // onOpenAnime uses slot 0x6 and onLogin uses slot 0x30. The dialog actions later test slot
        // 0x6 to learn whether onOpenAnime changed.
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changedInstance(onOpenAnime) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changedInstance(onLogin) ? 32 : 16) : dirtyFirst;
        // 0x13 masks both parameter slots and the force bit. 18 = 2 + 16 means both lambdas are
        // unchanged, so composition can be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-288013411);
            // The container is read during composition and passed to the factory initializer, so
            // the view model is built with the app's shared dependencies.
            AppContainer appContainer = AppContainerKt.appContainer(composer, 0);
            InitializerViewModelFactoryBuilder initializerBuilder = new InitializerViewModelFactoryBuilder();
            ViewModelFactory viewModelInitializer = new ViewModelFactory(appContainer, 6);
            // The factory can create only NotificationsViewModel. Asking it for any other class
            // would find no initializer.
            initializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), viewModelInitializer);
            ViewModelProvider.Factory viewModelFactory = initializerBuilder.build();
            composer.startReplaceableGroup(1729797275);
            // Resolves the nearest store owner from composition locals. Without one there is
            // nowhere to keep the view model, so the screen fails fast instead of creating an
            // unscoped instance.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them through; other owners get empty
            // extras.
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model store returns the instance already kept for this class, and calls the
            // factory only the first time. Recompositions therefore see one view model for as long
            // as the owner lives.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), storeOwner, null, viewModelFactory, creationExtras, composer, 0, 0);
            // Two ends close the group opened for the owner and the one opened for the view model,
            // in that order.
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            NotificationsViewModel notificationsViewModel = (NotificationsViewModel) viewModel;
            // Every new uiState value recomposes this function. Each later read of
            // uiState.getValue() sees the latest NotificationsState.
            State uiState = SnapshotStateKt.collectAsState(notificationsViewModel.uiState, null, composer, 0, 1);
            // Passing 3 as the default mask makes both start positions use their defaults, so the
            // list opens at the top.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(242050949);
            Object derivedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (derivedValue == empty) {
                // Remembered once. The derived state recomputes only when the scroll state or the
                // UI state it reads changes: true once the last visible row is among the last five
                // loaded ones, which drives paging.
                derivedValue = SnapshotStateKt.derivedStateOf(() -> {
                    // When nothing is laid out yet, the visible list is empty and lastVisible
                    // falls back to 0.
                    LazyListItemInfo last = (LazyListItemInfo) CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                    int lastVisible = last != null ? last.getIndex() : 0;
                    // Example with 20 items: the trigger becomes true once the row at index 15 is
                    // visible, since 15 >= 20 - 5. With an empty list the threshold is -5, so the
                    // trigger is already true.
                    return lastVisible >= ((NotificationsState) uiState.getValue()).items.size() - 5;
                });
                composer.updateRememberedValue(derivedValue);
            }
            State loadMoreTrigger = (State) derivedValue;
            composer.endReplaceGroup();
            // The item count is boxed and used as an effect key, so each change in list size
            // restarts the paging effect.
            Integer notificationCount = ((NotificationsState) uiState.getValue()).items.size();
            composer.startReplaceGroup(242058116);
            boolean viewModelChanged = composer.changedInstance(notificationsViewModel);
            Object loadMoreValue = composer.rememberedValue();
            // The block is rebuilt only if the view model instance changes. The trigger it
            // captures is remembered, so it stays the same object.
            if (viewModelChanged || loadMoreValue == empty) {
                loadMoreValue = (Function2) (scope, continuation) -> new ObserveNotificationsCollector(loadMoreTrigger, notificationsViewModel)
                        .invoke((CoroutineScope) scope, (Continuation) continuation);
                composer.updateRememberedValue(loadMoreValue);
            }
            Function2 loadMoreBlock = (Function2) loadMoreValue;
            composer.endReplaceGroup();
            // LaunchedEffect cancels and relaunches its coroutine whenever listState or the item
            // count changes. After a page arrives, ObserveNotificationsCollector therefore starts
            // again with the trigger and the view model.
            EffectsKt.LaunchedEffect(listState, notificationCount, loadMoreBlock, composer, 0);
            composer.startReplaceGroup(242061352);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // Long-pressed notification. A non-null value opens the action dialog below; the
                // dismiss lambda resets it.
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedNotification = (MutableState) selectedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(242066173);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                // Holds the toast text; null means no toast. Because the policy is structural
                // equality, writing a string equal to the current one changes nothing and does not
                // restart the clearing effect.
                messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            composer.endReplaceGroup();
            // Reading the value here subscribes this scope, so setting a message recomposes the
            // screen and rekeys the effect below.
            String currentMessage = (String) message.getValue();
            composer.startReplaceGroup(242068473);
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                // Remembered once with no keys, because it captures only the remembered message
                // state.
                clearValue = (Function2) (scope, continuation) -> new ClearErrorAfterDelay(message)
                        .invoke((CoroutineScope) scope, (Continuation) continuation);
                composer.updateRememberedValue(clearValue);
            }
            Function2 clearBlock = (Function2) clearValue;
            composer.endReplaceGroup();
            // Keyed on the current text, so each new message cancels the earlier run and starts
            // ClearErrorAfterDelay again. When the message is null, the effect still runs with a
            // null key.
            EffectsKt.LaunchedEffect(currentMessage, clearBlock, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The outer box fills the screen and stacks the column, the toast and the dialog. Its
            // node is closed by the last endNode of the method.
            Modifier fillElement = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern used for every layout here: on first composition create the
            // node, otherwise reuse it. Then set the measure policy, the composition locals and
            // the modifier. The key hash is written only when it differs from the remembered one.
            // Each startReusableNode needs a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, boxModifier, setModifier);
            // Kept so the toast can be aligned to the bottom center of this box after the column
            // closes.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Full-size column with a top inset of 28; the other sides stay at 0.
            Modifier columnModifier = JavaCompose.padding(fillElement, 0.0F, 28, 0.0F, 0.0F);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, setMeasurePolicy);
            JavaCompose.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setKeyHash);
            }
            JavaCompose.set(composer, columnMaterialized, setModifier);
            // This group holds all of the column's content. Whichever branch runs must close it,
            // either after the login prompt or after the empty state or list.
            composer.startReplaceGroup(-1849522032);
            long titleColor = ColorPalette.colorError;
            TextStyle titleStyle = TextStyles.titleSmall;
            float screenPadding = DimensionTokens.screenPadding;
            // The title is padded horizontally by the shared screen padding and drawn in the
            // palette's error color with the small title style.
            JavaCompose.Text("Сповіщення",
                    JavaCompose.padding(modifier, screenPadding, 0.0F), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 1572864, 65528);
            composer.startReplaceGroup(78889949);
            MutableState messageState;
            MutableState selectedState;
            // Signed-out users get only the login prompt under the title. The toast and dialog
            // code after the column still runs.
            if (!((NotificationsState) uiState.getValue()).signedIn) {
                ComposeUtils.LoginForm(NotificationsKt.getNotifications(Icons.Filled.INSTANCE),
                        "Нові серії — одразу тут",
                        "Увійдіть в акаунт Solneren, і тут з'являтимуться сповіщення про нові серії аніме, на які ви підписані.",
                        onLogin, null, null, null, null, composer, dirty << 6 & 0x1c00 | 0x1b0, 240);
                // Closes the prompt's group and then the column's group. The else branch closes
                // only the first, because the column content continues there.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // Both branches assign these aliases, so the toast and dialog code after the
                // column reads the same states on every path.
                selectedState = selectedNotification;
                messageState = message;
            } else {
                composer.endReplaceGroup();
                long hintColor = ColorPalette.colorTertiary;
                TextStyle hintStyle = TextStyles.labelSmall;
                // Hint telling the user that holding OK on a notification gives more actions. This
                // matches the long-click that sets the selected notification.
                JavaCompose.Text("Утримуйте OK на сповіщенні — більше дій",
                        JavaCompose.padding(modifier, screenPadding, 4), hintColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 438, 1572864, 65528);
                SpacerKt.Spacer(JavaCompose.height(modifier, 12), composer, 6);
                // The filter row uses the screen padding on both sides, fills the width, puts 16
                // between children, and centers them vertically.
                Modifier rowModifier = SizeKt.fillMaxWidth(JavaCompose.padding(modifier, screenPadding, 0.0F), 1.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(16), centerVertically, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, rowPolicy, setMeasurePolicy);
                JavaCompose.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash);
                    composer.apply(rowKeyHash, setKeyHash);
                }
                JavaCompose.set(composer, rowMaterialized, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Derives the active tab key from the state, so the tab selector always shows the
                // view model's filter. The key must be one of the filterTabs strings.
                String selectedFilter = ((NotificationsState) uiState.getValue()).unreadOnly ? "unread" : "all";
                float tabWidth = 140;
                // Each tab is 140 wide inside a selector 320 wide.
                Modifier tabsModifier = JavaCompose.width(modifier, 320);
                composer.startReplaceGroup(399508185);
                boolean filterChanged = composer.changedInstance(notificationsViewModel);
                Object filterValue = composer.rememberedValue();
                if (filterChanged || filterValue == empty) {
                    // Forwards the chosen tab key unchanged to setFilter, so the keys in
                    // filterTabs are what the view model receives.
                    filterValue = (Function1) filter -> {
                        notificationsViewModel.setFilter((String) filter);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(filterValue);
                }
                Function1 onFilterSelected = (Function1) filterValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(399510469);
                Object labelValue = composer.rememberedValue();
                if (labelValue == empty) {
                    // Any key other than "unread" gets the "all" label. The lambda captures
                    // nothing, so it is remembered once with no keys.
                    labelValue = (Function1) filter -> "unread".equals(filter) ? "Непрочитані" : "Усі";
                    composer.updateRememberedValue(labelValue);
                }
                Function1 filterLabel = (Function1) labelValue;
                composer.endReplaceGroup();
                // The trailing 96 leaves the two null arguments at their defaults.
                SelectorTabs.TabSelector(filterTabs, selectedFilter, onFilterSelected, filterLabel, tabsModifier, null, null, tabWidth, composer, 12610560, 96);
                // A weight of 1 with fill set takes all remaining width, which pushes the read-all
                // button to the row's end edge.
                SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
                composer.startReplaceGroup(399518006);
                List notifications = ((NotificationsState) uiState.getValue()).items;
                // The "read all" button is shown only while some notification is unread.
                hasUnread: {
                    // A List is always a Collection, so this is an emptiness test: with no items
                    // the whole block is skipped and no button is drawn.
                    if (!(notifications instanceof Collection) || !notifications.isEmpty()) {
                        Iterator iterator = notifications.iterator();
                        do {
                            // Running out of items without finding an unread one leaves the
                            // labeled block early, so there is no button. For example, with [read,
                            // unread] the loop stops on the second item and falls through to the
                            // button.
                            if (!iterator.hasNext()) {
                                break hasUnread;
                            }
                        } while (!((SolnerenNotification) iterator.next()).isUnread);
                        ImageVector readAllIcon = DoneAllKt.getDoneAll(Icons.Filled.INSTANCE);
                        composer.startReplaceGroup(399522079);
                        boolean markAllChanged = composer.changedInstance(notificationsViewModel);
                        Object markAllValue = composer.rememberedValue();
                        if (markAllChanged || markAllValue == empty) {
                            // Calls markAllRead on the current view model; it is rebuilt when the
                            // instance changes.
                            markAllValue = (Function0) () -> {
                                notificationsViewModel.markAllRead();
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(markAllValue);
                        }
                        Function0 markAllRead = (Function0) markAllValue;
                        composer.endReplaceGroup();
                        // The button is labeled "Read all" and shows the done-all icon. The other
                        // arguments keep their defaults.
                        AppComponents.ActionTextButton("Прочитати все", markAllRead,
                                null, false, false, readAllIcon, false, null, composer, 6, 220);
                    }
                }
                // Closes the group around the optional button, so its presence can change between
                // recompositions without disturbing the row's other slots.
                composer.endReplaceGroup();
                // Ends the row node. This closes a node, not just a group.
                composer.endNode();
                // Spacing of 8 between the filter row and the list or empty state.
                SpacerKt.Spacer(JavaCompose.height(modifier, 8), composer, 6);
                composer.startReplaceGroup(78944212);
                // Empty state. This also covers the first load, and the text below distinguishes
                // between the cases.
                if (((NotificationsState) uiState.getValue()).items.isEmpty()) {
                    // The centered box fills the space left under the filter row.
                    Modifier emptyBoxModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                    MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int emptyKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, centerPolicy, setMeasurePolicy);
                    JavaCompose.set(composer, emptyLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                        composer.updateRememberedValue(emptyKeyHash);
                        composer.apply(emptyKeyHash, setKeyHash);
                    }
                    JavaCompose.set(composer, emptyMaterialized, setModifier);
                    // Loading takes precedence over the filter. With loading false and unreadOnly
                    // true, the text reads "no unread notifications"; otherwise it reads "no
                    // notifications".
                    JavaCompose.Text(((NotificationsState) uiState.getValue()).loading
                            ? "Завантаження…"
                            : ((NotificationsState) uiState.getValue()).unreadOnly
                            ? "Непрочитаних сповіщень немає"
                            : "Сповіщень немає",
                            null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall,
                            composer, 384, 1572864, 65530);
                    // The three ends close the centered box node, the empty-state group and the
                    // column's group.
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    selectedState = selectedNotification;
                    messageState = message;
                } else {
                    // Closes the empty-state group before the list is emitted, so the list is not
                    // part of that conditional group.
                    composer.endReplaceGroup();
                    messageState = message;
                    selectedState = selectedNotification;
                    // The pivot bring-into-view spec, built with toolbarHeight, is provided only
                    // around the list. Focus-driven scrolling inside it uses that spec, and the
                    // rest of the screen keeps the default.
                    CompositionLocalKt.CompositionLocalProvider(
                            BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(PivotBringIntoView.rememberPivotBringIntoViewSpec(toolbarHeight, composer, 6)),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1702064084, true,
                                    new AnnouncementSlotContent(listState, uiState, notificationsViewModel, onOpenAnime, messageState, selectedState, 2), composer, 54),
                            composer, 56);
                    composer.endReplaceGroup();
                }
            }
            // Ends the column node on every path, both after the login prompt and after the empty
            // state or list.
            composer.endNode();
            // The toast is emitted after the column, so the box draws it above the list.
            String shownMessage = (String) messageState.getValue();
            composer.startReplaceGroup(-604236975);
            if (shownMessage != null) {
                // Padding comes before clip, so the bottom gap of 40 lies outside the rounded
                // shape. The background follows the clip, so it fills only the shape.
                Modifier toastModifier = ClipKt.clip(JavaCompose.padding(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 40),
                        ShapeDefaults.defaultShapes);
                // The background is drawn in the secondary color. The inner padding of 24 and 14
                // comes after it, so the text stays inset within the colored area.
                Modifier toastPadded = JavaCompose.padding(JavaCompose.background(toastModifier, ColorPalette.colorSecondary, RectangleShapeKt.getRectangleShape()),
                        24, 14);
                MeasurePolicy toastPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int toastKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap toastLocals = composer.getCurrentCompositionLocalMap();
                Modifier toastMaterialized = ComposedModifierKt.materializeModifier(composer, toastPadded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, toastPolicy, setMeasurePolicy);
                JavaCompose.set(composer, toastLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toastKeyHash)) {
                    composer.updateRememberedValue(toastKeyHash);
                    composer.apply(toastKeyHash, setKeyHash);
                }
                JavaCompose.set(composer, toastMaterialized, setModifier);
                // White message text with the headline style. The flags leave the other arguments
                // at their defaults.
                JavaCompose.Text(shownMessage, null, JavaCompose.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall,
                        composer, 384, 1572864, 65530);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Reading the selected state here means that a long-press or a dismiss recomposes the
            // screen and adds or removes the dialog.
            SolnerenNotification selected = (SolnerenNotification) selectedState.getValue();
            composer.startReplaceGroup(-604221476);
            if (selected != null) {
                String notificationText = selected.getNotificationText();
                // A blank or whitespace-only notification text falls back to the generic
                // "Notifications" title.
                String dialogTitle = StringsKt.isBlank(notificationText) ? "Сповіщення" : notificationText;
                composer.startReplaceGroup(-604217085);
                // The action list is rebuilt on every composition from the selected notification.
                // Each optional entry sits in its own replace group, so adding or dropping one
                // keeps the other entries' remembered callbacks in their own slots.
                ArrayList actions = new ArrayList();
                composer.startReplaceGroup(-604216687);
                String notifyType = selected.notifyType;
                // "Open" appears only for newEpisode notifications that have a valid anime; the
                // same condition guards muting below.
                if (Intrinsics.areEqual(notifyType, "newEpisode") && selected.getValidAnime() != null) {
                    ImageVector openIcon = OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE);
                    composer.startReplaceGroup(399596454);
                    // The open callback is rebuilt when the view model changes, when the caller
                    // marked onOpenAnime changed (its slot equals 4), or when the selected
                    // notification changes.
                    boolean openChanged = composer.changedInstance(notificationsViewModel) | (dirty & 0xe) == 4 | composer.changed(selected);
                    Object openValue = composer.rememberedValue();
                    if (openChanged || openValue == empty) {
                        // Mode 0 of the task gets the notification, the view model, the open
                        // callback and the message state.
                        NotificationClickTask openAction = new NotificationClickTask(selected, notificationsViewModel, onOpenAnime, messageState, 0);
                        composer.updateRememberedValue(openAction);
                        openValue = openAction;
                    }
                    Function0 onOpen = (Function0) openValue;
                    composer.endReplaceGroup();
                    actions.add(new MenuAction("Відкрити", openIcon, null, false, null,
                            false, onOpen, 60));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-604209934);
                // "Read" is offered only for unread notifications. For example, an unread
                // newEpisode notification with an anime gets Open, Read and Mute, in that order.
                if (selected.isUnread) {
                    ImageVector readIcon = DoneKt.getDone(Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(399602029);
                    boolean readChanged = composer.changedInstance(notificationsViewModel) | composer.changed(selected);
                    Object readValue = composer.rememberedValue();
                    if (readChanged || readValue == empty) {
                        // The same task type with mode 0 serves "read" here and mode 1 serves
                        // "mute" below. Both are rebuilt when the view model or the selection
                        // changes.
                        readValue = new NotificationOpenTask(notificationsViewModel, selected, 0);
                        composer.updateRememberedValue(readValue);
                    }
                    Function0 onMarkRead = (Function0) readValue;
                    composer.endReplaceGroup();
                    actions.add(new MenuAction("Прочитано", readIcon, null, false, null,
                            false, onMarkRead, 60));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-604204087);
                if (Intrinsics.areEqual(notifyType, "newEpisode") && selected.getValidAnime() != null) {
                    ImageVector notificationsOff = NotificationsOffKt.getNotificationsOff(Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(399609550);
                    boolean muteChanged = composer.changedInstance(notificationsViewModel) | composer.changed(selected);
                    Object muteValue = composer.rememberedValue();
                    if (muteChanged || muteValue == empty) {
                        muteValue = new NotificationOpenTask(notificationsViewModel, selected, 1);
                        composer.updateRememberedValue(muteValue);
                    }
                    Function0 onMute = (Function0) muteValue;
                    composer.endReplaceGroup();
                    // Labeled "Turn off this anime". It shares the open action's condition, so it
                    // appears only when a newEpisode notification has a valid anime.
                    actions.add(new MenuAction("Вимкнути це аніме",
                            notificationsOff, null, false, null, false, onMute, 60));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-604196612);
                // When no specific action applies, a single "Open" entry is added. This entry uses
                // the other NotificationClickTask mode (1) so the dialog never has an empty list.
                if (actions.isEmpty()) {
                    ImageVector fallbackIcon = OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE);
                    composer.startReplaceGroup(399614886);
                    boolean fallbackChanged = composer.changedInstance(notificationsViewModel) | (dirty & 0xe) == 4 | composer.changed(selected);
                    Object fallbackValue = composer.rememberedValue();
                    if (fallbackChanged || fallbackValue == empty) {
                        NotificationClickTask fallbackAction = new NotificationClickTask(selected, notificationsViewModel, onOpenAnime, messageState, 1);
                        composer.updateRememberedValue(fallbackAction);
                        fallbackValue = fallbackAction;
                    }
                    Function0 onFallbackOpen = (Function0) fallbackValue;
                    composer.endReplaceGroup();
                    actions.add(new MenuAction("Відкрити", fallbackIcon, null, false, null,
                            false, onFallbackOpen, 60));
                }
                composer.endReplaceGroup();
                // The dialog receives a read-only List rather than the ArrayList that was built.
                List dialogActions = CollectionsKt.toList(actions);
                composer.endReplaceGroup();
                composer.startReplaceGroup(79036099);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The reset action captures only the remembered selected state, so it is
                    // created once with no keys.
                    dismissValue = new StateResetAction(selectedState, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                // The dialog uses the chosen title and actions. Dismissing it clears the
                // selection, which removes it on the next recomposition.
                AlertDialogs.AlertDialog(dialogTitle, dialogActions, onDismiss, 0, composer, 384, 8);
            }
            composer.endReplaceGroup();
            // Ends the outer box node opened at the top of the draw path.
            composer.endNode();
        }
        // Registers a restart block holding the caller's changed bits and both callbacks, so this
        // screen can recompose on its own.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DelegatingContent(changed, 3, onOpenAnime, onLogin));
        }
    }

    /**
     * Marks the notification read before checking its type, so both branches mark it read.
     */
    public static final void openNotification(Function1 onOpenAnime, MutableState message, SolnerenNotification notification, NotificationsViewModel viewModel) {
        viewModel.markAsRead(notification);
        PrivateAnime anime = notification.getValidAnime();
        // Only a newEpisode notification with a valid anime can be opened. For example, anime id
        // 42 calls onOpenAnime with "42".
        if (Intrinsics.areEqual(notification.notifyType, "newEpisode") && anime != null) {
            onOpenAnime.invoke(String.valueOf(anime.id));
        } else {
            // Other types set the toast text saying this type is not yet supported. The clearing
            // effect keyed on the message then restarts.
            message.setValue("Цей тип сповіщень поки не підтримується в додатку");
        }
    }

    /**
     * Draws a 48-wide leading image for one notification. It uses an anime poster, else a team
     * avatar, else an icon chosen by type.
     */
    public static final void NotificationIcon(SolnerenNotification notification, Composer composer, int changed) {
        composer.startRestartGroup(530206189);
        // A single parameter: skipping needs the masked value 2, meaning the notification is
        // unchanged and the force bit is clear.
        if ((((changed & 6) == 0 ? (composer.changed(notification) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrivateAnime anime = notification.getValidAnime();
            NotificationPayload payload = notification.payload;
            NotificationTeam team;
            // A missing payload leaves team null, so the avatar branch is skipped.
            if (payload != null) {
                team = payload.team;
            } else {
                team = null;
            }
            String notifyType = notification.notifyType;
            boolean isNewEpisode = Intrinsics.areEqual(notifyType, "newEpisode");
            Modifier.Companion modifier = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The poster branch is checked first, so a newEpisode notification with an anime shows
            // the poster even if it also carries a team avatar.
            if (isNewEpisode && anime != null) {
                composer.startReplaceGroup(-501669379);
                // The poster box is 48 by 66 and clipped to the small shape. The shadow color
                // fills it while the image loads.
                Modifier posterModifier = ClipKt.clip(JavaCompose.height(JavaCompose.width(modifier, 48), 66), ShapeDefaults.smallShape);
                Modifier posterBackground = JavaCompose.background(posterModifier, ColorPalette.colorShadow, RectangleShapeKt.getRectangleShape());
                MeasurePolicy posterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int posterKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
                Modifier posterMaterialized = ComposedModifierKt.materializeModifier(composer, posterBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, posterPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                JavaCompose.set(composer, posterLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 posterSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterKeyHash)) {
                    composer.updateRememberedValue(posterKeyHash);
                    composer.apply(posterKeyHash, posterSetKeyHash);
                }
                JavaCompose.set(composer, posterMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The poster URL comes from the mapped anime, with false passed as given.
                String posterUrl = AppComponents.imageUrl(AnimeMapper.toAnime(anime), false);
                ContentScale crop = ContentScale.Companion.getCrop();
                // The image fills the clipped box, and crop scaling trims overflow instead of
                // letterboxing.
                JavaCompose.AsyncImage(posterUrl, null, SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), null, null, null, null, null, null, null, crop,
                        0.0F, null, 0, false, null, composer, 0, 0, 64504);
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((team != null ? team.avatarUid : null) != null) {
                composer.startReplaceGroup(-501656606);
                // Requests the "small" size of the avatar image.
                String avatarUrl = AppComponents.sizedImageUrl(team.avatarUid, "small");
                String teamName = team.name;
                // The avatar is 48 wide, and the team name is passed for both the name and the
                // text arguments.
                AppComponents.Avatar(avatarUrl, 48, null, teamName, teamName, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1628687969);
                // Picks the icon and its tint for the notification type.
                Pair iconAndTint;
                iconSelection: {
                    // Null or unknown types reach the default icon and tint. Each known case
                    // leaves the block through the label with its own pair.
                    if (notifyType != null) {
                        // vote, reply and mention share the background color as tint and differ
                        // only in icon.
                        switch (notifyType) {
                            case "follow":
                                iconAndTint = new Pair(PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE), ColorPalette.colorInversePrimary);
                                break iconSelection;
                            case "badge_granted":
                                iconAndTint = new Pair(MilitaryTechKt.getMilitaryTech(Icons.Filled.INSTANCE), ColorPalette.colorOnError);
                                break iconSelection;
                            case "system":
                                iconAndTint = new Pair(WarningKt.getWarning(Icons.Filled.INSTANCE), ColorPalette.colorSecondaryContainer);
                                break iconSelection;
                            case "vote":
                                iconAndTint = new Pair(SwapVertKt.getSwapVert(Icons.Filled.INSTANCE), ColorPalette.colorBackground);
                                break iconSelection;
                            case "reply":
                                iconAndTint = new Pair(ChatBubbleKt.getChatBubble(Icons.Filled.INSTANCE), ColorPalette.colorBackground);
                                break iconSelection;
                            case "mention":
                                iconAndTint = new Pair(AlternateEmailKt.getAlternateEmail(Icons.Filled.INSTANCE), ColorPalette.colorBackground);
                                break iconSelection;
                            default:
                                break;
                        }
                    }
                    // Reached when notifyType is null or when the switch matches no case.
                    iconAndTint = new Pair(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), ColorPalette.colorTertiary);
                }
                ImageVector icon = (ImageVector) iconAndTint.getFirst();
                // The tint is stored boxed in the Pair and unboxed back to the packed long color
                // here.
                long tintValue = (Long) iconAndTint.getSecond();
                Modifier circleModifier = ClipKt.clip(JavaCompose.size(modifier, 48), ShapeDefaults.smallShape);
                // The 48 square is clipped to the small shape. Its fill is derived from the tint
                // with 0.15 passed to copy, so the full-tint icon stands out against it.
                Modifier circleBackground = JavaCompose.background(circleModifier, JavaCompose.copy(tintValue, 0.15F), RectangleShapeKt.getRectangleShape());
                // The center alignment puts the 24 icon in the middle of the 48 square.
                MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int circleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
                Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composer, circleBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, circlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                JavaCompose.set(composer, circleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 circleSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                    composer.updateRememberedValue(circleKeyHash);
                    composer.apply(circleKeyHash, circleSetKeyHash);
                }
                JavaCompose.set(composer, circleMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The icon has no content description and is 24 in size, tinted with the same
                // color as its background fill.
                JavaCompose.Icon(icon, null, JavaCompose.size(modifier, 24), tintValue, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restart block with the notification and the caller's changed bits, so
            // this icon can recompose alone.
            recomposeScope.updateScope(new ScreenDispatchLambda(notification, changed, 1));
        }
    }
}
