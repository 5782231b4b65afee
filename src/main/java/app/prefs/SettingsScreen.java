/*
 * Entry composable for the settings screen. Content obtains the SettingsViewModel from the nearest
 * ViewModelStoreOwner, through a factory built from the app container, and collects the view
 * model's events flow as Compose state. It wraps the list drawn by LoginButtonLambda in a custom
 * bring-into-view spec. When its restart scope is invalidated, it runs again with the same sign-in
 * callback.
 */
package app.prefs;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.di.AppContainer;
import app.di.AppContainerKt;
import app.ui.PivotBringIntoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SettingsScreen {
    /**
     * Maximum width, in dp, passed to widthIn by every settings group.
     */
    public static final float contentMaxWidth = 900.0f;

    public static final void Content(Function0 onLogin, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        composer.startRestartGroup(1173644376);
        // When the caller supplies no change information for onLogin, it is compared by instance:
        // 4 marks it changed, 2 unchanged, merged into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onLogin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the whole body only if onLogin is unchanged and the composer allows skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-288013411);
            AppContainer container = AppContainerKt.appContainer(composer, 0);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            ViewModelFactory viewModelFactory = new ViewModelFactory(container, 0);
            // Only one initializer is registered, for SettingsViewModel, built by ViewModelFactory
            // from the container.
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelFactory);
            ViewModelProvider.Factory factory = initializers.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // With no owner in the composition there is no store to keep the view model, so the
            // call fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them through; other owners get an
            // empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance already held in the owner's store when there is one,
            // so the factory runs only for the first request.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
            // collectAsState starts from the StateFlow's current value and recomposes readers on
            // each new emission.
            State settingsState = SnapshotStateKt.collectAsState(settingsViewModel.events, null, composer, 0, 1);
            // Every bring-into-view request made inside this provider, including those from the
            // lazy list, uses the spec remembered here.
            CompositionLocalKt.CompositionLocalProvider(
                    BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(PivotBringIntoView.rememberPivotBringIntoViewSpec(56, composer, 6)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1288337304, true, new LoginButtonLambda(settingsState, settingsViewModel, onLogin), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the scope can invalidate it; then no
        // restart lambda is registered.
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                // Reruns Content with the captured onLogin and the original flags adjusted by
                // updateChangedFlags.
                Content(onLogin, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
