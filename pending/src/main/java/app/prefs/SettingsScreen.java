package app.prefs;

import I.b0_2;
import I.s0_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.X_2;

public abstract class SettingsScreen {
    public static final float contentMaxWidth = 900.0f;

    /**
     * Obtains the view model through a factory bound to the container, collects its events as
     * state and draws the screen.
     */
    public static final void Content(E3.a_2 onLogin, I.p_2 composer, int changed) {
        int dirty;
        F3.k_2.f(onLogin, "onLogin");
        composer.X(1173644376);
        // The onLogin bits are filled in only when the caller left them unset: 4 means changed, 2
        // means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onLogin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            composer.V(-288013411);
            m4.d_2 container = U3.b_2.h(composer);
            a3.n_2 initializers = new a3.n_2(2);
            ViewModelFactory viewModelFactory = new ViewModelFactory(container, 0);
            initializers.a(F3.w_2.a(SettingsViewModel.class), viewModelFactory);
            q1.c_2 factory = initializers.b();
            composer.W(1729797275);
            X_2 owner = r1.b_2.a(composer);
            // A view model store owner is required; without one, composition fails at this line.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            q1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.b;
            S_2 viewModel = U3.a_2.i0(F3.w_2.a(SettingsViewModel.class), owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
            b0_2 settingsState = X.e_2.s(settingsViewModel.events, composer);
            I.d_2.a(s.g_2.a.a(W0.d_2.K(56, composer)),
                    Q.b_2.b(1288337304, new LoginButtonLambda(settingsState, settingsViewModel, onLogin), composer),
                    composer, 56);
        } else {
            composer.P();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Registers a restart so that this scope can recompose alone with the same onLogin and
            // flags.
            scope.d = new ContentUpdateLambda(changed, 0, onLogin);
        }
    }
}
