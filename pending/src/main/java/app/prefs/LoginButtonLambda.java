package app.prefs;

import I.b0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ushort.z_2;

import v.N_2;

/**
 * Content of the screen scaffold: a full-size lazy column with the settings items.
 */
public final class LoginButtonLambda implements E3.e_2 {
    public final b0_2 $settingsState$delegate;
    public final E3.a_2 $onLogin;
    public final SettingsViewModel $viewModel;

    public LoginButtonLambda(b0_2 mutableState, SettingsViewModel settingsViewModel, E3.a_2 onLogin) {
        this.$settingsState$delegate = mutableState;
        this.$viewModel = settingsViewModel;
        this.$onLogin = onLogin;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Two-argument form: bit 2 clear with bit 1 set plus a skippable composer means the body
        // is skipped.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.B()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = B4.g_2.a_3;
            float spacing = 28;
            // Bottom padding is twice the top padding, 56 against 28.
            N_2 paddingValues = new N_2(horizontalPadding, spacing, horizontalPadding, 56);
            v.e_2 arrangement = v.i_2.g(spacing);
            composer.V(-260315274);
            boolean changedState = composer.f(this.$settingsState$delegate);
            // The click content is rebuilt when any of the three captured values changes, so it
            // never holds a stale callback.
            boolean changedAny = changedState | composer.h(this.$viewModel) | composer.f(this.$onLogin);
            Object cached = composer.K();
            if (changedAny || cached == I.l_2.a) {
                cached = new LoginClickLambda(this.$viewModel, this.$settingsState$delegate, this.$onLogin, 0);
                composer.f0(cached);
            }
            E3.c_2 content = (E3.c_2) cached;
            composer.p(false);
            W0.d_2.f(fillMaxSize, null, paddingValues, false, arrangement, null, null, false, content, composer, 24582, 234);
        } else {
            composer.P();
        }
        return z_2.a;
    }
}
