/*
 * Builds the Jetpack Compose UI for one announcement: a screen that gets its view model and shows
 * loading, error or the detailed content with up to two dialogs; a header card with poster,
 * titles, tags, genres, synopsis and actions; an info block of the metadata rows that are present;
 * a layered image backdrop; a tinted chip row; and a compact poster card for lists. Each
 * composable works the same way: it builds per-parameter changed bits, skips when all are
 * unchanged and the composer allows it, and otherwise emits layout nodes through
 * startReusableNode, createNode or useNode, the setters and endNode. Each then registers a restart
 * lambda with its own arguments. State lives in composer slots through rememberedValue and
 * updateRememberedValue, and every group must close in the reverse order it was opened. The screen
 * reads AnnouncementsViewModel.state, while the other composables get their data and callbacks
 * from the caller.
 */
package app.announcement;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsActiveKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.anime.CatalogLabels;
import app.anime.sync.AnimeSyncComponents;
import app.common.DateFormats;
import app.coroutines.AppComponents;
import app.di.AppContainer;
import app.di.AppContainerKt;
import app.ui.JavaCompose;
import app.ui.screen.ComposeUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import widgets.Dialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.solneren.tv.data.remote.dto.Announcement;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly. Its
 * composables, helper and constants are used through the class name.
 */
public abstract class AnnouncementComponents {
    /**
     * Poster width in dp inside the header card.
     */
    public static final float posterWidth = 210;
    /**
     * Left shift in dp of the synopsis card in the header card; it is also counted twice into that
     * card's maximum width.
     */
    public static final float smallSpacing = 10;
    /**
     * Offset and padding in dp of the header card's action row.
     */
    public static final float tinySpacing = 8;
    /**
     * Passed to ComposeUtils.rememberPivotSpec for the screen's bring-into-view behaviour.
     */
    public static final float buttonHeight = 56;

    /**
     * Top-to-bottom overlay: primary color at 85% alpha at the top, 30% at 60% of the height, and
     * transparent at the bottom. It is built once when the class loads, so every backdrop shares
     * this brush.
     */
    public static final Brush detailsGradient = JavaCompose.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0F), Long.valueOf(JavaCompose.copy(ColorPalette.colorPrimary, 0.85F))), new Pair(Float.valueOf(0.6F), Long.valueOf(JavaCompose.copy(ColorPalette.colorPrimary, 0.3F))), new Pair(Float.valueOf(1.0F), Long.valueOf(JavaCompose.getTransparent()))});
    /**
     * Left-to-right overlay: transparent over the left 55% of the width, then ramping to opaque
     * primary at the right edge.
     */
    public static final Brush posterGradient = JavaCompose.horizontalGradient(new Pair[]{new Pair(Float.valueOf(0.55F), Long.valueOf(JavaCompose.getTransparent())), new Pair(Float.valueOf(1.0F), Long.valueOf(ColorPalette.colorPrimary))});

    /**
     * Full-screen composable for one announcement. It gets or creates the view model and reads its
     * state. Until an item exists it shows a loading text or a not-found error with retry. Once an
     * item is present it remembers two nullable dialog states and a focus requester, starts a
     * keyed effect, and lays out the content with the dialogs whose state is non-null.
     */
    public static final void AnnouncementScreen(final String slug, final int id, final String name, Composer composer, final int changedFlags) {
        int size;
        composer = composer.startRestartGroup(-42771323);
        // Each parameter owns three bits from bit 1 upward: slug bits 1-3, id 4-6, name 7-9. When
        // the caller left a field zero, the composer compares the value with the last one; 4, 32
        // or 256 marks it different, and 2, 16 or 128 marks it the same.
        if ((changedFlags & 6) == 0) {
            size = (composer.changed(slug) ? 4 : 2) | changedFlags;
        } else {
            size = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            size |= composer.changed(id) ? 32 : 16;
        }
        // Example: all three unchanged give 2 | 16 | 128 = 146, which the mask 147 keeps whole, so
        // the test below can skip. A changed id gives 2 | 32 | 128 = 162, masked to 130, so the
        // body runs.
        int size2 = (changedFlags & 384) == 0 ? size | (composer.changed(name) ? 256 : 128) : size;
        // Skip recomposition when no parameter changed.
        if ((size2 & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(-288013411);
            AppContainer rememberRepository = AppContainerKt.appContainer(composer, 0);
            // A factory is built on every composition, but it matters only when the owner's store
            // has no AnnouncementsViewModel yet. With a null key, viewModel() returns the stored
            // instance of that class, so slug, id and name reach the view model only at its first
            // creation.
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            InitializerFunction initializer = new InitializerFunction(rememberRepository, slug, id, name);
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(AnnouncementsViewModel.class), initializer);
            ViewModelProvider.Factory factory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            // The nearest ViewModelStoreOwner decides how long the view model lives. Composing
            // this screen with no owner aborts with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on to the factory; other
            // owners get the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AnnouncementsViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            AnnouncementsViewModel announcementsViewModel = (AnnouncementsViewModel) viewModel;
            // Collecting the view model's state as Compose State subscribes this scope to every
            // uiState.getValue() read below, so each new state recomposes the screen.
            final State uiState = SnapshotStateKt.collectAsState(announcementsViewModel.state, null, composer, 0, 1);
            // A null item is the not-yet-available case; both loading and failure render inside
            // the same centered full-size box.
            Announcement item = ((AnnouncementState) uiState.getValue()).item;
            composer.startReplaceGroup(813516431);
            Object emptyComposerValue = Composer.Companion.getEmpty();
            if (item == null) {
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxCompositionContext = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                // Inserting means this node is new in the composition, so it is created. Otherwise
                // the existing node is reused, and the setters below update only what differs.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                JavaCompose.set(composer, boxCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // The compound key hash is written to the node only on insertion or when it
                // differs from the remembered one, so an ordinary recomposition does not touch it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKey));
                    composer.apply(Integer.valueOf(boxKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                JavaCompose.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                // With item null, the loading flag chooses between the loading text and the
                // "announcement not found" error view with a retry.
                if (((AnnouncementState) uiState.getValue()).loading) {
                    composer.startReplaceGroup(870279412);
                    JavaCompose.Text("Завантаження…", Modifier.Companion, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 390, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(870365127);
                    composer.startReplaceGroup(720815110);
                    // The retry lambda is rebuilt only when the view model instance changes.
                    // ErrorState therefore gets the same Function0 across recompositions, and its
                    // own changed checks can skip.
                    boolean changedViewModel = composer.changedInstance(announcementsViewModel);
                    Object rememberedLoad = composer.rememberedValue();
                    if (changedViewModel || rememberedLoad == emptyComposerValue) {
                        Function0 loadReference = () -> {
                            announcementsViewModel.load();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(loadReference);
                        rememberedLoad = loadReference;
                    }
                    Function0 onRetry = (Function0) rememberedLoad;
                    composer.endReplaceGroup();
                    AppComponents.ErrorState("Анонс не знайдено", onRetry, Modifier.Companion, composer, 6);
                    composer.endReplaceGroup();
                }
                // endNode closes the full-size box node. endReplaceGroup closes the replace group
                // started before the null check.
                composer.endNode();
                composer.endReplaceGroup();
                // Because this branch returns early, it must also close the restart group and
                // register its own restart lambda. Missing either would leave the composer's group
                // stack unbalanced.
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new TextContentLambda(id, changedFlags, 0, slug, name));
                }
                return;
            }
            // Each group holds one remembered slot: the poster-dialog state, the note-dialog
            // state and the focus requester.
            composer.endReplaceGroup();
            composer.startReplaceGroup(813527753);
            Object rememberedError = composer.rememberedValue();
            // Both dialog states start at null, which means no dialog is showing.
            if (rememberedError == emptyComposerValue) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState mutableState = (MutableState) rememberedError;
            composer.endReplaceGroup();
            composer.startReplaceGroup(813529737);
            Object rememberedSyncMessage = composer.rememberedValue();
            if (rememberedSyncMessage == emptyComposerValue) {
                rememberedSyncMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSyncMessage);
            }
            final MutableState mutableState2 = (MutableState) rememberedSyncMessage;
            composer.endReplaceGroup();
            composer.startReplaceGroup(813531740);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == emptyComposerValue) {
                // The focus requester is created once per composition lifetime. The effect and the
                // content lambda share this same instance.
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            final FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.endReplaceGroup();
            String effectKey = item.getUniqueKey();
            composer.startReplaceGroup(813533643);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == emptyComposerValue) {
                rememberedEffect = new LoadAnnouncementCoroutine(focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // LaunchedEffect cancels and relaunches the remembered coroutine body each time the
            // item's unique key changes, and only then. The body is remembered once and holds the
            // remembered focus requester.
            EffectsKt.LaunchedEffect(effectKey, effect, composer, 0);
            Modifier fillElement2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The content box paints the whole screen in the primary color and aligns its children
            // at the top start.
            Modifier backgroundModifier = JavaCompose.background(fillElement2, ColorPalette.colorPrimary, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap boxCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 layoutNodeFactory2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory2);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, boxCompositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey2))) {
                composer.updateRememberedValue(Integer.valueOf(boxKey2));
                composer.apply(Integer.valueOf(boxKey2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, boxModifier2, ComposeUiNode.Companion.getSetModifier());
            MutableState mutableState3 = mutableState2;
            // Content scrolled into view keeps the button height of room around it, so it is not
            // hidden under the action buttons.
            CompositionLocalKt.CompositionLocalProvider(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(ComposeUtils.rememberPivotSpec(buttonHeight, composer, 0)), (Function2) ComposableLambdaKt.rememberComposableLambda(737850879, true, new AnnouncementSlotContent(item, uiState, announcementsViewModel, focusRequester, mutableState, mutableState3, 0), composer, 54), composer, 56);
            // Reading the value here subscribes this scope, so setting or clearing the state
            // recomposes the screen and adds or removes the dialog.
            String errorMessage = (String) mutableState.getValue();
            composer.startReplaceGroup(720860040);
            // The poster dialog is shown only while a poster URL is set. Its dismiss action writes
            // null back, which removes the dialog on the next composition.
            if (errorMessage != null) {
                composer.startReplaceGroup(507547189);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyComposerValue) {
                    // Remembered without keys: the state it resets is itself remembered for the
                    // composition's lifetime, so one action stays valid.
                    rememberedDismiss = new StateResetAction(mutableState, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                Dialogs.messageDialog(errorMessage, onDismiss, composer, 48);
            }
            composer.endReplaceGroup();
            String syncMessage = (String) mutableState3.getValue();
            composer.startReplaceGroup(720863012);
            // The description dialog takes the announcement's display title as its heading and the
            // full synopsis as its body.
            if (syncMessage != null) {
                String title = item.getDisplayTitle();
                composer.startReplaceGroup(507551215);
                Object rememberedDismiss2 = composer.rememberedValue();
                if (rememberedDismiss2 == emptyComposerValue) {
                    // The kind 1 differs from the 0 used for the poster dialog. The two
                    // StateResetAction instances clear different states.
                    rememberedDismiss2 = new StateResetAction(mutableState3, 1);
                    composer.updateRememberedValue(rememberedDismiss2);
                }
                Function0 onDismiss2 = (Function0) rememberedDismiss2;
                composer.endReplaceGroup();
                AnimeSyncComponents.syncLabel(title, syncMessage, onDismiss2, composer, 384);
            }
            composer.endReplaceGroup();
            // Closes the background box; both dialogs were emitted inside it, after the content.
            composer.endNode();
        } else {
            // Skipping keeps everything emitted last time; the slot table moves past this group
            // untouched.
            composer.skipToGroupEnd();
        }
        // The restart lambda recomposes just this function with the same arguments when state that
        // it read changes.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextContentLambda(id, changedFlags, 1, slug, name));
        }
    }

    /**
     * Header block for one announcement: a poster on the left and, to its right, a column with
     * title, optional subtitle, tags, genres, synopsis card and an action row. The poster click
     * runs AnnouncementCallback with onSubscribe. The synopsis card runs StringCallback with
     * onOpenNote. The subscribe button runs onOpen and is attached to watchScroll.
     */
    public static final void AnnouncementCard (
        final Announcement announcement,
        final AnnouncementState announcementState,
        final FocusRequester watchScroll,
        final Function0 onOpen,
        final Function1 onSubscribe,
        final Function1 onOpenNote,
        Composer currentComposer,
        final int changedFlags
    ) {
        int flags;

        currentComposer = currentComposer.startRestartGroup(-179291756);

        // Six parameters use three bits each: announcement 1-3, announcementState 4-6, watchScroll
        // 7-9, onOpen 10-12, onSubscribe 13-15, onOpenNote 16-18.
        if ((changedFlags & 6) == 0) {
            flags = (currentComposer.changedInstance(announcement) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            flags |= currentComposer.changedInstance(announcementState) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            flags |= currentComposer.changed(watchScroll) ? 256 : 128;
        }

        if ((changedFlags & 3072) == 0) {
            flags |= currentComposer.changedInstance(onOpen) ? 2048 : 1024;
        }

        if ((changedFlags & 24576) == 0) {
            flags |= currentComposer.changedInstance(onSubscribe) ? 16384 : 8192;
        }

        if ((changedFlags & 196608) == 0) {
            flags |= currentComposer.changedInstance(onOpenNote) ? 131072 : 65536;
        }

        // 74898 is the sum of each parameter's same bit, 2 + 16 + 128 + 1024 + 8192 + 65536. The
        // mask 74899 adds bit 0, so the body is skipped only when all six are unchanged, nothing
        // forces recomposition and the composer allows skipping.
        if ((flags & 74899) != 74898 || !currentComposer.getSkipping()) {
            final String notes = announcement.synopsisUa;

            // The dialog flag is keyed by the synopsis text. A different synopsis resets it to
            // false, so a dialog opened for one text does not stay open for another.
            currentComposer.startReplaceGroup(641180089);

            boolean changedNotes = currentComposer.changed(notes);
            Object rememberedNote = currentComposer.rememberedValue();

            if (changedNotes || rememberedNote == Composer.Companion.getEmpty()) {
                rememberedNote = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

                currentComposer.updateRememberedValue(rememberedNote);
            }

            final MutableState showNoteDialog = (MutableState) rememberedNote;
            currentComposer.endReplaceGroup();

            Modifier headerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            float horizontalPadding = DimensionTokens.screenPadding;

            // Full-width header padded by the screen padding on both sides, 40 at the top and 12
            // at the bottom. The row puts 36 between poster and body and aligns both at the top.
            headerModifier = JavaCompose.padding(headerModifier, horizontalPadding, 40f, horizontalPadding, 12f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(36f), Alignment.Companion.getTop(), currentComposer, 6);
            int headerKey = currentComposer.getCompoundKeyHash();

            CompositionLocalMap headerCompositionContext = currentComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(currentComposer, headerModifier);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            currentComposer.startReusableNode();

            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            JavaCompose.set(currentComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(currentComposer, headerCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(headerKey))) {
                currentComposer.updateRememberedValue(Integer.valueOf(headerKey));
                currentComposer.apply(Integer.valueOf(headerKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }

            JavaCompose.set(currentComposer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Width 210 with ratio 0.6666667, which is 2:3, gives a poster 315 tall.
            Modifier posterModifier = AspectRatioKt.aspectRatio(
                JavaCompose.width(Modifier.Companion, posterWidth),
                0.6666667f,
                false
            );
            long posterColor = ColorPalette.colorSecondary;
            androidx.compose.foundation.shape.RoundedCornerShape posterShape = ShapeDefaults.largeShape;

            currentComposer.startReplaceGroup(758735754);
            // The announcement check uses instance identity, so a new but equal Announcement
            // object also rebuilds the poster action.
            boolean changedAnnouncement = currentComposer.changedInstance(announcement);
            // Bits of the subscribe callback in the changed flags.
            boolean changedSubscribe = (flags & 57344) == 16384;

            Object rememberedPosterAction = currentComposer.rememberedValue();
            // The poster action is rebuilt when either the announcement or the poster callback
            // changes, so it never captures an outdated one.
            if ((changedAnnouncement | changedSubscribe) || rememberedPosterAction == Composer.Companion.getEmpty()) {
                rememberedPosterAction = new AnnouncementCallback(announcement, onSubscribe);
                currentComposer.updateRememberedValue(rememberedPosterAction);
            }

            Function0 onPosterClick = (Function0) rememberedPosterAction;
            currentComposer.endReplaceGroup();

            // The poster card's content is AnnouncementTagContent with 0; the same class with 1
            // fills the tag FlowRow further down.
            AppComponents.ClickableCard(
                onPosterClick,
                posterModifier,
                posterShape,
                posterColor,
                14f,
                false,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(-734566673, true, new AnnouncementTagContent(announcement, 0), currentComposer, 54),
                currentComposer,
                100691376,
                224
            );

            // Weight 1 with fill gives the body column all the width left after the poster and the
            // 36 gap.
            Modifier bodyModifier = rowScope.weight(Modifier.Companion, 1f, true);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);

            int bodyKey = currentComposer.getCompoundKeyHash();
            CompositionLocalMap bodyCompositionContext = currentComposer.getCurrentCompositionLocalMap();
            Modifier bodyContentModifier = ComposedModifierKt.materializeModifier(currentComposer, bodyModifier);

            currentComposer.startReusableNode();

            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            JavaCompose.set(currentComposer, bodyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(currentComposer, bodyCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(bodyKey))) {
                currentComposer.updateRememberedValue(Integer.valueOf(bodyKey));
                currentComposer.apply(Integer.valueOf(bodyKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }

            JavaCompose.set(currentComposer, bodyContentModifier, ComposeUiNode.Companion.getSetModifier());

            TextStyle titleStyle = TextStyles.bodyLarge;

            // Title in white at 34sp with a 40sp line height, over the bodyLarge style.
            JavaCompose.Text(
                announcement.getDisplayTitle(),
                Modifier.Companion,
                JavaCompose.getWhite(),
                TextUnitKt.getSp(34),
                null,
                null,
                null,
                0L,
                null,
                null,
                TextUnitKt.getSp(40),
                2,
                false,
                2,
                0,
                null,
                titleStyle,
                currentComposer,
                3456,
                1575990,
                54258
            );

            // The subtitle falls back from the English title to the original title. It is
            // dropped when blank or when it equals the display title, so the same text is never
            // shown twice.
            String altTitle = announcement.titleEn;
            if (altTitle == null) {
                altTitle = announcement.titleJa;
            }

            String subtitle = altTitle;
            // Example: a null titleEn and a titleJa equal to the display title give no subtitle. A
            // titleEn of spaces is not null, so titleJa is never tried, and the blank check drops
            // it too.
            if (subtitle == null || StringsKt.isBlank(subtitle) || subtitle.equals(announcement.getDisplayTitle())) {
                subtitle = null;
            }

            // Each optional element sits in its own replace group, so showing or hiding it does
            // not shift the slots of later siblings.
            currentComposer.startReplaceGroup(454746498);

            if (subtitle != null) {
                SpacerKt.Spacer(
                    JavaCompose.height(
                        Modifier.Companion,
                        4f
                    ),
                    currentComposer,
                    6
                );

                JavaCompose.Text(
                    subtitle,
                    Modifier.Companion,
                    ColorPalette.colorTertiary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    TextStyles.headlineSmall,
                    currentComposer,
                    384,
                    1575984,
                    55290
                );
            }

            currentComposer.endReplaceGroup();

            SpacerKt.Spacer(
                JavaCompose.height(
                    Modifier.Companion,
                    16f
                ),
                currentComposer,
                6
            );

            // Tags wrap onto as many lines as needed, 8 apart both across and down.
            FlowLayoutKt.FlowRow(
                Modifier.Companion,
                JavaCompose.spacedBy(8f),
                JavaCompose.spacedBy(8f),
                0,
                0,
                null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1452828107, true, new AnnouncementTagContent(announcement, 1), currentComposer, 54),
                currentComposer,
                1573296,
                57
            );

            currentComposer.startReplaceGroup(454800614);

            // Genres come from the screen state, not from the announcement; an empty list drops
            // both the spacer and the text.
            if (!announcementState.genres.isEmpty()) {
                SpacerKt.Spacer(
                    JavaCompose.height(
                        Modifier.Companion,
                        12f
                    ),
                    currentComposer,
                    6
                );

                // Only the first five genres are shown. Example: [A, B] renders "A   •   B", and
                // seven genres render five entries with four separators.
                JavaCompose.Text(
                    CollectionsKt.joinToString$default(
                        CollectionsKt.take(announcementState.genres, 5),
                        "   •   ",
                        null,
                        null,
                        0,
                        null,
                        null,
                        62,
                        null
                    ),
                    Modifier.Companion,
                    ColorPalette.colorTertiary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    TextStyles.headlineSmall,
                    currentComposer,
                    384,
                    1575984,
                    55290
                );
            }

            currentComposer.endReplaceGroup();

            String synopsis = announcement.synopsisUa;
            // A blank synopsis counts as absent, which omits the spacer, the card and its click
            // action.
            if (synopsis == null || StringsKt.isBlank(synopsis)) {
                synopsis = null;
            }

            currentComposer.startReplaceGroup(454815878);

            if (synopsis != null) {
                SpacerKt.Spacer(
                    JavaCompose.height(
                        Modifier.Companion,
                        8f
                    ),
                    currentComposer,
                    6
                );

                currentComposer.startReplaceGroup(-923646277);
                // onOpenNote's bits 16-18 (mask 458752) equal 131072 only when the caller reports
                // it as different.
                boolean changedNoteRequest = (flags & 458752) == 131072;
                boolean changedSynopsis = currentComposer.changed(synopsis);

                Object rememberedNoteAction = currentComposer.rememberedValue();
                // The click action is rebuilt when the synopsis text or the note callback changes,
                // so it always holds the current pair.
                if ((changedSynopsis | changedNoteRequest) || rememberedNoteAction == Composer.Companion.getEmpty()) {
                    rememberedNoteAction = new StringCallback(0, synopsis, onOpenNote);

                    currentComposer.updateRememberedValue(rememberedNoteAction);
                }

                Function0 onActionNote = (Function0) rememberedNoteAction;
                currentComposer.endReplaceGroup();

                float offset = smallSpacing;

                // The card is shifted left by 10 and capped at 10 * 2 + 760 = 780 wide. The NaN
                // minimum leaves no lower bound. Its content, ExpandableSection, gets the synopsis
                // and the keyed dialog flag.
                AppComponents.ClickableCard(
                    onActionNote,
                    JavaCompose.widthIn(
                        JavaCompose.offset(Modifier.Companion, -offset, 0f),
                        Float.NaN,
                        offset * 2 + 760
                    ),
                    null,
                    JavaCompose.getTransparent(),
                    12f,
                    false,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(2145990594, true, new ExpandableSection(synopsis, showNoteDialog, 0), currentComposer, 54),
                    currentComposer,
                    100690992,
                    228
                );
            }

            currentComposer.endReplaceGroup();

            SpacerKt.Spacer(
                JavaCompose.height(
                    Modifier.Companion,
                    16f
                ),
                currentComposer,
                6
            );

            float actionGap = tinySpacing;
            // The action row is shifted left by 8 and padded 8 on every side.
            Modifier actionModifier = JavaCompose.padding(JavaCompose.offset(Modifier.Companion, -actionGap, 0f), actionGap);

            Arrangement.HorizontalOrVertical actionArrangement = JavaCompose.spacedBy(12f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Buttons sit 12 apart and are centered vertically.
            MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(actionArrangement, centerVertically, currentComposer, 54);
            int actionKey = currentComposer.getCompoundKeyHash();
            CompositionLocalMap actionCompositionContext = currentComposer.getCurrentCompositionLocalMap();

            Modifier actionContentModifier = ComposedModifierKt.materializeModifier(currentComposer, actionModifier);
            currentComposer.startReusableNode();

            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            JavaCompose.set(currentComposer, actionPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(currentComposer, actionCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(actionKey))) {
                currentComposer.updateRememberedValue(Integer.valueOf(actionKey));
                currentComposer.apply(Integer.valueOf(actionKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }

            JavaCompose.set(currentComposer, actionContentModifier, ComposeUiNode.Companion.getSetModifier());
            currentComposer.startReplaceGroup(-923594816);

            // The subscribe button needs a signed-in user and a malId. Without a malId nothing can
            // be scheduled.
            if (announcementState.signedIn && announcement.malId != null) {
                // Label, icon and both boolean arguments follow the subscribed flag. When
                // subscribed, the button shows a filled active bell with the "scheduled, we will
                // notify" text. Otherwise it shows an outlined bell with the "schedule and notify"
                // text.
                boolean scheduled = announcementState.subscribed;
                String subscribeText = scheduled
                    ? "Заплановано · сповістимо"
                    : "Запланувати та сповістити";

                ImageVector subscribeIcon;
                if (scheduled) {
                    subscribeIcon = NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE);
                } else {
                    subscribeIcon = NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
                }

                boolean isScheduled = announcementState.subscribed;

                // flags >> 6 & 112 moves watchScroll's bits (pair 5-6) into the pair position
                // the button expects for its focus modifier argument.
                AppComponents.ActionTextButton(
                    subscribeText,
                    onOpen,
                    FocusRequesterModifierKt.focusRequester(Modifier.Companion, watchScroll),
                    isScheduled,
                    !isScheduled,
                    subscribeIcon,
                    false,
                    null,
                    currentComposer,
                    flags >> 6 & 112,
                    192
                );
            }

            currentComposer.endReplaceGroup();
            currentComposer.startReplaceGroup(-923576083);

            // The waiting row appears only for a positive count; zero or a negative value hides
            // it.
            int waitingCount = announcement.waitingCount;

            if (waitingCount > 0) {
                // The waiting row is a nested row inside the action row; its own node is closed at
                // the end of this branch.
                MeasurePolicy waitingPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, currentComposer, 48);
                int waitingKey = currentComposer.getCompoundKeyHash();
                CompositionLocalMap waitingCompositionContext = currentComposer.getCurrentCompositionLocalMap();
                Modifier waitingModifier = ComposedModifierKt.materializeModifier(currentComposer, Modifier.Companion);

                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(constructor);
                } else {
                    currentComposer.useNode();
                }

                JavaCompose.set(currentComposer, waitingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                JavaCompose.set(currentComposer, waitingCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(waitingKey))) {
                    currentComposer.updateRememberedValue(Integer.valueOf(waitingKey));
                    currentComposer.apply(Integer.valueOf(waitingKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
                }

                JavaCompose.set(currentComposer, waitingModifier, ComposeUiNode.Companion.getSetModifier());

                ImageVector groupIcon = PeopleKt.getPeople(Icons.Filled.INSTANCE);

                long accentColor = ColorPalette.colorTertiary;

                JavaCompose.Icon(
                    groupIcon,
                    null,
                    JavaCompose.size(
                        Modifier.Companion,
                        18f
                    ),
                    accentColor,
                    currentComposer,
                    3504,
                    0
                );

                SpacerKt.Spacer(
                    JavaCompose.width(
                        Modifier.Companion,
                        6f
                    ),
                    currentComposer,
                    6
                );

                // AppComponents.annotate combines the "waiting" label and the count, with the
                // tertiary color as the accent.
                JavaCompose.Text(
                    AppComponents.annotate("Очікують", Integer.valueOf(waitingCount), accentColor),
                    Modifier.Companion,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    TextStyles.headlineSmall,
                    currentComposer,
                    0,
                    12582912,
                    131070
                );

                // Closes the nested waiting row; the action row stays open until the calls below.
                currentComposer.endNode();
            }

            currentComposer.endReplaceGroup();
            // These three endNode calls close, in order, the action row, the body column and the
            // header row nodes.
            currentComposer.endNode();
            currentComposer.endNode();
            currentComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();

        if (scopeUpdate != null) {
            // The restart lambda gets the original changedFlags, not the computed flags, so the
            // bits are rebuilt on restart.
            scopeUpdate.updateScope(
                new ComposableFunction(
                    announcement,
                    announcementState,
                    watchScroll,
                    onOpen,
                    onSubscribe,
                    onOpenNote,
                    changedFlags
                ));
        }
    }

    /**
     * Info section: a heading over a full-width clickable card. The card content gets the
     * collected label and value rows, the expanded flag and the announcement. Clicking the card
     * calls onClick, and expanded is only passed on to the content.
     */
    public static final void AnnouncementInfo(final Announcement announcement, final boolean expanded, final Function0 onClick, Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(-25425684);
        int size = (changedFlags & 6) == 0 ? (composer.changedInstance(announcement) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            size |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            size |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((size & 147) != 146 || !composer.getSkipping()) {
            // Rows are added in a fixed order, only for values that are present: format, season,
            // premiere, studio, country, age, waiting. No row is ever added with a null value.
            List rows = CollectionsKt.createListBuilder();
            String typeLabel = CatalogLabels.typeLabel(announcement.mediaType);
            if (typeLabel != null) {
                rows.add(new Pair("Формат", typeLabel));
            }
            String seasonLabel = formatEpisodeLabel(announcement);
            if (seasonLabel != null) {
                rows.add(new Pair("Сезон", seasonLabel));
            }
            String premiere = DateFormats.formatDate(announcement.startDate);
            if (premiere != null) {
                rows.add(new Pair("Прем'єра", premiere));
            }
            List studios = announcement.studios;
            // An empty studio list is treated as missing; otherwise the studios are joined with ",
            // ".
            if (studios.isEmpty()) {
                studios = null;
            }
            if (studios != null) {
                rows.add(new Pair("Студія", CollectionsKt.joinToString$default(studios, ", ", null, null, 0, null, null, 62, null)));
            }
            String country = announcement.country;
            if (country != null) {
                rows.add(new Pair("Країна", country));
            }
            String ageRating = announcement.ageRating;
            if (ageRating != null) {
                // Locale.ROOT makes the uppercase result independent of the device language. For
                // example, a lowercase i does not become a dotted capital under a Turkish locale.
                String upperCase = ageRating.toUpperCase(Locale.ROOT);
                rows.add(new Pair("Вік", upperCase));
            }
            // Only positive waiting counts produce a row.
            Integer waiting = !(announcement.waitingCount > 0) ? null : Integer.valueOf(announcement.waitingCount);
            if (waiting != null) {
                rows.add(new Pair("Очікують", String.valueOf(waiting.intValue())));
            }
            // build turns the list builder into the finished read-only list handed to the card
            // content.
            List infoRows = CollectionsKt.build(rows);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is padded by the screen padding horizontally, then 24 at the top, then
            // fills the width.
            Modifier columnModifier = SizeKt.fillMaxWidth(JavaCompose.padding(JavaCompose.padding(modifierCompanion, DimensionTokens.screenPadding, 0.0f), 0.0f, 24, 0.0f, 0.0f), 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier columnContentModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, columnCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, columnContentModifier, ComposeUiNode.Companion.getSetModifier());
            // The "about the announcement" heading in the error color, 20sp semibold, over the
            // labelMedium style.
            JavaCompose.Text("Про анонс", modifierCompanion, ColorPalette.colorError, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 200070, 1572864, 65490);
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 12), composer, 6);
            // (size >> 6) & 14 moves onClick's changed bits down to the first-parameter slot that
            // the card expects for its click callback.
            AppComponents.ClickableCard(onClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ShapeDefaults.largeShape, ColorPalette.colorSurfaceVariant, 14, false, null, null, ComposableLambdaKt.rememberComposableLambda(1471690563, true, new AnnouncementContent(infoRows, expanded, announcement), composer, 54), composer, ((size >> 6) & 14) | 100691376, 224);
            // Closes the column; the heading, spacer and card were all emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AnnouncementFunction(announcement, expanded, onClick, changedFlags, 0));
        }
    }

    /**
     * Joins the season label and the year with a space, skipping either when it is null, and
     * returns null when the result is blank. Example: label L with year Y gives "L Y", no season
     * gives "Y", and neither gives an empty string and so null.
     */
    public static final String formatEpisodeLabel(Announcement announcement) {
        final String formatSeason;

        final String season = announcement.season;
        if (season != null) {
            formatSeason = CatalogLabels.seasonLabel(season);
        } else {
            formatSeason = null;
        }

        final Integer year = announcement.year;
        String value = CollectionsKt.joinToString$default(
            CollectionsKt.listOfNotNull(
                new String[]{formatSeason, year != null ? year.toString() : null}
            ),
            " ",
            null,
            null,
            0,
            null,
            null,
            62,
            null
        );

        if (StringsKt.isBlank(value)) {
            value = null;
        }

        return value;
    }

    /**
     * Backdrop: the image is cropped to fill the box, then three full-size layers are drawn over
     * it: a 60% primary tint, the vertical details gradient and the horizontal poster gradient.
     * Later Box children draw over earlier ones, so the call order sets the stacking.
     */
    public static final void ImageWithGradients(final String imageUrl, final Modifier modifier, Composer composer, final int changedFlags) {
        int size;
        composer = composer.startRestartGroup(1317476113);
        if ((changedFlags & 6) == 0) {
            size = (composer.changed(imageUrl) ? 4 : 2) | changedFlags;
        } else {
            size = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            size |= composer.changed(modifier) ? 32 : 16;
        }
        // Two parameters, so the all-same pattern is 2 + 16 = 18, and the mask 19 adds the force
        // bit.
        if ((size & 19) != 18 || !composer.getSkipping()) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, boxCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                composer.updateRememberedValue(Integer.valueOf(boxKey));
                composer.apply(Integer.valueOf(boxKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Coil's AsyncImage draws the URL center-aligned with a crop that fills the box. (size
            // & 14) | 48 forwards imageUrl's bits into the first slot and marks the second
            // argument, the null description, as static.
            JavaCompose.AsyncImage(imageUrl, null, fillElement, null, null, null, null, null, null, Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 1.0f, null, 1, true, coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate(), composer, (size & 14) | 48, 0, 64504);
            BoxKt.Box(JavaCompose.background(fillElement, JavaCompose.copy(ColorPalette.colorPrimary, 0.6f), RectangleShapeKt.getRectangleShape()), composer, 6);
            BoxKt.Box(BackgroundKt.background$default(fillElement, detailsGradient, null, 0.0f, 6, null), composer, 6);
            BoxKt.Box(BackgroundKt.background$default(fillElement, posterGradient, null, 0.0f, 6, null), composer, 6);
            // Closes the box after all four layers have been emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchFunction(imageUrl, modifier, changedFlags, 0));
        }
    }

    /**
     * Chip row: clips to the default shape, fills it with the color, pads it, and invokes content
     * inside the row. When bit 0 of defaultFlags marks the color as not passed, white at 12% alpha
     * is used.
     */
    public static final void TintedBox(long color, final ComposableLambda content, Composer composer, final int changedFlags, final int defaultFlags) {
        int size;
        composer = composer.startRestartGroup(1559765872);
        // Bit 0 of the default flags means the color was not passed.
        int useDefaultColor = defaultFlags & 1;
        if (useDefaultColor != 0) {
            // A defaulted color is marked static with 6, so it never blocks skipping; the real
            // default is put in only inside the body.
            size = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            size = (composer.changed(color) ? 4 : 2) | changedFlags;
        } else {
            size = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            size |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((size & 19) != 18 || !composer.getSkipping()) {
            if (useDefaultColor != 0) {
                color = JavaCompose.copy(JavaCompose.getWhite(), 0.12f);
            }
            // Clip first, then background, then padding: the fill follows the clipped shape, and
            // the padding of 12 and 5 falls inside the colored area.
            Modifier boxModifier = JavaCompose.padding(JavaCompose.background(ClipKt.clip(Modifier.Companion, ShapeDefaults.defaultShapes), color, RectangleShapeKt.getRectangleShape()), 12, 5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, rowCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // size >> 3 & 14 moves content's bits 4-6 down to the first slot before passing them
            // to the lambda.
            content.invoke(composer, Integer.valueOf(size >> 3 & 14));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the color as resolved here, with the default already
            // applied, together with the original defaultFlags.
            scopeUpdate.updateScope(new PageFunction(color, content, changedFlags, defaultFlags, 0));
        }
    }

    /**
     * The poster card of an announcement in a row or grid: the poster with its premiere date, the
     * waiting count and, when followed, the scheduled badge; the title under it. With the width
     * left at its default (bit 8 of defaults) the card is 0.6 of cardWidth wide; a null width fills
     * the cell.
     */
    public static final void AnnouncementCard(Announcement item, boolean isSubscribed, Function0 onClick, Dp width, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer = composer.startRestartGroup(-1106357011);
        int flags = (changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            flags |= composer.changed(isSubscribed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // A defaulted width (defaults & 8) is marked static with 3072, so only item, isSubscribed
        // and onClick decide whether the card can skip.
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changed(width) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every parameter the same; the mask 1171 adds the force bit.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float widthValue = (defaults & 8) != 0 ? app.home.ContinueItemView.cardWidth * 0.6f : width != null ? width.getValue() : Float.NaN;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = !Float.isNaN(widthValue) ? JavaCompose.width(modifierCompanion, widthValue) : SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // A 2:3 poster, like the posters of the catalog.
            Modifier cardModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.6666667f, false);
            // flags >> 6 & 14 moves onClick's bits 7-9 into ClickableCard's first slot; a
            // different onClick, 256, becomes 4. The poster content, NotificationListContent, gets
            // the subscribed flag and the item.
            AppComponents.ClickableCard(onClick, cardModifier, null, ColorPalette.colorSecondary, 12, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1752394587, true, new NotificationListContent(isSubscribed, item, 0), composer, 54), composer, (flags >> 6 & 14) | 0x6186c30, 228);
            // The title sits under the poster, inset 2 at the sides and 10 above, in semibold
            // onSurface over titleLarge.
            JavaCompose.Text(item.getDisplayTitle(), JavaCompose.padding(modifierCompanion, 2, 10, 2, 0.0f), ColorPalette.colorOnSurface, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyles.titleLarge, composer, 196608, 1575984, 55256);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original width and defaults go back into the restart lambda, so a defaulted
            // width is computed again the same way.
            scope.updateScope(new AnnouncementCardContent(item, isSubscribed, onClick, width, changed, defaults));
        }
    }
}
