/*
 * Composable content for a drawer input field. invoke takes a composer and an int flag word,
 * builds a modifier chain with focus, focus-change and key-event handling, and hands it with
 * navController and a navigation callback to DrawerIcons.InputField. Three callbacks are cached
 * through the composer, each between a V call and p(false): a StateSetter on inputState, a
 * KeyEventHandler2, and a DrawerViewModel. focusState is shared by the key handler and the
 * navigation callback, while pageIndexState goes only to the navigation callback.
 */
package app.ui.nav;

import I.V_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import drawer.DrawerIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v.U_2;

public final class InputFieldContent implements Function2 {
    public final boolean compact;
    public final Z.o_2 focusRequester;
    public final MutableState focusState;
    public final float height;
    public final MutableState inputState;
    public final boolean keyHandlingEnabled;
    public final Z.g_2 keyHandler;
    public final NavHostController navController;
    public final MutableIntState pageIndexState;
    public final String query;

    public InputFieldContent(NavHostController navController, boolean compact, float height, Z.o_2 focusRequester, boolean keyHandlingEnabled, Z.g_2 keyHandler, String query, MutableState inputState, MutableState focusState, MutableIntState pageIndexState) {
        this.navController = navController;
        this.compact = compact;
        this.height = height;
        this.focusRequester = focusRequester;
        this.keyHandlingEnabled = keyHandlingEnabled;
        this.keyHandler = keyHandler;
        this.query = query;
        this.inputState = inputState;
        this.focusState = focusState;
        this.pageIndexState = pageIndexState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        I.p_2 composer = (I.p_2) p0;
        // All work is skipped, calling only composer.P(), when the low two bits of the flag word
        // equal 2 and composer.B() is true; any other flag value, or a false B(), rebuilds the
        // content.
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U_2 scope = U_2.a;
            U.o_2 baseModifier = U.l_2.a;
            // With compact false, two layout calls using U.b_2.u and height wrap the base
            // modifier; with compact true the base modifier passes through unchanged. The focus
            // requester is attached after these size steps and before the outer d_2.a call.
            U.o_2 modifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.b(scope.a(baseModifier, true)
                    .g(!this.compact
                    ? androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.l(baseModifier, U.b_2.u), this.height)
                    : baseModifier).g(androidx.compose.foundation.layout.c_2.b), this.focusRequester));
            composer.V(-2139488087);
            Object value = composer.K();
            V_2 empty = I.l_2.a;
            // The StateSetter is created only when K() returns the I.l_2.a sentinel, so later
            // passes reuse the one instance bound to the first inputState.
            if (value == empty) {
                value = new StateSetter(this.inputState, 1);
                composer.f0(value);
            }
            Function1 onFocusChanged = (Function1) value;
            composer.p(false);
            U.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            composer.V(-2139463691);
            boolean keyHandlingEnabled = this.keyHandlingEnabled;
            boolean invalid = composer.g(keyHandlingEnabled);
            Z.g_2 keyHandler = this.keyHandler;
            // The non-short-circuit | makes both g and h run on every pass, even when the first
            // already reports a change.
            boolean invalid2 = invalid | composer.h(keyHandler);
            Object value2 = composer.K();
            MutableState focusState = this.focusState;
            if (invalid2 || value2 == empty) {
                value2 = new KeyEventHandler2(keyHandlingEnabled, keyHandler, focusState);
                composer.f0(value2);
            }
            Function1 onKeyEvent = (Function1) value2;
            composer.p(false);
            U.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, onKeyEvent);
            composer.V(-2139443823);
            NavHostController navController = this.navController;
            boolean invalid3 = composer.h(navController);
            String query = this.query;
            boolean invalid4 = invalid3 | composer.f(query);
            Object value3 = composer.K();
            // The navigation callback is rebuilt when either navController or query is reported
            // changed; focusState and pageIndexState are not checked.
            if (invalid4 || value3 == empty) {
                value3 = new DrawerViewModel(navController, query, focusState, this.pageIndexState, 0);
                composer.f0(value3);
            }
            Function1 onNavigate = (Function1) value3;
            composer.p(false);
            // Only keyModifier reaches the field, and it already carries the focus requester, the
            // focus-change callback and the key handler layered above.
            DrawerIcons.InputField(this.navController, keyModifier, null, null, null, null, null, null, null, onNavigate, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
