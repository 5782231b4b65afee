/*
 * Zero-argument action whose mode selects one of four behaviours, each casting the three captured
 * objects differently. Mode 0 tears down playback behind a two-press confirmation, mode 1 stores a
 * focus requester and replaces catalog state, and mode 2 forwards a string to a callback when it
 * changed. Any other mode checks the login fields and either starts the device-link coroutine or
 * sets an error message. Each call returns Unit, and captured objects of the wrong type throw
 * ClassCastException.
 */
package app.ui.nav;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModelKt;

import app.catalog.CatalogState;
import app.catalog.CatalogViewModel;
import app.login.ConfirmDeviceLinkJobKt;
import app.login.LoginState;
import app.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import media.PlayerPair;
import player.PlayerSession;

public final class ActionRunner implements Function0 {

    public final int mode;
    public final Object state;
    public final Object target;
    public final Object holder;

    /**
     * The argument order differs from the field order: the second argument becomes target and the
     * third becomes holder.
     */
    public ActionRunner(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.state = first;
        this.target = second;
        this.holder = third;
    }

    /**
     * Fixes mode 3, which falls through to the default login branch; username goes into holder and
     * password into target, matching the order in which that branch reads them.
     */
    public ActionRunner(LoginViewModel viewModel, MutableState usernameState, MutableState passwordState) {
        mode = 3;
        state = viewModel;
        holder = usernameState;
        target = passwordState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object target = this.target;
        Object holder = this.holder;
        switch (mode) {
            case 0:
                // A first press only arms the confirmation; the second one releases the players and leaves
                MutableState confirmState = (MutableState) holder;
                if (((Boolean) confirmState.getValue()).booleanValue()) {
                    PlayerSession player = (PlayerSession) state;
                    // The queue is cleared before the players are released; with no current player
                    // pair, only the clear and the finish happen, and the confirmation flag is not
                    // reset here.
                    player.queue.entries.clear();
                    PlayerPair emitter = (PlayerPair) player.playerHolder.current.getValue();
                    if (emitter != null) {
                        emitter.first.release();
                        emitter.second.release();
                    }
                    Activity activity = (Activity) target;
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    confirmState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                ((MutableState) holder).setValue((FocusRequester) state);
                // The replacement is a copy of the value read here, so any fields that copy leaves
                // alone carry over.
                MutableStateFlow mutableStateFlow = ((CatalogViewModel) target).state;
                CatalogState catalogState = (CatalogState) mutableStateFlow.getValue();
                mutableStateFlow.setValue(
                        CatalogState.copy(
                                catalogState,
                                null,
                                null,
                                true,
                                null,
                                false,
                                false,
                                0,
                                0,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                524283
                        )
                );
                return unit;
            case 2:
                String s = (String) state;
                // areEqual is null-safe: 'a' against 'b' invokes the callback with 'a', equal
                // strings or two nulls do nothing, and a null state against a non-null target
                // passes null.
                if (!Intrinsics.areEqual(s, (String) target)) {
                    ((Function1) holder).invoke(s);
                }
                return unit;
            default:
                // Both fields are read when the action runs, so the latest typed text is the text
                // that gets checked.
                String username = (String) ((MutableState) holder).getValue();
                String password = (String) ((MutableState) target).getValue();
                LoginViewModel viewModel = (LoginViewModel) state;
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(password, "password");
                // isBlank counts whitespace-only text as empty, so '  ' in either field takes the
                // error branch.
                if (!StringsKt.isBlank(username) && !StringsKt.isBlank(password)) {
                    // The coroutine runs in the view model's scope and is cancelled with it;
                    // invoke returns without waiting for confirmDeviceLink.
                    BuildersKt.launch$default(
                            ViewModelKt.getViewModelScope(viewModel),
                            null,
                            null,
                            (Function2) (scope, cont) -> ConfirmDeviceLinkJobKt.confirmDeviceLink(viewModel, username, password, (kotlin.coroutines.Continuation) cont),
                            3,
                            null
                    );
                } else {
                    // Blank input publishes a copy of the login state that carries the message
                    // text, and no coroutine starts.
                    MutableStateFlow mutableStateFlow2 = viewModel.getState();
                    LoginState loginState = (LoginState) mutableStateFlow2.getValue();
                    mutableStateFlow2.setValue(
                            LoginState.copy$default(
                                    loginState,
                                    false,
                                    false,
                                    "Введіть логін і пароль",
                                    null,
                                    11
                            )
                    );
                }
                return unit;
        }
    }
}
