/*
 * Draws the profile screen and a status card with Compose, using explicit composer calls.
 * ProfileScreen gets a ProfileViewModel from the nearest ViewModelStoreOwner, collects its uiState
 * and starts a one-time load effect. While signed out, it shows a title and a login form with a
 * settings shortcut, then returns early. Once signed in, it passes the user, state and scroll
 * helpers to ProfileContentLambda, and shows a sign-out confirmation dialog while a remembered
 * flag is true. Both functions register restart lambdas so Compose can recompose them alone.
 */
package app.profile;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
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
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.announcement.StateResetAction;
import app.catalog.ContentRenderer;
import app.coroutines.AlertDialogs;
import app.coroutines.AppComponents;
import app.coroutines.MenuAction;
import app.di.AppContainer;
import app.di.AppContainerKt;
import app.prefs.ViewModelFactory;
import app.ui.JavaCompose;
import app.ui.PivotBringIntoView;
import app.ui.screen.ComposeUtils;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import me.solneren.tv.data.remote.dto.PrivateUser;

import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

public abstract class ProfileScreenKt {
    // List status keys mapped to their display labels
    public static final Map ProfileStatusTab = MapsKt.mapOf(new Pair("watching", "Дивлюсь"),
            new Pair("planing", "В планах"),
            new Pair("completed", "Переглянуто"),
            new Pair("paused", "Відкладено"),
            new Pair("dropped", "Закинуто"));

    /**
     * Draws a clickable card whose body is a ContentRenderer built from value and title. Each
     * parameter owns three bits of changed, starting at bit 1: title uses bits 1-3, value 4-6,
     * onClick 7-9 and modifier 10-12. When the caller left a slot at zero, the composer is asked,
     * and the slot gets 4 for changed or 2 for unchanged, shifted into place.
     */
    public static final void ProfileStatusCard(String title, Integer value, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1548174448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and every slot reads unchanged. The sum 2 + 16 + 128 +
        // 1024 = 1170 is exactly that pattern, so any changed or forced parameter redraws the
        // card.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = ShapeDefaults.largeShape;
            long containerColor = JavaCompose.getTransparent();
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(462110831, true, new ContentRenderer(value, 6, title), composer, 54);
            // Shifting right by 6 moves onClick's slot from bits 7-9 to bits 1-3 and modifier's
            // slot from bits 10-12 to bits 4-6. These are the slots of ClickableCard's first two
            // parameters, picked out by masks 0xe and 0x70. The other bits of that flag word are
            // constants.
            int shiftedFlags = dirty >> 6;
            AppComponents.ClickableCard(onClick, modifier, shape, containerColor, 14, false, null, null, content, composer,
                    shiftedFlags & 0xe | 0x6006d80 | shiftedFlags & 0x70, 224);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets Compose rerun just this card with the same arguments, passing changed with bit
            // 0 set through updateChangedFlags.
            restartScope.updateScope((c, flags) -> {
                ProfileStatusCard(title, value, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The five callbacks take slots at bits 1-3, 4-6, 7-9, 10-12 and 13-15 of changed, in
     * parameter order, and are filled the same way as in ProfileStatusCard.
     */
    public static final void ProfileScreen(Function0 onLogin, Function0 onOpenMyList, Function0 onOpenRecent, Function0 onOpenNotifications, Function0 onOpenSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onOpenMyList, "onOpenMyList");
        Intrinsics.checkNotNullParameter(onOpenRecent, "onOpenRecent");
        Intrinsics.checkNotNullParameter(onOpenNotifications, "onOpenNotifications");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.startRestartGroup(1252711964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onLogin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenMyList) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenRecent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenNotifications) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 16384 : 8192;
        }
        // 9362 is 1170 plus 8192, the unchanged pattern with onOpenSettings's slot added. The
        // screen is skipped only when all five callbacks are unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-288013411);
            // The factory creates ProfileViewModel through ViewModelFactory from the app
            // container. It is used only when the store has no instance yet, so later compositions
            // get the same view model back.
            AppContainer repository = AppContainerKt.appContainer(composer, 0);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            ViewModelFactory initializer = new ViewModelFactory(repository, 7);
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), initializer);
            ViewModelProvider.Factory factory = initializers.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // The screen must be hosted under a ViewModelStoreOwner, and without one it throws.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras, and any other owner
            // falls back to empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
            // Reading uiState below subscribes this scope, so each new ProfileState from the view
            // model recomposes the screen.
            State uiState = SnapshotStateKt.collectAsState(profileViewModel.uiState, null, composer, 0, 1);
            composer.startReplaceGroup(-1504897705);
            Object rememberedDialogState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only on first composition, so the logout dialog flag starts false and keeps
            // its value across recompositions.
            if (rememberedDialogState == empty) {
                rememberedDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialogState);
            }
            MutableState showLogoutDialog = (MutableState) rememberedDialogState;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1504895803);
            boolean viewModelChanged = composer.changedInstance(profileViewModel);
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda captures the view model, so it is rebuilt when a different
            // instance arrives.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new ProfileLoadEffect(profileViewModel, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 loadEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Keyed on the constant Unit, the effect starts once when the screen enters
            // composition and is cancelled when it leaves. A rebuilt lambda alone does not restart
            // it.
            EffectsKt.LaunchedEffect(unit, loadEffect, composer, 6);
            // The list state and coroutine scope are created before the branch, so they are
            // remembered on both paths, and only the signed-in content uses them.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            composer.startReplaceGroup(-1504891662);
            // Signed-out branch: draws a full-size column holding a title and the login form, then
            // leaves the function early.
            if (!((ProfileState) uiState.getValue()).signedIn) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier columnModifier = JavaCompose.padding(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), 0.0F, 28, 0.0F, 0.0F);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The column's node is emitted directly. It is created on first insertion or
                // reused after that, and then the measure policy, composition locals, key hash and
                // modifier are applied.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered one, which avoids a redundant update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash);
                    composer.apply(keyHash, setKeyHash);
                }
                JavaCompose.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                long titleColor = ColorPalette.colorError;
                TextStyle titleStyle = TextStyles.titleSmall;
                JavaCompose.Text("Профіль",
                        JavaCompose.padding(modifierCompanion, DimensionTokens.screenPadding, 0.0F), titleColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 1572864, 65528);
                ImageVector personIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                ImageVector settingsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                // Shifting left by 9 moves onLogin's slot from bits 1-3 to 10-12 and
                // onOpenSettings's slot from bits 13-15 to 22-24. These are the slots of
                // LoginForm's fourth and eighth parameters, which masks 0x1c00 and 0x1c00000 keep.
                int shiftedFlags = dirty << 9;
                ComposeUtils.LoginForm(personIcon, "Ваш акаунт Solneren",
                        "Увійдіть, щоб вести списки, отримувати сповіщення про нові серії й продовжувати перегляд з того ж місця на будь-якому пристрої.",
                        onLogin, null, "Налаштування", settingsIcon, onOpenSettings,
                        composer, shiftedFlags & 0x1c00 | 0x301b0 | shiftedFlags & 0x1c00000, 16);
                composer.endNode();
                composer.endReplaceGroup();
                // The early return skips the shared ending, so the restart group is closed and its
                // restart lambda set here.
                ScopeUpdateScope signedOutScope = composer.endRestartGroup();
                if (signedOutScope != null) {
                    signedOutScope.updateScope(new SettingsContentLambda(onLogin, onOpenMyList, onOpenRecent, onOpenNotifications, onOpenSettings, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // Signed-in branch: the user may still be null, because marking signed in keeps
            // whatever user the state already held, and the initial state holds none.
            PrivateUser user = ((ProfileState) uiState.getValue()).user;
            // The content is composed with LocalBringIntoViewSpec replaced by the spec from
            // rememberPivotBringIntoViewSpec. Bring-into-view scrolling inside the content
            // therefore follows that spec.
            CompositionLocalKt.CompositionLocalProvider(
                    BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(PivotBringIntoView.rememberPivotBringIntoViewSpec(56, composer, 6)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1742459612, true, new ProfileContentLambda(onOpenMyList, onOpenRecent, onOpenNotifications, onOpenSettings, uiState, showLogoutDialog, coroutineScope, user, listState), composer, 54),
                    composer, 56);
            // The confirmation dialog is composed only while the remembered flag is true.
            if ((Boolean) showLogoutDialog.getValue()) {
                ImageVector logoutIcon = LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
                composer.startReplaceGroup(-1504737755);
                boolean logoutChanged = composer.changedInstance(profileViewModel);
                Object rememberedLogout = composer.rememberedValue();
                // The confirm action captures the view model, so it is rebuilt when that instance
                // changes. Signing out clears only the local tokens (AuthRepository2.logout).
                if (logoutChanged || rememberedLogout == empty) {
                    // The sign-out coroutine runs in the view model's scope, so it keeps running
                    // even after the dialog leaves composition.
                    rememberedLogout = (Function0) () -> {
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(profileViewModel), null, null,
                                (scope, cont) -> profileViewModel.repository.getAuthRepository().logout((Continuation) cont), 3, null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedLogout);
                }
                Function0 onConfirmLogout = (Function0) rememberedLogout;
                composer.endReplaceGroup();
                MenuAction logoutAction = new MenuAction("Вийти", logoutIcon, null, true, null, false, onConfirmLogout, 52);
                composer.startReplaceGroup(-1504735913);
                Object rememberedCancel = composer.rememberedValue();
                // The cancel action captures nothing, so it is created once and kept for the life
                // of this slot.
                if (rememberedCancel == empty) {
                    rememberedCancel = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                composer.endReplaceGroup();
                List actions = CollectionsKt.listOf(new MenuAction[]{logoutAction,
                        new MenuAction("Скасувати", null, null, false, null,
                        false, onCancel, 62)});
                composer.startReplaceGroup(-1504733617);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is built once around the remembered dialog flag, which is
                    // the same object on every composition.
                    rememberedDismiss = new StateResetAction(showLogoutDialog, 18);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                AlertDialogs.AlertDialog("Вийти з акаунту?", actions, onDismiss,
                        1, composer, 3462, 0);
            }
        }
        // Shared ending for the skipped and signed-in paths, which registers the lambda Compose
        // uses to rerun the whole screen.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsContentLambda(onLogin, onOpenMyList, onOpenRecent, onOpenNotifications, onOpenSettings, changed, 1));
        }
    }
}
