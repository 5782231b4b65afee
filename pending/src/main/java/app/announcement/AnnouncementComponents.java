package app.announcement;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.EmptyComposerValue;
import runtime.MutableState;
import runtime.ScopeUpdate;

import functions.Function2;
import functions.NoArgFunction;
import functions.OneArgFunction;

import jvm.Checks;
import jvm.ClassReferenceFactory;
import jvm.DefaultCallbacks;

import util.FlowUtils;

import builders.ListBuilder;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import text.TextStyle;
import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

import typography.TextColors;
import units.Dimens;
import material.IconComponents;
import material.TextComponents;
import drawer.DrawerIcons;
import icons.NotificationIcons;
import outlined.OutlinedIcons;
import path.PathBuilder;
import vector.IconBuilder;
import vector.IconDefaults;
import vector.VectorIcon;

import layout.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.LayoutNodeFactory;
import node.NodeSetter;

import collections.CollectionsKt;
import collections.ListsKt;

import strings.StringsKt;

import graphics.Brush;
import graphics.Color;
import graphics.ColumnSlots;
import graphics.SolidColor;

import brush.Brushes;

import tuples.Pair;

import locals.ScrollLocals;

import containers.Arrangement;
import containers.BoxLayout;
import containers.ColumnMeasurePolicy;
import containers.ColumnPolicy;
import containers.HorizontalArrangement;
import containers.RowPolicy;
import containers.RowScope;
import containers.RowScopeImpl;
import containers.SpacerUtils;

import widgets.DensityUtils;
import widgets.Dialogs;

import focus.FocusRequester;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import shapes.CornerShape;

import initializers.FactoryBuilder;
import factories.CreationExtras;
import factories.EmptyExtras;
import factories.ViewModelFactory;
import owners.ViewModelOwners;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.X_2;

import java.util.List;
import java.util.Locale;

import app.anime.CatalogLabels;
import app.anime.sync.SyncComponents;
import app.coroutines.AppComponents;
import app.coroutines.Formatters;
import app.prefs.LoadFunctionReference;
import app.ui.screen.ComposeUtils;
import app.ui.screen.ScreenComponents;

import data.AnnouncementRepository;

import me.solneren.tv.data.remote.dto.Announcement;

public abstract class AnnouncementComponents {
    public static final float posterWidth = 210;
    public static final float smallSpacing = 10;
    public static final float tinySpacing = 8;
    public static final float buttonHeight = 56;

    public static final Brush detailsGradient = Brushes.verticalGradient(new Pair[]{new Pair(0.0F, new Color(Color.withAlpha(ColorPalette.background, 0.85F))), new Pair(0.6F, new Color(Color.withAlpha(ColorPalette.background, 0.3F))), new Pair(1.0F, new Color(Color.transparent))});
    public static final Brush posterGradient = Brushes.horizontalGradient(new Pair[]{new Pair(0.55F, new Color(Color.transparent)), new Pair(1.0F, new Color(ColorPalette.background))});

    /**
     * Screen entry point. It builds the view model from slug, id and name, collects its state, and
     * then shows either a loading or error box or the full announcement body with its dialogs.
     */
    public static final void AnnouncementScreen(final String slug, final int id, final String name, Composer composer, final int changedFlags) {
        int size;
        composer.startRestartGroup(-42771323);
        // Each parameter takes two bits of the changed flags: slug in bits 1-2, id in bits 3-4,
        // name in bits 5-6. When the caller leaves a pair at zero, the composer is asked, and 4,
        // 32 or 256 marks the value as changed while 2, 16 or 128 marks it as unchanged.
        if ((changedFlags & 6) == 0) {
            size = (composer.changed(slug) ? 4 : 2) | changedFlags;
        } else {
            size = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            size |= composer.changedInt(id) ? 32 : 16;
        }
        int size2 = (changedFlags & 384) == 0 ? size | (composer.changed(name) ? 256 : 128) : size;
        // Skip recomposition when no parameter changed.
        if ((size2 & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(-288013411);
            AnnouncementRepository rememberRepository = ScreenComponents.rememberRepository(composer);
            // The factory carries a single initializer for AnnouncementsViewModel, which closes
            // over the repository and the three screen arguments. Those arguments only take effect
            // when the view model is first created for this owner.
            FactoryBuilder factoryBuilder = new FactoryBuilder(2);
            InitializerFunction initializer = new InitializerFunction(rememberRepository, slug, id, name);
            factoryBuilder.addInitializer(ClassReferenceFactory.getOrCreate(AnnouncementsViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            X_2 owner = ViewModelOwners.current(composer);
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // at once instead of continuing with a null owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that can supply their own creation extras pass them on. All other owners fall
            // back to the empty extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : EmptyExtras.instance;
            androidx.lifecycle.S_2 viewModel = ComposeUtils.viewModel(ClassReferenceFactory.getOrCreate(AnnouncementsViewModel.class), owner, factory, extras, composer);
            // The two end calls close the replaceable group opened for the view model lookup and
            // the replace group opened before the repository was remembered. They must match those
            // two start calls.
            composer.end(false);
            composer.end(false);
            AnnouncementsViewModel announcementsViewModel = (AnnouncementsViewModel) viewModel;
            final MutableState uiState = FlowUtils.collectAsState(announcementsViewModel.state, composer);
            Announcement item = ((AnnouncementState) uiState.getValue()).item;
            composer.startReplaceGroup(813516431);
            EmptyComposerValue emptyComposerValue = ComposerDefaults.empty;
            // A null item means nothing has loaded yet or the load failed. The loading flag tells
            // these two cases apart below.
            if (item == null) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                int boxKey = composer.compoundKeyHash;
                CompositionContext boxCompositionContext = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierUtils.materialize(composer, fillElement);
                ComposeNodeFactory.companion.getClass();
                LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                ComposerUtils.set(ComposeNodeSetters.setCompositionLocalMap, composer, boxCompositionContext);
                NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                    ColumnSlots.updateCompositeKey(boxKey, composer, boxKey, nodeSetter);
                }
                ComposerUtils.set(ComposeNodeSetters.setModifier, composer, boxModifier);
                if (((AnnouncementState) uiState.getValue()).loading) {
                    composer.startReplaceGroup(870279412);
                    TextComponents.text("Завантаження…", null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(870365127);
                    composer.startReplaceGroup(720815110);
                    boolean changedViewModel = composer.changedInstance(announcementsViewModel);
                    Object rememberedLoad = composer.rememberedValue();
                    // The retry callback is rebuilt whenever the view model instance changes.
                    // Otherwise it would keep calling load() on a stale instance.
                    if (changedViewModel || rememberedLoad == emptyComposerValue) {
                        LoadFunctionReference loadReference = new LoadFunctionReference(0, announcementsViewModel, AnnouncementsViewModel.class, "load", "load()V", 0, 8);
                        composer.updateRememberedValue(loadReference);
                        rememberedLoad = loadReference;
                    }
                    DefaultCallbacks onRetry = (DefaultCallbacks) rememberedLoad;
                    composer.end(false);
                    // The error state's retry button calls load() on the current view model.
                    AppComponents.errorState("Анонс не знайдено", (NoArgFunction) onRetry, null, composer, 6);
                    composer.end(false);
                }
                // end(true) closes the full-size box node. end(false) closes the replace group
                // started before the null check.
                composer.end(true);
                composer.end(false);
                // This early return has to end the restart group itself and register the restart
                // lambda. Otherwise the group would stay open, and recomposition of this screen
                // would be lost.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.update = new TextContentLambda(id, changedFlags, 0, slug, name);
                }
                return;
            }
            // Each restartGroup call ends the previous remembered group and starts the next one.
            // This chains the error-message, sync-message and focus-requester slots, and the end
            // call after the focus slot closes the last of them.
            Object rememberedError = ColumnSlots.restartGroup(composer, false, 813527753);
            EmptyComposerValue emptyComposerValue2 = EmptyComposerValue.n;
            // Both message states start at null, which means no dialog is showing.
            if (rememberedError == emptyComposerValue) {
                rememberedError = ComposerUtils.mutableStateOf(null, emptyComposerValue2);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState mutableState = (MutableState) rememberedError;
            Object rememberedSyncMessage = ColumnSlots.restartGroup(composer, false, 813529737);
            if (rememberedSyncMessage == emptyComposerValue) {
                rememberedSyncMessage = ComposerUtils.mutableStateOf(null, emptyComposerValue2);
                composer.updateRememberedValue(rememberedSyncMessage);
            }
            final MutableState mutableState2 = (MutableState) rememberedSyncMessage;
            Object rememberedFocus = ColumnSlots.restartGroup(composer, false, 813531740);
            if (rememberedFocus == emptyComposerValue) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            final FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.end(false);
            // The effect is keyed on the item key. A different announcement restarts it, but
            // recomposing the same item does not.
            String effectKey = item.key();
            composer.startReplaceGroup(813533643);
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda is remembered once without keys. It only captures the focus
            // requester, and that requester is remembered for the life of the composition.
            if (rememberedEffect == emptyComposerValue) {
                rememberedEffect = new LoadAnnouncementCoroutine(focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            ComposerUtils.launchedEffect(effect, composer, effectKey);
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(ColorPalette.background, fillElement2);
            MeasurePolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int boxKey2 = composer.compoundKeyHash;
            CompositionContext boxCompositionContext2 = composer.currentCompositionLocalMap();
            Modifier boxModifier2 = ModifierUtils.materialize(composer, backgroundModifier);
            ComposeNodeFactory.companion.getClass();
            LayoutNodeFactory layoutNodeFactory2 = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy2);
            ComposerUtils.set(ComposeNodeSetters.setCompositionLocalMap, composer, boxCompositionContext2);
            NodeSetter nodeSetter2 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey2))) {
                ColumnSlots.updateCompositeKey(boxKey2, composer, boxKey2, nodeSetter2);
            }
            ComposerUtils.set(ComposeNodeSetters.setModifier, composer, boxModifier2);
            MutableState mutableState3 = mutableState2;
            // The scroll padding local is set to the button height converted to pixels. At 56 dp
            // and a density of 2, that is 112 px, so content that scrolls into view is not hidden
            // under the action buttons.
            ComposerUtils.provide(ScrollLocals.padding.provides(DensityUtils.dpToPx(buttonHeight, composer)), ComposableLambdas.rememberLambda(737850879, new AnnouncementBody(item, uiState, announcementsViewModel, focusRequester, mutableState, mutableState3, 0), composer), composer, 56);
            String errorMessage = (String) mutableState.getValue();
            composer.startReplaceGroup(720860040);
            // The error dialog is shown only while an error message is set. Its dismiss action
            // writes null back, which removes the dialog on the next composition.
            if (errorMessage != null) {
                composer.startReplaceGroup(507547189);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyComposerValue) {
                    rememberedDismiss = new ClearStateFunction(mutableState, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                NoArgFunction onDismiss = (NoArgFunction) rememberedDismiss;
                composer.end(false);
                Dialogs.messageDialog(errorMessage, onDismiss, composer, 48);
            }
            composer.end(false);
            String syncMessage = (String) mutableState3.getValue();
            composer.startReplaceGroup(720863012);
            // The sync dialog takes the announcement's display title as its heading and the sync
            // message as its body.
            if (syncMessage != null) {
                String title = item.displayTitle();
                composer.startReplaceGroup(507551215);
                Object rememberedDismiss2 = composer.rememberedValue();
                if (rememberedDismiss2 == emptyComposerValue) {
                    // The selector 1 differs from the 0 used for the error dialog. The two
                    // ClearStateFunction instances clear different states.
                    rememberedDismiss2 = new ClearStateFunction(mutableState3, 1);
                    composer.updateRememberedValue(rememberedDismiss2);
                }
                NoArgFunction onDismiss2 = (NoArgFunction) rememberedDismiss2;
                composer.end(false);
                SyncComponents.titleWithSubtitle(title, syncMessage, onDismiss2, composer, 384);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original changedFlags, not the computed ones, so a
        // restart asks the composer again about every parameter.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.update = new TextContentLambda(id, changedFlags, 1, slug, name);
        }
    }

    /**
     * Header card for an announcement. It shows the poster, titles, tags, genres, the synopsis,
     * the subscribe button and the waiting count. The changed-flag bits are 1-2 for announcement,
     * 3-4 for state, 5-6 for watchScroll, 7-8 for onOpen, 9-10 for onSubscribe and 11-12 for
     * onOpenNote.
     */
    public static final void AnnouncementCard (
        final Announcement announcement,
        final AnnouncementState announcementState,
        final FocusRequester watchScroll,
        final NoArgFunction onOpen,
        final OneArgFunction onSubscribe,
        final OneArgFunction onOpenNote,
        Composer currentComposer,
        final int changedFlags
    ) {
        int flags;

        currentComposer.startRestartGroup(-179291756);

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

        // 74899 keeps bit 0 and the high bit of all six parameter pairs. 74898 is the pattern
        // where all six are known unchanged.
        if ((flags & 74899) != 74898 || !currentComposer.getSkipping()) {
            final String notes = announcement.synopsisUa;

            currentComposer.startReplaceGroup(641180089);

            boolean changedNotes = currentComposer.changed(notes);
            Object rememberedNote = currentComposer.rememberedValue();

            // The note-dialog flag resets to false whenever the synopsis text changes, so a dialog
            // for old text is never left open.
            if (changedNotes || rememberedNote == ComposerDefaults.empty) {
                rememberedNote = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyComposerValue.n);

                currentComposer.updateRememberedValue(rememberedNote);
            }

            final MutableState showNoteDialog = (MutableState) rememberedNote;
            currentComposer.end(false);

            Modifier headerModifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1f);
            float horizontalPadding = DimensionTokens.screenPadding;

            headerModifier = androidx.compose.foundation.layout.a_2.j(headerModifier, horizontalPadding, 40f, horizontalPadding, 12f);
            RowPolicy rowPolicy = RowScope.rowMeasurePolicy(Arrangement.spacedBy(36f), Alignment.top, currentComposer, 6);
            int headerKey = currentComposer.compoundKeyHash;

            CompositionContext headerCompositionContext = currentComposer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(currentComposer, headerModifier);

            ComposeNodeFactory.companion.getClass();

            LayoutNodeFactory constructor = ComposeNodeSetters.constructor;
            currentComposer.startReusableNode();

            if (currentComposer.inserting) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, currentComposer, rowPolicy);
            ComposerUtils.set(ComposeNodeSetters.setCompositionLocalMap, currentComposer, headerCompositionContext);

            if (currentComposer.inserting || !Checks.areEqual(currentComposer.rememberedValue(), headerKey)) {
                ColumnSlots.updateCompositeKey(
                    headerKey,
                    currentComposer,
                    headerKey,
                    ComposeNodeSetters.setCompositeKeyHash
                );
            }

            ComposerUtils.set(ComposeNodeSetters.setModifier, currentComposer, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.instance;

            // A width of 210 with aspect ratio 0.6666667 gives a poster 210 wide by 315 tall.
            Modifier posterModifier = androidx.compose.foundation.layout.a_2.b(
                androidx.compose.foundation.layout.c_2.i(ModifierCompanion.instance, posterWidth),
                0.6666667f
            );
            long posterColor = ColorPalette.surface;
            CornerShape posterShape = ShapeDefaults.card;

            currentComposer.startReplaceGroup(758735754);
            boolean changedAnnouncement = currentComposer.changedInstance(announcement);
            // Bits of the subscribe callback in the changed flags.
            boolean changedSubscribe = (flags & 57344) == 16384;

            Object rememberedPosterAction = currentComposer.rememberedValue();
            // The poster action is rebuilt when either the announcement or the subscribe callback
            // changes, so it never captures an outdated one.
            if ((changedAnnouncement | changedSubscribe) || rememberedPosterAction == ComposerDefaults.empty) {
                rememberedPosterAction = new OpenPosterAction(announcement, onSubscribe);
                currentComposer.updateRememberedValue(rememberedPosterAction);
            }

            NoArgFunction onPosterClick = (NoArgFunction) rememberedPosterAction;
            currentComposer.end(false);

            AppComponents.focusableCard(
                onPosterClick,
                posterModifier,
                posterShape,
                posterColor,
                14f,
                false,
                null,
                null,
                ComposableLambdas.rememberLambda(-734566673, new AppComponent(announcement, 0), currentComposer),
                currentComposer,
                100691376,
                224
            );

            Modifier bodyModifier = rowScope.weight(ModifierCompanion.instance, true);
            ColumnMeasurePolicy bodyPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, currentComposer, 0);

            int bodyKey = currentComposer.compoundKeyHash;
            CompositionContext bodyCompositionContext = currentComposer.currentCompositionLocalMap();
            Modifier bodyContentModifier = ModifierUtils.materialize(currentComposer, bodyModifier);

            currentComposer.startReusableNode();

            if (currentComposer.inserting) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, currentComposer, bodyPolicy);
            ComposerUtils.set(ComposeNodeSetters.setCompositionLocalMap, currentComposer, bodyCompositionContext);

            if (currentComposer.inserting || !Checks.areEqual(currentComposer.rememberedValue(), bodyKey)) {
                ColumnSlots.updateCompositeKey(
                    bodyKey,
                    currentComposer,
                    bodyKey,
                    ComposeNodeSetters.setCompositeKeyHash
                );
            }

            ComposerUtils.set(ComposeNodeSetters.setModifier, currentComposer, bodyContentModifier);

            TextStyle titleStyle = TextStyles.headline;

            TextComponents.text(
                announcement.displayTitle(),
                null,
                Color.white,
                Dimens.fontSize(34),
                null,
                null,
                null,
                0L,
                null,
                null,
                Dimens.fontSize(40),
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

            // The subtitle falls back from the alternative title to the original title. It is
            // dropped when blank or when it equals the display title, so the same text is never
            // shown twice.
            String altTitle = announcement.alternativeTitle;
            if (altTitle == null) {
                altTitle = announcement.originalTitle;
            }

            String subtitle = altTitle;
            if (subtitle == null || StringsKt.isBlank(subtitle) || subtitle.equals(announcement.displayTitle())) {
                subtitle = null;
            }

            currentComposer.startReplaceGroup(454746498);

            if (subtitle != null) {
                SpacerUtils.spacer(
                    currentComposer,
                    androidx.compose.foundation.layout.c_2.c(
                        ModifierCompanion.instance,
                        4f
                    )
                );

                TextComponents.text(
                    subtitle,
                    null,
                    ColorPalette.textSecondary,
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
                    TextStyles.body,
                    currentComposer,
                    384,
                    1575984,
                    55290
                );
            }

            currentComposer.end(false);

            SpacerUtils.spacer(
                currentComposer,
                androidx.compose.foundation.layout.c_2.c(
                    ModifierCompanion.instance,
                    16f
                )
            );

            SpacerUtils.flowRow(
                null,
                Arrangement.spacedBy(8f),
                Arrangement.spacedBy(8f),
                0,
                0,
                null,
                ComposableLambdas.rememberLambda(-1452828107, new AppComponent(announcement, 1), currentComposer),
                currentComposer,
                1573296
            );

            currentComposer.startReplaceGroup(454800614);

            // At most five genres are shown, separated by bullets, on a single line.
            if (!announcementState.genres.isEmpty()) {
                SpacerUtils.spacer(
                    currentComposer,
                    androidx.compose.foundation.layout.c_2.c(
                        ModifierCompanion.instance,
                        12f
                    )
                );

                TextComponents.text(
                    CollectionsKt.joinToString(
                        CollectionsKt.take(announcementState.genres, 5),
                        "   •   ",
                        null,
                        null,
                        null,
                        62
                    ),
                    null,
                    ColorPalette.textSecondary,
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
                    TextStyles.body,
                    currentComposer,
                    384,
                    1575984,
                    55290
                );
            }

            currentComposer.end(false);

            String synopsis = announcement.synopsisUa;
            // A blank synopsis is treated the same as a missing one, so no empty card is drawn.
            if (synopsis == null || StringsKt.isBlank(synopsis)) {
                synopsis = null;
            }

            currentComposer.startReplaceGroup(454815878);

            if (synopsis != null) {
                SpacerUtils.spacer(
                    currentComposer,
                    androidx.compose.foundation.layout.c_2.c(
                        ModifierCompanion.instance,
                        8f
                    )
                );

                currentComposer.startReplaceGroup(-923646277);
                // 458752 masks onOpenNote's pair. 131072 means that callback changed, and then the
                // note action must be rebuilt.
                boolean changedNoteRequest = (flags & 458752) == 131072;
                boolean changedSynopsis = currentComposer.changed(synopsis);

                Object rememberedNoteAction = currentComposer.rememberedValue();
                if ((changedSynopsis | changedNoteRequest) || rememberedNoteAction == ComposerDefaults.empty) {
                    rememberedNoteAction = new OpenNoteAction(0, synopsis, onOpenNote);

                    currentComposer.updateRememberedValue(rememberedNoteAction);
                }

                NoArgFunction onActionNote = (NoArgFunction) rememberedNoteAction;
                currentComposer.end(false);

                float offset = smallSpacing;

                // The card is shifted left by smallSpacing and widened by twice that amount: 10 *
                // 2 + 760 = 780. Its content stays aligned with the text above while the focus
                // highlight gets room on both sides.
                AppComponents.focusableCard(
                    onActionNote,
                    androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.a_2.f(-offset),
                        offset * 2 + 760
                    ),
                    null,
                    Color.transparent,
                    12f,
                    false,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(2145990594, new SynopsisContent(synopsis, showNoteDialog, 0), currentComposer),
                    currentComposer,
                    100690992,
                    228
                );
            }

            currentComposer.end(false);

            SpacerUtils.spacer(
                currentComposer,
                androidx.compose.foundation.layout.c_2.c(
                    ModifierCompanion.instance,
                    16f
                )
            );

            float actionGap = tinySpacing;
            // A negative horizontal offset of tinySpacing, plus padding of the same amount, shifts
            // the button row left by 8. The focus outline then lines up with the column edge.
            Modifier actionModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(-actionGap), actionGap);

            HorizontalArrangement actionArrangement = Arrangement.spacedBy(12f);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy actionPolicy = RowScope.rowMeasurePolicy(actionArrangement, centerVertically, currentComposer, 54);
            int actionKey = currentComposer.compoundKeyHash;
            CompositionContext actionCompositionContext = currentComposer.currentCompositionLocalMap();

            Modifier actionContentModifier = ModifierUtils.materialize(currentComposer, actionModifier);
            currentComposer.startReusableNode();

            if (currentComposer.inserting) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }

            ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, currentComposer, actionPolicy);
            ComposerUtils.set(ComposeNodeSetters.setCompositionLocalMap, currentComposer, actionCompositionContext);

            if (currentComposer.inserting || !Checks.areEqual(currentComposer.rememberedValue(), actionKey)) {
                ColumnSlots.updateCompositeKey(
                    actionKey,
                    currentComposer,
                    actionKey,
                    ComposeNodeSetters.setCompositeKeyHash
                );
            }

            ComposerUtils.set(ComposeNodeSetters.setModifier, currentComposer, actionContentModifier);
            currentComposer.startReplaceGroup(-923594816);

            // The subscribe button needs both notification support and a malId. Without a malId
            // nothing can be scheduled.
            if (announcementState.notificationsAvailable && announcement.malId != null) {
                boolean scheduled = announcementState.scheduled;
                String subscribeText = scheduled
                    ? "Заплановано · сповістимо"
                    : "Запланувати та сповістити";

                VectorIcon subscribeIcon;
                if (scheduled) {
                    subscribeIcon = NotificationIcons.active;

                    // The filled icon is built on first use and cached in a static field, so later
                    // compositions reuse it.
                    if (subscribeIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.NotificationsActive", false);
                        int tintColor = IconDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder(3);

                        path.moveTo(7.58f, 4.08f);
                        path.lineTo(6.15f, 2.65f);
                        path.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                        path.close();

                        path.moveTo(19.97f, 10.5f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                        path.lineToRelative(-1.42f, 1.43f);
                        path.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                        path.close();

                        path.moveTo(18.0f, 11.0f);
                        path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.lineTo(13.5f, 4.0f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.verticalLineToRelative(0.68f);
                        path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(-2.0f, 2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.close();

                        path.moveTo(12.0f, 22.0f);
                        path.curveToRelative(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f);
                        path.curveToRelative(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f);
                        path.curveToRelative(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f);
                        path.close();

                        IconBuilder.addPath(builder, path.nodes, solidColor);
                        subscribeIcon = builder.build();
                        NotificationIcons.active = subscribeIcon;
                    }
                } else {
                    subscribeIcon = OutlinedIcons.notifications();
                }

                boolean isScheduled = announcementState.scheduled;

                // flags >> 6 & 112 moves watchScroll's bits (pair 5-6) into the pair position
                // actionButton expects for its focus modifier argument.
                AppComponents.actionButton(
                    subscribeText,
                    onOpen,
                    androidx.compose.ui.focus.a_2.b(ModifierCompanion.instance, watchScroll),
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

            currentComposer.end(false);
            currentComposer.startReplaceGroup(-923576083);

            int waitingCount = announcement.waitingCount;

            // The waiting row appears only for positive counts, so zero or negative values show
            // nothing.
            if (waitingCount > 0) {
                RowPolicy waitingPolicy = RowScope.rowMeasurePolicy(Arrangement.start, centerVertically, currentComposer, 48);
                int waitingKey = currentComposer.compoundKeyHash;
                CompositionContext waitingCompositionContext = currentComposer.currentCompositionLocalMap();
                Modifier waitingModifier = ModifierUtils.materialize(currentComposer, ModifierCompanion.instance);

                currentComposer.startReusableNode();
                if (currentComposer.inserting) {
                    currentComposer.createNode(constructor);
                } else {
                    currentComposer.useNode();
                }

                ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, currentComposer, waitingPolicy);
                ComposerUtils.set(ComposeNodeSetters.setCompositionLocalMap, currentComposer, waitingCompositionContext);

                if (currentComposer.inserting || !Checks.areEqual(currentComposer.rememberedValue(), waitingKey)) {
                    ColumnSlots.updateCompositeKey(
                        waitingKey,
                        currentComposer,
                        waitingKey,
                        ComposeNodeSetters.setCompositeKeyHash
                    );
                }

                ComposerUtils.set(ComposeNodeSetters.setModifier, currentComposer, waitingModifier);

                VectorIcon groupIcon = DrawerIcons.people;
                // As with the notification icon, the people icon is built once and then cached
                // statically.
                if (groupIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.People", false);
                    int tintColor = IconDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(Color.black);
                    PathBuilder path = new PathBuilder(3);

                    path.moveTo(16.0f, 11.0f);
                    path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    path.close();

                    path.moveTo(8.0f, 11.0f);
                    path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                    path.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    path.close();

                    path.moveTo(8.0f, 13.0f);
                    path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                    path.lineTo(1.0f, 19.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(-2.5f);
                    path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                    path.close();

                    path.moveTo(16.0f, 13.0f);
                    path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                    path.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                    path.lineTo(17.0f, 19.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(-2.5f);
                    path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                    path.close();

                    IconBuilder.addPath(builder, path.nodes, solidColor);
                    groupIcon = builder.build();
                    DrawerIcons.people = groupIcon;
                }

                long accentColor = ColorPalette.textSecondary;

                IconComponents.icon(
                    groupIcon,
                    null,
                    androidx.compose.foundation.layout.c_2.f(
                        ModifierCompanion.instance,
                        18f
                    ),
                    accentColor,
                    currentComposer,
                    3504,
                    0
                );

                SpacerUtils.spacer(
                    currentComposer,
                    androidx.compose.foundation.layout.c_2.i(
                        ModifierCompanion.instance,
                        6f
                    )
                );

                TextComponents.annotatedText(
                    AppComponents.highlightCount("Очікують", waitingCount, accentColor),
                    null,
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
                    TextStyles.body,
                    currentComposer,
                    0,
                    12582912,
                    131070
                );

                currentComposer.end(true);
            }

            currentComposer.end(false);
            // These three end(true) calls close, in order, the action row, the body column and the
            // header row nodes.
            currentComposer.end(true);
            currentComposer.end(true);
            currentComposer.end(true);
        } else {
            currentComposer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = currentComposer.endRestartGroup();

        if (scopeUpdate != null) {
            scopeUpdate.update =
                new ComposableFunction(
                    announcement,
                    announcementState,
                    watchScroll,
                    onOpen,
                    onSubscribe,
                    onOpenNote,
                    changedFlags
                );
        }
    }

    /**
     * Collapsible info section. It builds label/value rows from the announcement fields that are
     * present and skips every null or empty field.
     */
    public static final void AnnouncementInfo(final Announcement announcement, final boolean expanded, final NoArgFunction onClick, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-25425684);
        int size = (changedFlags & 6) == 0 ? (composer.changedInstance(announcement) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            size |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            size |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((size & 147) != 146 || !composer.getSkipping()) {
            ListBuilder rows = FlowUtils.newListBuilder();
            String typeLabel = CatalogLabels.typeLabel(announcement.mediaType);
            if (typeLabel != null) {
                rows.add(new Pair("Формат", typeLabel));
            }
            String seasonLabel = formatEpisodeLabel(announcement);
            if (seasonLabel != null) {
                rows.add(new Pair("Сезон", seasonLabel));
            }
            String premiere = Formatters.formatDate(announcement.startDate);
            if (premiere != null) {
                rows.add(new Pair("Прем'єра", premiere));
            }
            // An empty studio list counts as missing, so no "Студія" row with an empty value is
            // produced.
            List studios = announcement.studios;
            if (studios.isEmpty()) {
                studios = null;
            }
            if (studios != null) {
                rows.add(new Pair("Студія", CollectionsKt.joinToString(studios, ", ", null, null, null, 62)));
            }
            String country = announcement.country;
            if (country != null) {
                rows.add(new Pair("Країна", country));
            }
            String ageRating = announcement.ageRating;
            if (ageRating != null) {
                // Locale.ROOT keeps the upper-casing the same whatever the device language is.
                String upperCase = ageRating.toUpperCase(Locale.ROOT);
                rows.add(new Pair("Вік", upperCase));
            }
            // Only positive waiting counts get a row, the same rule the card uses.
            Integer waiting = !(announcement.waitingCount > 0) ? null : Integer.valueOf(announcement.waitingCount);
            if (waiting != null) {
                rows.add(new Pair("Очікують", String.valueOf(waiting.intValue())));
            }
            ListBuilder infoRows = FlowUtils.buildList(rows);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(modifierCompanion, DimensionTokens.screenPadding, 0.0f, 2), 0.0f, 24, 0.0f, 0.0f, 13), 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionContext columnCompositionContext = composer.currentCompositionLocalMap();
            Modifier columnContentModifier = ModifierUtils.materialize(composer, columnModifier);
            ComposeNodeFactory.companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(ComposeNodeSetters.setCompositionLocalMap, composer, columnCompositionContext);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                ColumnSlots.updateCompositeKey(columnKey, composer, columnKey, nodeSetter);
            }
            ComposerUtils.set(ComposeNodeSetters.setModifier, composer, columnContentModifier);
            TextComponents.text("Про анонс", null, ColorPalette.colorError, Dimens.fontSize(20), null, TextColors.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 200070, 1572864, 65490);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
            // (size >> 6) & 14 moves onClick's changed bits down to the first-parameter slot that
            // focusableCard expects for its click callback.
            AppComponents.focusableCard(onClick, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), ShapeDefaults.card, ColorPalette.surfaceVariant, 14, false, null, null, ComposableLambdas.rememberLambda(1471690563, new AnnouncementContent(infoRows, expanded, announcement), composer), composer, ((size >> 6) & 14) | 100691376, 224);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.update = new AnnouncementFunction(announcement, expanded, onClick, changedFlags, 0);
        }
    }

    /**
     * Joins the formatted season and the year with a space, leaving out whichever is null. With
     * season "spring" and year 2024 the result is the formatted season followed by " 2024". If
     * both are null the joined string is empty, which is blank, so null is returned.
     */
    public static final String formatEpisodeLabel(Announcement announcement) {
        final String formatSeason;

        final String season = announcement.season;
        if (season != null) {
            formatSeason = Formatters.formatSeason(season);
        } else {
            formatSeason = null;
        }

        final Integer year = announcement.year;
        String value = CollectionsKt.joinToString(
            ListsKt.listOfNotNull(
                new String[]{formatSeason, year != null ? year.toString() : null}
            ),
            " ",
            null,
            null,
            null,
            62
        );

        if (StringsKt.isBlank(value)) {
            value = null;
        }

        return value;
    }

    /**
     * Background image with three overlays drawn in order: a 60% background tint, the vertical
     * details gradient and the horizontal poster gradient. Each layer covers the one before it.
     */
    public static final void ImageWithGradients(final String imageUrl, final Modifier modifier, Composer composer, final int changedFlags) {
        int size;
        composer.startRestartGroup(1317476113);
        if ((changedFlags & 6) == 0) {
            size = (composer.changed(imageUrl) ? 4 : 2) | changedFlags;
        } else {
            size = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            size |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and the high bits of two parameter pairs. 18 means both are unchanged.
        if ((size & 19) != 18 || !composer.getSkipping()) {
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionContext boxCompositionContext = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, modifier);
            ComposeNodeFactory.companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(ComposeNodeSetters.setCompositionLocalMap, composer, boxCompositionContext);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                ColumnSlots.updateCompositeKey(boxKey, composer, boxKey, nodeSetter);
            }
            ComposerUtils.set(ComposeNodeSetters.setModifier, composer, boxModifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // (size & 14) passes imageUrl's changed bits through unchanged. The 48 marks the fill
            // modifier as static.
            ScreenComponents.asyncImage(imageUrl, fillElement, composer, (size & 14) | 48);
            BoxLayout.box(androidx.compose.foundation.a_2.b(Color.withAlpha(ColorPalette.background, 0.6f), fillElement), composer, 6);
            BoxLayout.box(androidx.compose.foundation.a_2.a(fillElement, detailsGradient), composer, 6);
            BoxLayout.box(androidx.compose.foundation.a_2.a(fillElement, posterGradient), composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.update = new DispatchFunction(imageUrl, modifier, changedFlags, 0);
        }
    }

    /**
     * Pill-shaped row with a tinted background. The default color is white at 12% alpha when the
     * caller leaves it out.
     */
    public static final void TintedBox(long color, final ComposableLambda content, Composer composer, final int changedFlags, final int defaultFlags) {
        int size;
        composer.startRestartGroup(1559765872);
        // Bit 0 of the default flags means the color was not passed.
        int useDefaultColor = defaultFlags & 1;
        // When the color is defaulted, its pair is forced to 6. This tells the skip check not to
        // compare a value the caller never passed.
        if (useDefaultColor != 0) {
            size = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            size = (composer.changedLong(color) ? 4 : 2) | changedFlags;
        } else {
            size = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            size |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((size & 19) != 18 || !composer.getSkipping()) {
            if (useDefaultColor != 0) {
                color = Color.withAlpha(Color.white, 0.12f);
            }
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(color, FlowUtils.clip(ModifierCompanion.instance, ShapeDefaults.chip)), 12, 5);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowScope.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionContext rowCompositionContext = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, boxModifier);
            ComposeNodeFactory.companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(ComposeNodeSetters.setCompositionLocalMap, composer, rowCompositionContext);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                ColumnSlots.updateCompositeKey(rowKey, composer, rowKey, nodeSetter);
            }
            ComposerUtils.set(ComposeNodeSetters.setModifier, composer, rowModifier);
            // size >> 3 & 14 moves content's pair (bits 4-5) down to the low pair slot for the
            // lambda's own changed flags.
            content.invoke(composer, size >> 3 & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved color together with the original
            // defaultFlags. Because bit 0 stays set, a restart still applies the default color.
            scopeUpdate.update = new TintedBoxFunction(color, content, changedFlags, defaultFlags, 0);
        }
    }
}
