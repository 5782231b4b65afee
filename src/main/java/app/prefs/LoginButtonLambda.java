/*
 * Composable body that lays out the settings screen as one vertically scrolling lazy list of three
 * settings groups. It captures the collected settings state, the view model and the sign-in
 * callback, and passes them on to SettingsContentLambda and WatchingListLambda, which build each
 * group and its rows. The lambda that adds the list items is stored in the composition and reused
 * across recompositions until one of the captured values changes.
 */
package app.prefs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.JavaCompose;

import ui.theme.DimensionTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginButtonLambda implements Function2 {
    public final State $settingsState$delegate;
    public final Function0 $onLogin;
    public final SettingsViewModel $viewModel;

    public LoginButtonLambda(State mutableState, SettingsViewModel settingsViewModel, Function0 onLogin) {
        this.$settingsState$delegate = mutableState;
        this.$viewModel = settingsViewModel;
        this.$onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the low flag bits report unchanged inputs and the composer allows
        // skipping; in that case skipToGroupEnd keeps the list emitted last time.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            float horizontalPadding = DimensionTokens.screenPadding;
            // 28 is used twice: as the second padding value and as the gap between consecutive
            // items.
            float spacing = 28;
            // screenPadding fills the first and third positions, so both sides get the same inset;
            // 56 goes in the fourth.
            PaddingValues paddingValues = JavaCompose.PaddingValues(horizontalPadding, spacing, horizontalPadding, 56);
            Arrangement.Vertical arrangement = JavaCompose.spacedBy(spacing);
            composer.startReplaceGroup(-260315274);
            boolean changedState = composer.changed(this.$settingsState$delegate);
            // The list content is rebuilt when any of the three captured values changes, so it
            // never holds a stale callback.
            boolean changedAny = changedState | composer.changedInstance(this.$viewModel) | composer.changed(this.$onLogin);
            // On the first composition rememberedValue returns Composer's Empty marker, which
            // forces the lambda to be built even though nothing is reported as changed.
            Object cached = composer.rememberedValue();
            if (changedAny || cached == Composer.Companion.getEmpty()) {
                // Copying the fields into locals makes the stored lambda capture those three
                // values rather than this wrapper object.
                SettingsViewModel viewModel = this.$viewModel;
                State settingsState = this.$settingsState$delegate;
                Function0 onLogin = this.$onLogin;
                // The three groups in order: playback, lists, interface.
                cached = (Function1) list -> {
                    // Kinds 1 and 3 reach the SettingsContentLambda branches that emit a whole
                    // group as a lazy item; WatchingListLambda's kind 1 falls to its default
                    // branch for the same purpose.
                    LazyListScope.item$default((LazyListScope) list, null, null, ComposableLambdaKt.composableLambdaInstance(-1606536281, true, new SettingsContentLambda(viewModel, settingsState, 1)), 3, null);
                    LazyListScope.item$default((LazyListScope) list, null, null, ComposableLambdaKt.composableLambdaInstance(-1139524586, true, new WatchingListLambda(viewModel, onLogin, settingsState, 1)), 3, null);
                    LazyListScope.item$default((LazyListScope) list, null, null, ComposableLambdaKt.composableLambdaInstance(1535475893, true, new SettingsContentLambda(viewModel, settingsState, 3)), 3, null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            // Closes the replace group before the list is emitted; every start call here needs
            // exactly one matching end.
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(fillMaxSize, null, paddingValues, false, arrangement, null, null, false, content, composer, 24582, 234);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
