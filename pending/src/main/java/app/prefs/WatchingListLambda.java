package app.prefs;

import I.b0_2;

import app.ushort.z_2;

import v.w_2;

/**
 * Kind 0 renders the list group, any other value the lazy item that hosts it.
 */
public final class WatchingListLambda implements E3.f_2 {
    // Selects which block this lambda renders.
    public final int kind;
    public final SettingsViewModel viewModel;
    public final E3.a_2 onSignIn;
    public final b0_2 settingsState$delegate;

    public WatchingListLambda(SettingsViewModel settingsViewModel, E3.a_2 onSignIn, b0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.onSignIn = onSignIn;
        this.settingsState$delegate = mutableState;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                w_2 columnScope = (w_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                F3.k_2.f(columnScope, "$this$SettingsGroup");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The subtitle switches to a sign-in hint while signed out.
                    String str = ((SettingsState) this.settingsState$delegate.getValue()).signedIn ? "Аніме, яке ви почали дивитися, саме потрапить у список «Дивлюсь»" : "Доступно після входу в акаунт";
                    h0.e_2 listIcon = k0.c_2.k();
                    boolean autoWatchingList = ((SettingsState) this.settingsState$delegate.getValue()).autoWatchingList;
                    // signedIn is passed as the enabled flag, so the toggle cannot be used until
                    // the user signs in.
                    boolean signedIn = ((SettingsState) this.settingsState$delegate.getValue()).signedIn;
                    composer.V(535356372);
                    boolean changedViewModel = composer.h(this.viewModel);
                    Object cached = composer.K();
                    if (changedViewModel || cached == I.l_2.a) {
                        cached = new SettingsFunctionReference(0, this.viewModel, SettingsViewModel.class, "toggleAutoWatchingList", "toggleAutoWatchingList()V", 0, 2);
                        composer.f0(cached);
                    }
                    F3.i_2 functionReference = (F3.i_2) cached;
                    composer.p(false);
                    X.e_2.g("Додавати в «Дивлюсь»", autoWatchingList, (E3.a_2) functionReference, null, listIcon, str, signedIn, composer, 6, 8);
                    // The sign-in entry is shown only while signed out and disappears once the
                    // state reports a session.
                    if (!((SettingsState) this.settingsState$delegate.getValue()).signedIn) {
                        h0.e_2 accountIcon = a.a_2.t();
                        X.e_2.f("Увійти в акаунт", this.onSignIn, null, accountIcon, "Списки, оцінки й прогрес на всіх пристроях", false, false, null, composer, 24582, 228);
                    }
                }
                return z_2.a;
            default:
                w.c_2 lazyItemScope = (w.c_2) receiver;
                I.p_2 composer2 = (I.p_2) composerArg;
                int changed2 = ((Number) flagsArg).intValue();
                F3.k_2.f(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    E3.a_2 signInAction = this.onSignIn;
                    // Wraps kind 0 in a lazy item limited by contentMaxWidth.
                    X.e_2.e("Списки",
                            androidx.compose.foundation.layout.c_2.j(U.l_2.a, SettingsScreen.contentMaxWidth), null,
                            Q.b_2.b(1235475470, new WatchingListLambda(settingsViewModel, signInAction, this.settingsState$delegate, 0), composer2),
                            composer2, 3126, 4);
                } else {
                    composer2.P();
                }
                return z_2.a;
        }
    }
}
