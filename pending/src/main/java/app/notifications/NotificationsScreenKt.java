package app.notifications;

import actions.MenuActionList;

import adapters.FunctionReferenceAdapter;
import adapters.ViewModelInitializer;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.S_2;
import androidx.lifecycle.X_2;

import anime.AnimeImages;

import badgeicons.BadgeIcons;

import callbacks.FilterCallback;

import collections.CollectionUtils;

import components.ActionDialogs;
import app.coroutines.AppComponents;
import app.coroutines.MenuAction;
import app.coroutines.SelectorTabs;

import composablelambdas.ComposableLambdas;

import contentlambdas.CardContentLambda;
import contentlambdas.DismissLambda;
import contentlambdas.ListContentLambda;

import di.AppContainer;

import extras.CreationExtras;
import extras.EmptyCreationExtras;
import app.prefs.ViewModelFactory;

import factory.InitializerBuilder;

import flows.FlowUtils;

import foundation.Arrangement;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnPolicy;
import foundation.RowMeasurePolicy;
import foundation.RowPolicy;
import foundation.RowScope;
import foundation.RowScopeImpl;
import foundation.Spacers;

import functions.Function1;
import functions.Function2;
import functions.NoArgFunction;

import graphics.Color;
import graphics.ColorFactory;
import graphics.ColumnSlots;
import graphics.SolidColor;

import icons.IconHolder;

import images.RemoteImage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import labels.FilterLabel;

import layout.ContentScale;
import layout.ContentScales;
import layout.MeasurePolicy;

import lazylist.ScrollState;
import lazylist.ScrollStates;

import material.IconComponents;
import material.TextComponents;

import me.solneren.tv.data.remote.dto.SolnerenNotification;
import me.solneren.tv.data.remote.dto.NotificationPayload;
import me.solneren.tv.data.remote.dto.NotificationTeam;
import me.solneren.tv.data.remote.dto.PrivateAnime;

import nodes.ComposeNodeSetters;
import nodes.LayoutNodeFactory;
import nodes.NodeSetter;

import owners.ViewModelStoreOwnerLocal;

import pairs.ValuePair;

import paths.PathBuilder;

import reflect.ClassReferenceFactory;
import reflect.Intrinsics;
import reflect.KFunction;

import restarts.CardRestartLambda;
import restarts.ScreenRestartLambda;

import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.EmptyComposerValue;
import runtime.MutableState;
import runtime.RecomposeScope;

import scopes.IconRestartLambda;

import screens.LocalAppContainer;
import screens.PlayerUtilsKt;

import scrolling.ScrollLocals;

import strings.StringUtils;

import systemicons.SystemIcons;

import text.TextStyle;

import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import theme.ShapeTokens;
import theme.TypographyTokens;

import ui.Alignment;
import ui.AlignmentValue;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import uiutils.UiUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import vectorcache.VectorCache;

import wrappers.LambdaWrapper;

public abstract class NotificationsScreenKt {
    /**
     * Height passed to the scroll spec at 429 when the list is shown.
     */
    public static final float toolbarHeight = 56;
    /**
     * Filter keys for the tab selector. 344 maps the view model's unreadOnly flag to one of these
     * two strings, so both places must use the same values.
     */
    public static final List filterTabs = CollectionUtils.listOf(new String[]{"all", "unread"});

    /**
     * Draws one notification as a clickable card with a long-click action; the card body comes
     * from CardContentLambda, built with the unread flag and the notification.
     */
    public static final void NotificationCard(SolnerenNotification notification, NoArgFunction onClick, NoArgFunction onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(207977864);
        int dirty;
        // Each parameter has a 3-bit slot in changed/dirty: 6 for notification, 0x30 for onClick,
        // 0x180 for onLongClick. If the caller left a slot empty, the composer is asked and 4
        // (changed) or 2 (same) is written there, scaled by 8 for each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(notification) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onLongClick) ? 256 : 128;
        }
        // 0x93 masks the low force bit plus the high bit of each of the three slots. 146 means all
        // three report "same" with no force, so the body can be skipped when the composer allows
        // it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isUnread = notification.isUnread;
            // The flags shift dirty so the onClick slot (bits 3..5) lands in the first slot of
            // ClickableCard, and onLongClick moves to the slot of its later parameter. Reordering
            // these arguments requires changing the shifts too.
            AppComponents.ClickableCard(onClick, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0F), ShapeTokens.card, Color.transparent, 14, false, null, onLongClick,
                    ComposableLambdas.rememberComposableLambda(-1380779479, new CardContentLambda(isUnread, notification, 3), composer), composer,
                    dirty >> 3 & 0xe | 0x6006db0 | dirty << 15 & 0x1c00000, 96);
        }
        // A null scope means nothing read state here. Otherwise the restart lambda recomposes with
        // the same arguments and the original changed flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardRestartLambda(notification, onClick, onLongClick, changed, 7);
        }
    }

    /**
     * Full notifications screen: obtains the view model, shows a title, then a login prompt or the
     * filter row and list, a message toast and a long-press action dialog. onOpenAnime receives
     * the anime id as a string.
     */
    public static final void NotificationsScreen(Function1 onOpenAnime, NoArgFunction onLogin, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenAnime, "onOpenAnime");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        composer.startRestartGroup(161118488);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changed(onOpenAnime) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        // Same slot scheme as above, with two parameters: slot 6 for onOpenAnime and slot 0x30 for
        // onLogin.
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changed(onLogin) ? 32 : 16) : dirtyFirst;
        // 0x13 masks the force bit and the high bit of both slots. 18 means neither parameter
        // changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-288013411);
            AppContainer appContainer = LocalAppContainer.current(composer);
            // The factory builds NotificationsViewModel from the app container. The view model
            // itself is cached per store owner, so the factory runs only when the owner has no
            // instance yet.
            InitializerBuilder initializerBuilder = new InitializerBuilder(2);
            ViewModelInitializer viewModelInitializer = new ViewModelInitializer(appContainer, 6);
            initializerBuilder.addInitializer(ClassReferenceFactory.getKotlinClass(NotificationsViewModel.class), viewModelInitializer);
            ViewModelFactory viewModelFactory = initializerBuilder.build();
            composer.startMovableGroup(1729797275);
            X_2 storeOwner = ViewModelStoreOwnerLocal.current(composer);
            // The screen must be hosted under a ViewModelStoreOwner; without one it fails
            // immediately instead of creating an unscoped view model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; all others get the empty
            // extras.
            CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : EmptyCreationExtras.instance;
            S_2 viewModel = PlayerUtilsKt.getViewModel(ClassReferenceFactory.getKotlinClass(NotificationsViewModel.class), storeOwner, viewModelFactory, creationExtras, composer);
            // Two ends close the movable group opened at 198 and the replaceable group opened at
            // 192, in that order.
            composer.end(false);
            composer.end(false);
            NotificationsViewModel notificationsViewModel = (NotificationsViewModel) viewModel;
            MutableState uiState = FlowUtils.collectAsState(notificationsViewModel.uiState, composer);
            // Shared by the load-more trigger, the load-more effect key and the list content, so
            // all three observe the same scroll position.
            ScrollState listState = ScrollStates.rememberScrollState(0, composer, 3);
            composer.startReplaceableGroup(242050949);
            Object derivedValue = composer.rememberedValue();
            EmptyComposerValue empty = ComposerDefaults.Empty;
            if (derivedValue == empty) {
                // Remembered once. The derived state recomputes only when the scroll state or the
                // UI state it reads changes, and it produces the boolean that drives paging.
                derivedValue = ComposerUtils.derivedStateOf(new LambdaWrapper(listState, 14, uiState));
                composer.updateRememberedValue(derivedValue);
            }
            BooleanState loadMoreTrigger = (BooleanState) derivedValue;
            composer.end(false);
            // Used as an effect key, so the load-more effect restarts each time the list grows or
            // shrinks.
            Integer notificationCount = ((DefaultCallbacks) uiState.getValue()).notifications.size();
            composer.startReplaceableGroup(242058116);
            boolean viewModelChanged = composer.changed(notificationsViewModel);
            Object loadMoreValue = composer.rememberedValue();
            // Recreated when a different view model instance arrives, so the effect never calls a
            // stale one.
            if (viewModelChanged || loadMoreValue == empty) {
                loadMoreValue = new LoadMoreEffect(loadMoreTrigger, notificationsViewModel, null);
                composer.updateRememberedValue(loadMoreValue);
            }
            Function2 loadMoreBlock = (Function2) loadMoreValue;
            composer.end(false);
            // Keys are the scroll state and the item count. Scrolling alone does not restart the
            // effect; the effect itself observes the trigger.
            ComposerUtils.LaunchedEffectWithKeys(listState, notificationCount, loadMoreBlock, composer);
            composer.startReplaceableGroup(242061352);
            Object selectedValue = composer.rememberedValue();
            EmptyComposerValue equalityPolicy = EmptyComposerValue.structuralEqualityPolicy;
            if (selectedValue == empty) {
                // Long-pressed notification. A non-null value opens the action dialog at 467; the
                // dismiss lambda resets it.
                selectedValue = ComposerUtils.mutableStateOf(null, equalityPolicy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedNotification = (MutableState) selectedValue;
            // Message shown in the bottom toast; null hides it. It is written by openNotification
            // and the dialog actions.
            Object messageValue = ColumnSlots.rememberSaveable(composer, false, 242066173);
            if (messageValue == empty) {
                messageValue = ComposerUtils.mutableStateOf(null, equalityPolicy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            composer.end(false);
            String currentMessage = (String) message.getValue();
            composer.startReplaceableGroup(242068473);
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                // Remembered without keys, because the message state it captures is itself
                // remembered for the screen's lifetime.
                clearValue = new ClearErrorAfterDelay(message, null);
                composer.updateRememberedValue(clearValue);
            }
            Function2 clearBlock = (Function2) clearValue;
            composer.end(false);
            // Keyed on the current message text, so every new message restarts the effect, and a
            // null message restarts it as well.
            ComposerUtils.LaunchedEffect(clearBlock, composer, currentMessage);
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            AlignmentValue topStart = Alignment.topStart;
            MeasurePolicy boxPolicy = RowPolicy.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, fillElement);
            LayoutNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
            ComposerUtils.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids redundant node updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ColumnSlots.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.set(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Full-size column with a top inset of 28; the other arguments leave the remaining
            // sides at 0 through the defaults mask.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 0.0F, 28, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ColumnSlots.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, composer, columnMaterialized);
            composer.startReplaceableGroup(-1849522032);
            long titleColor = ColorPalette.textPrimary;
            TextStyle titleStyle = TypographyTokens.title;
            float screenPadding = DimensionTokens.screenPadding;
            TextComponents.Text("Сповіщення",
                    androidx.compose.foundation.layout.a_2.i(modifier, screenPadding, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 1572864, 65528);
            composer.startReplaceableGroup(78889949);
            MutableState messageState;
            MutableState selectedState;
            // Logged-out users see only the login prompt. The filter row, list and empty state are
            // skipped entirely.
            if (!((DefaultCallbacks) uiState.getValue()).isLoggedIn) {
                // The flags move the onLogin slot of dirty (bits 3..5) into the slot of the
                // prompt's onLogin parameter.
                PlayerUtilsKt.LoginPrompt(android.support.v4.media.session.b_2.O(),
                        "Нові серії — одразу тут",
                        "Увійдіть в акаунт Solneren, і тут з'являтимуться сповіщення про нові серії аніме, на які ви підписані.",
                        onLogin, null, null, null, null, composer, dirty << 6 & 0x1c00 | 0x1b0, 240);
                // Closes the group at 304 and then the column group at 297. The else branch closes
                // only 304, because the column content continues there.
                composer.end(false);
                composer.end(false);
                selectedState = selectedNotification;
                messageState = message;
            } else {
                composer.end(false);
                long hintColor = ColorPalette.textSecondary;
                TextStyle hintStyle = TypographyTokens.caption;
                TextComponents.Text("Утримуйте OK на сповіщенні — більше дій",
                        androidx.compose.foundation.layout.a_2.h(modifier, screenPadding, 4), hintColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 438, 1572864, 65528);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.i(modifier, screenPadding,
                        0.0F, 2), 1.0F);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowMeasurePolicy rowPolicy = RowScope.rowMeasurePolicy(Arrangement.spacedBy(16), centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUtils.set(setLocals, composer, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ColumnSlots.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerUtils.set(setModifier, composer, rowMaterialized);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // When unreadOnly is set, the "unread" tab is selected; otherwise "all". The
                // strings must match filterTabs.
                String selectedFilter = ((DefaultCallbacks) uiState.getValue()).unreadOnly ? "unread" : "all";
                float tabWidth = 140;
                Modifier tabsModifier = androidx.compose.foundation.layout.c_2.i(modifier, 320);
                composer.startReplaceableGroup(399508185);
                boolean filterChanged = composer.changed(notificationsViewModel);
                Object filterValue = composer.rememberedValue();
                // Recreated whenever the view model instance changes, so tab taps reach the
                // current instance.
                if (filterChanged || filterValue == empty) {
                    filterValue = new FilterCallback(10, notificationsViewModel);
                    composer.updateRememberedValue(filterValue);
                }
                Function1 onFilterSelected = (Function1) filterValue;
                // The label mapper holds no state, so it is created once and never refreshed.
                Object labelValue = ColumnSlots.rememberSaveable(composer, false, 399510469);
                if (labelValue == empty) {
                    labelValue = new FilterLabel(12);
                    composer.updateRememberedValue(labelValue);
                }
                Function1 filterLabel = (Function1) labelValue;
                composer.end(false);
                // Fixed tab width of 140 inside a 320-wide selector, which fits two tabs plus
                // spacing.
                SelectorTabs.TabSelector(filterTabs, selectedFilter, onFilterSelected, filterLabel, tabsModifier, null, null, tabWidth, composer, 12610560, 96);
                // Weighted spacer that pushes the "read all" button to the far end of the row.
                Spacers.Spacer(composer, rowScope.weight(modifier, true));
                composer.startReplaceableGroup(399518006);
                List notifications = ((DefaultCallbacks) uiState.getValue()).notifications;
                // The "read all" button is shown only while some notification is unread.
                hasUnread: {
                    // An empty list skips the scan, so the button is not shown. The loop exits
                    // through the label as soon as the list runs out without an unread item; the
                    // button code is reached only after the first unread one is found.
                    if (!(notifications instanceof Collection) || !notifications.isEmpty()) {
                        Iterator iterator = notifications.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break hasUnread;
                            }
                        } while (!((SolnerenNotification) iterator.next()).isUnread);
                        ImageVector readAllIcon = IconHolder.readAllIcon();
                        composer.startReplaceableGroup(399522079);
                        boolean markAllChanged = composer.changed(notificationsViewModel);
                        Object markAllValue = composer.rememberedValue();
                        if (markAllChanged || markAllValue == empty) {
                            // Bound reference to markAllRead on the current view model; it is
                            // rebuilt when the instance changes.
                            markAllValue = new FunctionReferenceAdapter(0, notificationsViewModel, NotificationsViewModel.class, "markAllRead", "markAllRead()V", 0, 21);
                            composer.updateRememberedValue(markAllValue);
                        }
                        KFunction markAllRead = (KFunction) markAllValue;
                        composer.end(false);
                        AppComponents.ActionTextButton("Прочитати все", (NoArgFunction) markAllRead,
                                null, false, false, readAllIcon, false, null, composer, 6, 220);
                    }
                }
                composer.end(false);
                // Ends the row node opened at 331. Passing true closes a node, not just a group.
                composer.end(true);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                composer.startReplaceableGroup(78944212);
                // Empty state. This also covers the first load, and the text at 413 distinguishes
                // between the cases.
                if (((DefaultCallbacks) uiState.getValue()).notifications.isEmpty()) {
                    FillElement emptyBoxModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy centerPolicy = RowPolicy.boxMeasurePolicy(Alignment.center, false);
                    int emptyKeyHash = composer.compoundKeyHash;
                    CompositionContext emptyLocals = composer.currentCompositionLocalMap();
                    Modifier emptyMaterialized = ModifierUtils.materialize(composer, emptyBoxModifier);
                    LayoutNodeFactory emptyNodeFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emptyNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, centerPolicy);
                    ComposerUtils.set(ComposeNodeSetters.setCompositionLocals, composer, emptyLocals);
                    NodeSetter emptySetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                        ColumnSlots.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                    }
                    ComposerUtils.set(ComposeNodeSetters.setModifier, composer, emptyMaterialized);
                    // Priority order: loading text first, then the unread-only message, then the
                    // general "no notifications" message.
                    TextComponents.Text(((DefaultCallbacks) uiState.getValue()).loading
                            ? "Завантаження…"
                            : ((DefaultCallbacks) uiState.getValue()).unreadOnly
                            ? "Непрочитаних сповіщень немає"
                            : "Сповіщень немає",
                            null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyTokens.body,
                            composer, 384, 1572864, 65530);
                    // The three ends close the centered box node, the group at 392 and the column
                    // group at 297.
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    selectedState = selectedNotification;
                    messageState = message;
                } else {
                    // Closes the group at 392 before the list is emitted, so the list is not part
                    // of that conditional group.
                    composer.end(false);
                    messageState = message;
                    selectedState = selectedNotification;
                    // The bring-into-view spec built from toolbarHeight applies to everything
                    // inside the list, keeping focused items clear of the top area during
                    // scrolling.
                    ComposerUtils.CompositionLocalProvider(ScrollLocals.bringIntoViewSpec.provides(UiUtils.rememberScrollSpec(toolbarHeight, composer)),
                            ComposableLambdas.rememberComposableLambda(1702064084, new ListContentLambda(listState, uiState, notificationsViewModel, onOpenAnime, messageState, selectedState, 2), composer), composer, 56);
                    composer.end(false);
                }
            }
            // Closes the column node; the toast and dialog below are siblings inside the outer
            // box.
            composer.end(true);
            String shownMessage = (String) messageState.getValue();
            composer.startReplaceableGroup(-604236975);
            // A null message shows no toast. The toast is aligned to the bottom center of the
            // outer box with a 40 bottom inset.
            if (shownMessage != null) {
                Modifier toastModifier = FlowUtils.clip(androidx.compose.foundation.layout.a_2.k(boxScope.a(Alignment.bottomCenter), 0.0F, 0.0F, 0.0F, 40, 7),
                        ShapeTokens.toast);
                // Order matters: clip first, then background, then padding, so the fill follows
                // the toast shape and the text sits 24/14 inside it.
                Modifier toastPadded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(ColorPalette.toastBackground, toastModifier),
                        24, 14);
                MeasurePolicy toastPolicy = RowPolicy.boxMeasurePolicy(topStart, false);
                int toastKeyHash = composer.compoundKeyHash;
                CompositionContext toastLocals = composer.currentCompositionLocalMap();
                Modifier toastMaterialized = ModifierUtils.materialize(composer, toastPadded);
                LayoutNodeFactory toastNodeFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(toastNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, toastPolicy);
                ComposerUtils.set(ComposeNodeSetters.setCompositionLocals, composer, toastLocals);
                NodeSetter toastSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toastKeyHash)) {
                    ColumnSlots.updateCompositeKeyHash(toastKeyHash, composer, toastKeyHash, toastSetKeyHash);
                }
                ComposerUtils.set(ComposeNodeSetters.setModifier, composer, toastMaterialized);
                TextComponents.Text(shownMessage, null, Color.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyTokens.toast,
                        composer, 384, 1572864, 65530);
                composer.end(true);
            }
            composer.end(false);
            // A non-null long-pressed notification opens an action dialog titled with its text.
            SolnerenNotification selected = (SolnerenNotification) selectedState.getValue();
            composer.startReplaceableGroup(-604221476);
            if (selected != null) {
                String notificationText = selected.getNotificationText();
                // Blank or whitespace-only text falls back to the generic screen title.
                String dialogTitle = StringUtils.isBlank(notificationText) ? "Сповіщення" : notificationText;
                composer.startReplaceableGroup(-604217085);
                MenuActionList actions = FlowUtils.newActionList();
                composer.startReplaceableGroup(-604216687);
                String notifyType = selected.notifyType;
                // "Open" appears only for newEpisode notifications that have a valid anime; the
                // same condition guards muting at 507.
                if (Intrinsics.areEqual(notifyType, "newEpisode") && selected.getValidAnime() != null) {
                    ImageVector openIcon = SystemIcons.openIcon();
                    composer.startReplaceableGroup(399596454);
                    // (dirty & 0xe) == 4 means onOpenAnime changed, so the cached action is
                    // rebuilt together with a new view model or selection.
                    boolean openChanged = composer.changed(notificationsViewModel) | (dirty & 0xe) == 4 | composer.changed(selected);
                    Object openValue = composer.rememberedValue();
                    if (openChanged || openValue == empty) {
                        PlaybackAction openAction = new PlaybackAction(selected, notificationsViewModel, onOpenAnime, messageState, 0);
                        composer.updateRememberedValue(openAction);
                        openValue = openAction;
                    }
                    NoArgFunction onOpen = (NoArgFunction) openValue;
                    composer.end(false);
                    actions.add(new MenuAction("Відкрити", openIcon, null, false, null,
                            false, onOpen, 60));
                }
                composer.end(false);
                composer.startReplaceableGroup(-604209934);
                // "Mark read" is offered only for unread items.
                if (selected.isUnread) {
                    ImageVector readIcon = android.support.v4.media.session.b_2.H();
                    composer.startReplaceableGroup(399602029);
                    boolean readChanged = composer.changed(notificationsViewModel) | composer.changed(selected);
                    Object readValue = composer.rememberedValue();
                    if (readChanged || readValue == empty) {
                        readValue = new ComposeCompat(notificationsViewModel, selected, 0);
                        composer.updateRememberedValue(readValue);
                    }
                    NoArgFunction onMarkRead = (NoArgFunction) readValue;
                    composer.end(false);
                    actions.add(new MenuAction("Прочитано", readIcon, null, false, null,
                            false, onMarkRead, 60));
                }
                composer.end(false);
                composer.startReplaceableGroup(-604204087);
                if (Intrinsics.areEqual(notifyType, "newEpisode") && selected.getValidAnime() != null) {
                    ImageVector notificationsOff = VectorCache.notificationsOff;
                    // The icon is built once and stored in a static cache; later compositions
                    // reuse it.
                    if (notificationsOff == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsOff", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(20.0F, 18.69F);
                        path.lineTo(7.84F, 6.14F);
                        path.lineTo(5.27F, 3.49F);
                        path.lineTo(4.0F, 4.76F);
                        path.lineToRelative(2.8F, 2.8F);
                        path.verticalLineToRelative(0.01F);
                        path.curveToRelative(-0.52F, 0.99F, -0.8F, 2.16F, -0.8F, 3.42F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(13.73F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineTo(21.0F, 19.72F);
                        path.lineToRelative(-1.0F, -1.03F);
                        path.close();
                        path.moveTo(12.0F, 22.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 14.68F);
                        path.lineTo(18.0F, 11.0F);
                        path.curveToRelative(0.0F, -3.08F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveToRelative(-0.15F, 0.03F, -0.29F, 0.08F, -0.42F, 0.12F);
                        path.curveToRelative(-0.1F, 0.03F, -0.2F, 0.07F, -0.3F, 0.11F);
                        path.horizontalLineToRelative(-0.01F);
                        path.curveToRelative(-0.01F, 0.0F, -0.01F, 0.0F, -0.02F, 0.01F);
                        path.curveToRelative(-0.23F, 0.09F, -0.46F, 0.2F, -0.68F, 0.31F);
                        path.curveToRelative(0.0F, 0.0F, -0.01F, 0.0F, -0.01F, 0.01F);
                        path.lineTo(18.0F, 14.68F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        notificationsOff = builder.build();
                        VectorCache.notificationsOff = notificationsOff;
                    }
                    composer.startReplaceableGroup(399609550);
                    boolean muteChanged = composer.changed(notificationsViewModel) | composer.changed(selected);
                    Object muteValue = composer.rememberedValue();
                    if (muteChanged || muteValue == empty) {
                        muteValue = new ComposeCompat(notificationsViewModel, selected, 1);
                        composer.updateRememberedValue(muteValue);
                    }
                    NoArgFunction onMute = (NoArgFunction) muteValue;
                    composer.end(false);
                    actions.add(new MenuAction("Вимкнути це аніме",
                            notificationsOff, null, false, null, false, onMute, 60));
                }
                composer.end(false);
                composer.startReplaceableGroup(-604196612);
                // When no specific action applies, a single "Open" entry is added. This entry uses
                // a different PlaybackAction mode (1) so the dialog never has an empty list.
                if (actions.isEmpty()) {
                    ImageVector fallbackIcon = SystemIcons.openIcon();
                    composer.startReplaceableGroup(399614886);
                    boolean fallbackChanged = composer.changed(notificationsViewModel) | (dirty & 0xe) == 4 | composer.changed(selected);
                    Object fallbackValue = composer.rememberedValue();
                    if (fallbackChanged || fallbackValue == empty) {
                        PlaybackAction fallbackAction = new PlaybackAction(selected, notificationsViewModel, onOpenAnime, messageState, 1);
                        composer.updateRememberedValue(fallbackAction);
                        fallbackValue = fallbackAction;
                    }
                    NoArgFunction onFallbackOpen = (NoArgFunction) fallbackValue;
                    composer.end(false);
                    actions.add(new MenuAction("Відкрити", fallbackIcon, null, false, null,
                            false, onFallbackOpen, 60));
                }
                composer.end(false);
                // The dialog receives an immutable snapshot of the list assembled above.
                MenuActionList dialogActions = FlowUtils.toImmutable(actions);
                composer.end(false);
                composer.startReplaceableGroup(79036099);
                Object dismissValue = composer.rememberedValue();
                // Remembered without keys; dismissing only clears the selected notification state.
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda(selectedState, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                NoArgFunction onDismiss = (NoArgFunction) dismissValue;
                composer.end(false);
                ActionDialogs.ActionDialog(dialogTitle, dialogActions, onDismiss, 0, composer, 384, 8);
            }
            composer.end(false);
            composer.end(true);
        }
        // The restart lambda receives the original changed flags, not dirty, so slots that were
        // resolved here are checked again on restart.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestartLambda(changed, 3, onOpenAnime, onLogin);
        }
    }

    /**
     * Marks the notification as read first, even when it cannot be opened. Only newEpisode items
     * with a valid anime navigate, passing the anime id as a string; everything else sets the
     * toast message.
     */
    public static final void openNotification(Function1 onOpenAnime, MutableState message, SolnerenNotification notification, NotificationsViewModel viewModel) {
        viewModel.markRead(notification);
        PrivateAnime anime = notification.getValidAnime();
        if (Intrinsics.areEqual(notification.notifyType, "newEpisode") && anime != null) {
            onOpenAnime.invoke(String.valueOf(anime.id));
        } else {
            message.setValue("Цей тип сповіщень поки не підтримується в додатку");
        }
    }

    /**
     * Leading visual for a notification. It picks, in this order: the anime poster for newEpisode
     * items with an anime, then the team avatar, then a tinted type icon.
     */
    public static final void NotificationIcon(SolnerenNotification notification, Composer composer, int changed) {
        composer.startRestartGroup(530206189);
        // Single slot: bits & 3 equal 2 means the notification is unchanged and there is no force
        // flag, so the body is skipped.
        if ((((changed & 6) == 0 ? (composer.changed(notification) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrivateAnime anime = notification.getValidAnime();
            NotificationPayload payload = notification.payload;
            NotificationTeam team;
            // A missing payload means no team, which falls through to the icon branch.
            if (payload != null) {
                team = payload.team;
            } else {
                team = null;
            }
            String notifyType = notification.notifyType;
            boolean isNewEpisode = Intrinsics.areEqual(notifyType, "newEpisode");
            ModifierCompanion modifier = ModifierCompanion.instance;
            if (isNewEpisode && anime != null) {
                composer.startReplaceableGroup(-501669379);
                // Poster box is 48 by 66, clipped to the small shape, with the surface color
                // behind the image while it loads.
                Modifier posterModifier = FlowUtils.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(modifier,
                        48), 66), ShapeTokens.small);
                Modifier posterBackground = androidx.compose.foundation.a_2.b(ColorPalette.surface, posterModifier);
                MeasurePolicy posterPolicy = RowPolicy.boxMeasurePolicy(Alignment.topStart, false);
                int posterKeyHash = composer.compoundKeyHash;
                CompositionContext posterLocals = composer.currentCompositionLocalMap();
                Modifier posterMaterialized = ModifierUtils.materialize(composer, posterBackground);
                LayoutNodeFactory posterNodeFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(posterNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, posterPolicy);
                ComposerUtils.set(ComposeNodeSetters.setCompositionLocals, composer, posterLocals);
                NodeSetter posterSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), posterKeyHash)) {
                    ColumnSlots.updateCompositeKeyHash(posterKeyHash, composer, posterKeyHash, posterSetKeyHash);
                }
                ComposerUtils.set(ComposeNodeSetters.setModifier, composer, posterMaterialized);
                String posterUrl = AppComponents.imageUrl(AnimeImages.posterPath(anime), false);
                ContentScale crop = ContentScales.crop;
                RemoteImage.AsyncImage(posterUrl, null, androidx.compose.foundation.layout.c_2.c, crop, composer, 1573296);
                composer.end(true);
                composer.end(false);
            } else if ((team != null ? team.avatar : null) != null) {
                composer.startReplaceableGroup(-501656606);
                String avatarUrl = UiUtils.sizedImageUrl(team.avatar, "small");
                String teamName = team.name;
                AppComponents.Avatar(avatarUrl, 48, null, teamName, teamName, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1628687969);
                // Picks the icon and its tint for the notification type.
                ValuePair iconAndTint;
                iconSelection: {
                    // Null or unknown types reach the default icon and tint at 903. Each known
                    // case leaves the block through the label with its own pair.
                    if (notifyType != null) {
                        switch (notifyType) {
                            case "follow":
                                {
                                    ImageVector personAdd = IconHolder.personAdd;
                                    if (personAdd == null) {
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", false);
                                        int fillType = VectorDefaults.defaultFillType;
                                        SolidColor fill = new SolidColor(Color.black);
                                        PathBuilder path = new PathBuilder(3);
                                        path.moveTo(15.0F, 12.0F);
                                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                                        path.close();
                                        path.moveTo(6.0F, 10.0F);
                                        path.lineTo(6.0F, 7.0F);
                                        path.lineTo(4.0F, 7.0F);
                                        path.verticalLineToRelative(3.0F);
                                        path.lineTo(1.0F, 10.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.horizontalLineToRelative(3.0F);
                                        path.verticalLineToRelative(3.0F);
                                        path.horizontalLineToRelative(2.0F);
                                        path.verticalLineToRelative(-3.0F);
                                        path.horizontalLineToRelative(3.0F);
                                        path.verticalLineToRelative(-2.0F);
                                        path.lineTo(6.0F, 10.0F);
                                        path.close();
                                        path.moveTo(15.0F, 14.0F);
                                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.horizontalLineToRelative(16.0F);
                                        path.verticalLineToRelative(-2.0F);
                                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                                        path.close();
                                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                        personAdd = builder.build();
                                        IconHolder.personAdd = personAdd;
                                    }
                                    long followTint = ColorPalette.followTint;
                                    Color tint = new Color(followTint);
                                    iconAndTint = new ValuePair(personAdd, tint);
                                    break iconSelection;
                                }
                            case "badge_granted":
                                {
                                    ImageVector militaryTech = BadgeIcons.militaryTech;
                                    if (militaryTech == null) {
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MilitaryTech", false);
                                        int fillType = VectorDefaults.defaultFillType;
                                        SolidColor fill = new SolidColor(Color.black);
                                        PathBuilder path = new PathBuilder(3);
                                        path.moveTo(17.0F, 10.43F);
                                        path.verticalLineTo(2.0F);
                                        path.horizontalLineTo(7.0F);
                                        path.verticalLineToRelative(8.43F);
                                        path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                                        path.lineToRelative(4.18F, 2.51F);
                                        path.lineToRelative(-0.99F, 2.34F);
                                        path.lineToRelative(-3.41F, 0.29F);
                                        path.lineToRelative(2.59F, 2.24F);
                                        path.lineTo(9.07F, 22.0F);
                                        path.lineTo(12.0F, 20.23F);
                                        path.lineTo(14.93F, 22.0F);
                                        path.lineToRelative(-0.78F, -3.33F);
                                        path.lineToRelative(2.59F, -2.24F);
                                        path.lineToRelative(-3.41F, -0.29F);
                                        path.lineToRelative(-0.99F, -2.34F);
                                        path.lineToRelative(4.18F, -2.51F);
                                        path.curveTo(16.82F, 11.11F, 17.0F, 10.79F, 17.0F, 10.43F);
                                        path.close();
                                        path.moveTo(13.0F, 12.23F);
                                        path.lineToRelative(-1.0F, 0.6F);
                                        path.lineToRelative(-1.0F, -0.6F);
                                        path.verticalLineTo(3.0F);
                                        path.horizontalLineToRelative(2.0F);
                                        path.verticalLineTo(12.23F);
                                        path.close();
                                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                        militaryTech = builder.build();
                                        BadgeIcons.militaryTech = militaryTech;
                                    }
                                    long badgeTint = ColorFactory.fromArgb(4294286859L);
                                    Color tint = new Color(badgeTint);
                                    iconAndTint = new ValuePair(militaryTech, tint);
                                    break iconSelection;
                                }
                            case "system":
                                {
                                    ImageVector warning = SystemIcons.warning;
                                    if (warning == null) {
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", false);
                                        int fillType = VectorDefaults.defaultFillType;
                                        SolidColor fill = new SolidColor(Color.black);
                                        PathBuilder path = new PathBuilder(3);
                                        path.moveTo(1.0F, 21.0F);
                                        path.horizontalLineToRelative(22.0F);
                                        path.lineTo(12.0F, 2.0F);
                                        path.lineTo(1.0F, 21.0F);
                                        path.close();
                                        path.moveTo(13.0F, 18.0F);
                                        path.horizontalLineToRelative(-2.0F);
                                        path.verticalLineToRelative(-2.0F);
                                        path.horizontalLineToRelative(2.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.close();
                                        path.moveTo(13.0F, 14.0F);
                                        path.horizontalLineToRelative(-2.0F);
                                        path.verticalLineToRelative(-4.0F);
                                        path.horizontalLineToRelative(2.0F);
                                        path.verticalLineToRelative(4.0F);
                                        path.close();
                                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                        warning = builder.build();
                                        SystemIcons.warning = warning;
                                    }
                                    long warningTint = ColorPalette.warningTint;
                                    Color tint = new Color(warningTint);
                                    iconAndTint = new ValuePair(warning, tint);
                                    break iconSelection;
                                }
                            case "vote":
                                {
                                    ImageVector swapVert = VectorCache.swapVert;
                                    if (swapVert == null) {
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapVert", false);
                                        int fillType = VectorDefaults.defaultFillType;
                                        SolidColor fill = new SolidColor(Color.black);
                                        PathBuilder path = new PathBuilder(3);
                                        path.moveTo(16.0F, 17.01F);
                                        path.verticalLineTo(10.0F);
                                        path.horizontalLineToRelative(-2.0F);
                                        path.verticalLineToRelative(7.01F);
                                        path.horizontalLineToRelative(-3.0F);
                                        path.lineTo(15.0F, 21.0F);
                                        path.lineToRelative(4.0F, -3.99F);
                                        path.horizontalLineToRelative(-3.0F);
                                        path.close();
                                        path.moveTo(9.0F, 3.0F);
                                        path.lineTo(5.0F, 6.99F);
                                        path.horizontalLineToRelative(3.0F);
                                        path.verticalLineTo(14.0F);
                                        path.horizontalLineToRelative(2.0F);
                                        path.verticalLineTo(6.99F);
                                        path.horizontalLineToRelative(3.0F);
                                        path.lineTo(9.0F, 3.0F);
                                        path.close();
                                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                        swapVert = builder.build();
                                        VectorCache.swapVert = swapVert;
                                    }
                                    long accent = ColorPalette.accent;
                                    Color tint = new Color(accent);
                                    iconAndTint = new ValuePair(swapVert, tint);
                                    break iconSelection;
                                }
                            case "reply":
                                {
                                    ImageVector chatBubble = IconHolder.chatBubble;
                                    if (chatBubble == null) {
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChatBubble", false);
                                        int fillType = VectorDefaults.defaultFillType;
                                        SolidColor fill = new SolidColor(Color.black);
                                        PathBuilder path = new PathBuilder(3);
                                        path.moveTo(20.0F, 2.0F);
                                        path.horizontalLineTo(4.0F);
                                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.verticalLineToRelative(18.0F);
                                        path.lineToRelative(4.0F, -4.0F);
                                        path.horizontalLineToRelative(14.0F);
                                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.verticalLineTo(4.0F);
                                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path.close();
                                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                        chatBubble = builder.build();
                                        IconHolder.chatBubble = chatBubble;
                                    }
                                    long accent = ColorPalette.accent;
                                    Color tint = new Color(accent);
                                    iconAndTint = new ValuePair(chatBubble, tint);
                                    break iconSelection;
                                }
                            case "mention":
                                {
                                    ImageVector alternateEmail = IconHolder.alternateEmail;
                                    if (alternateEmail == null) {
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AlternateEmail", false);
                                        int fillType = VectorDefaults.defaultFillType;
                                        SolidColor fill = new SolidColor(Color.black);
                                        PathBuilder path = new PathBuilder(3);
                                        path.moveTo(12.0F, 2.0F);
                                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                        path.horizontalLineToRelative(5.0F);
                                        path.verticalLineToRelative(-2.0F);
                                        path.horizontalLineToRelative(-5.0F);
                                        path.curveToRelative(-4.34F, 0.0F, -8.0F, -3.66F, -8.0F, -8.0F);
                                        path.reflectiveCurveToRelative(3.66F, -8.0F, 8.0F, -8.0F);
                                        path.reflectiveCurveToRelative(8.0F, 3.66F, 8.0F, 8.0F);
                                        path.verticalLineToRelative(1.43F);
                                        path.curveToRelative(0.0F, 0.79F, -0.71F, 1.57F, -1.5F, 1.57F);
                                        path.reflectiveCurveToRelative(-1.5F, -0.78F, -1.5F, -1.57F);
                                        path.lineTo(17.0F, 12.0F);
                                        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                        path.reflectiveCurveToRelative(-5.0F, 2.24F, -5.0F, 5.0F);
                                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                        path.curveToRelative(1.38F, 0.0F, 2.64F, -0.56F, 3.54F, -1.47F);
                                        path.curveToRelative(0.65F, 0.89F, 1.77F, 1.47F, 2.96F, 1.47F);
                                        path.curveToRelative(1.97F, 0.0F, 3.5F, -1.6F, 3.5F, -3.57F);
                                        path.lineTo(22.0F, 12.0F);
                                        path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                                        path.close();
                                        path.moveTo(12.0F, 15.0F);
                                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                                        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                                        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                                        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                                        path.close();
                                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                        alternateEmail = builder.build();
                                        IconHolder.alternateEmail = alternateEmail;
                                    }
                                    long accent = ColorPalette.accent;
                                    Color tint = new Color(accent);
                                    iconAndTint = new ValuePair(alternateEmail, tint);
                                    break iconSelection;
                                }
                            default:
                                break;
                        }
                    }
                    ImageVector defaultIcon = android.support.v4.media.session.b_2.O();
                    long defaultTint = ColorPalette.textSecondary;
                    Color tint = new Color(defaultTint);
                    iconAndTint = new ValuePair(defaultIcon, tint);
                }
                ImageVector icon = (ImageVector) iconAndTint.first;
                long tintValue = ((Color) iconAndTint.second).value;
                Modifier circleModifier = FlowUtils.clip(androidx.compose.foundation.layout.c_2.f(modifier, 48), ShapeTokens.small);
                // The background uses the tint at 15% alpha, and the icon uses the full tint, so
                // each type gets a matching faint circle.
                Modifier circleBackground = androidx.compose.foundation.a_2.b(Color.copyWithAlpha(tintValue, 0.15F), circleModifier);
                MeasurePolicy circlePolicy = RowPolicy.boxMeasurePolicy(Alignment.center, false);
                int circleKeyHash = composer.compoundKeyHash;
                CompositionContext circleLocals = composer.currentCompositionLocalMap();
                Modifier circleMaterialized = ModifierUtils.materialize(composer, circleBackground);
                LayoutNodeFactory circleNodeFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(circleNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, circlePolicy);
                ComposerUtils.set(ComposeNodeSetters.setCompositionLocals, composer, circleLocals);
                NodeSetter circleSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                    ColumnSlots.updateCompositeKeyHash(circleKeyHash, composer, circleKeyHash, circleSetKeyHash);
                }
                ComposerUtils.set(ComposeNodeSetters.setModifier, composer, circleMaterialized);
                IconComponents.Icon(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 24), tintValue, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconRestartLambda(notification, changed, 1);
        }
    }
}
