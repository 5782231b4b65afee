/*
 * Composable content for the lists group of the settings screen. The default kind emits the group
 * as a lazy-list item and nests an instance of kind 0. That instance draws the auto-watching-list
 * toggle and, when signed out, a sign-in row that calls onSignIn. The signedIn value read from the
 * shared settings State decides the toggle's hint text, one of its arguments and whether that row
 * appears.
 */
package app.prefs;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WatchingListLambda implements Function3 {
    // Selects which block this lambda renders.
    public final int kind;
    public final SettingsViewModel viewModel;
    /**
     * Handed straight to the sign-in row; LoginButtonLambda supplies the onLogin callback it was
     * given.
     */
    public final Function0 onSignIn;
    /**
     * Each getValue call returns the most recently collected SettingsState.
     */
    public final State settingsState$delegate;

    public WatchingListLambda(SettingsViewModel settingsViewModel, Function0 onSignIn, State mutableState, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.onSignIn = onSignIn;
        this.settingsState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Any kind other than 0 takes the default branch; LoginButtonLambda passes 1.
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                // Skips only when the flags report no change and the composer allows it.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint text switches with sign-in state: one text for signed-in users and
                    // a different one for signed-out users.
                    String str = ((SettingsState) this.settingsState$delegate.getValue()).signedIn ? "Аніме, яке ви почали дивитися, саме потрапить у список «Дивлюсь»" : "Доступно після входу в акаунт";
                    ImageVector listIcon = ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
                    boolean autoWatchingList = ((SettingsState) this.settingsState$delegate.getValue()).autoWatchingList;
                    boolean signedIn = ((SettingsState) this.settingsState$delegate.getValue()).signedIn;
                    // Remembers the toggle callback under its own group key; it is rebuilt only
                    // when the view model instance changes or nothing is stored yet.
                    composer.startReplaceGroup(535356372);
                    boolean changedViewModel = composer.changedInstance(this.viewModel);
                    Object cached = composer.rememberedValue();
                    if (changedViewModel || cached == Composer.Companion.getEmpty()) {
                        SettingsViewModel target = this.viewModel;
                        cached = (Function0) () -> {
                            target.toggleAutoWatchingList();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(cached);
                    }
                    Function0 toggleAutoWatchingList = (Function0) cached;
                    composer.endReplaceGroup();
                    // Unlike the other settings toggles, this passes signedIn instead of a
                    // constant false in the argument after the hint.
                    SettingsComponents.SettingsToggle("Додавати в «Дивлюсь»", autoWatchingList, toggleAutoWatchingList, null, listIcon, str, signedIn, composer, 6, 8);
                    // signedIn is read again at this point, so the row appears in any composition
                    // that sees a signed-out state and disappears once a signed-in state is
                    // collected.
                    if (!((SettingsState) this.settingsState$delegate.getValue()).signedIn) {
                        ImageVector accountIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                        // onSignIn is passed through unchanged, so the row runs exactly the
                        // callback given to this instance.
                        SettingsComponents.SettingsItem("Увійти в акаунт", this.onSignIn, null, accountIcon, "Списки, оцінки й прогрес на всіх пристроях", false, false, null, composer, 24582, 228);
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The group branch draws the whole lists block as one list item.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    Function0 signInAction = this.onSignIn;
                    // The nested kind-0 instance gets the same view model, callback and State, so
                    // both levels observe one state.
                    SettingsComponents.SettingsGroup("Списки",
                            JavaCompose.widthIn(Modifier.Companion, Float.NaN, SettingsScreen.contentMaxWidth), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1235475470, true, new WatchingListLambda(settingsViewModel, signInAction, this.settingsState$delegate, 0), composer2, 54),
                            composer2, 3126, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
