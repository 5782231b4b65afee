package app.prefs;

import I.b0_2;

import b0.Q_2;
import b0.u_2;

import app.ushort.z_2;

import v.w_2;

/**
 * One composable body per kind: 0 and 2 fill a settings group, 1 and any other value emit a lazy
 * list item wrapping the group built by 0 or 2.
 */
public final class SettingsContentLambda implements E3.f_2 {
    // Selects which settings block this lambda renders.
    public final int kind;
    public final SettingsViewModel viewModel;
    public final b0_2 settingsState$delegate;

    public SettingsContentLambda(SettingsViewModel settingsViewModel, b0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.settingsState$delegate = mutableState;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flagsArg) {
        Object cached;
        Object cached2;
        Object cached3;
        switch (this.kind) {
            case 0:
                w_2 columnScope = (w_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                F3.k_2.f(columnScope, "$this$SettingsGroup");
                // Bit 16 clear with bit 1 set means nothing changed; when the composer can skip,
                // the whole body is skipped.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    h0.e_2 markIcon = android.support.v4.media.session.b_2.H();
                    boolean autoMark = ((SettingsState) this.settingsState$delegate.getValue()).preferences.autoMark;
                    // The remembered function reference is rebuilt only when the view model
                    // instance changes or nothing is cached yet, so recompositions reuse one
                    // callback.
                    composer.V(535320364);
                    boolean changedViewModel = composer.h(this.viewModel);
                    cached = composer.K();
                    if (changedViewModel || cached == I.l_2.a) {
                        cached = new SettingsFunctionReference(0, this.viewModel, SettingsViewModel.class, "toggleAutoMark", "toggleAutoMark()V", 0, 0);
                        composer.f0(cached);
                    }
                    F3.i_2 toggleAutoMark = (F3.i_2) cached;
                    // Closes the group opened by V above; the open and close calls must stay
                    // paired.
                    composer.p(false);
                    // The subtitle explains the toggle; the flags arguments tell the callee which
                    // parameters were passed and which defaults to use.
                    X.e_2.g("Позначати серії переглянутими", autoMark, (E3.a_2) toggleAutoMark, null, markIcon, "Коли серію додивилися майже до кінця", false, composer, 196614, 72);
                    h0.e_2 nextIcon = K3.m_2.x();
                    boolean b = ((SettingsState) this.settingsState$delegate.getValue()).preferences.autoNext;
                    composer.V(535332460);
                    boolean changedViewModel2 = composer.h(this.viewModel);
                    cached2 = composer.K();
                    if (changedViewModel2 || cached2 == I.l_2.a) {
                        cached2 = new SettingsFunctionReference(0, this.viewModel, SettingsViewModel.class, "toggleAutoNext", "toggleAutoNext()V", 0, 1);
                        composer.f0(cached2);
                    }
                    F3.i_2 toggleAutoNext = (F3.i_2) cached2;
                    composer.p(false);
                    X.e_2.g("Вмикати наступну серію", b, (E3.a_2) toggleAutoNext, null, nextIcon, "Після завершення серії одразу почнеться наступна", false, composer, 196614, 72);
                }
                return z_2.a;
            case 1:
                w.c_2 lazyItemScope = (w.c_2) receiver;
                I.p_2 composer2 = (I.p_2) composerArg;
                int changed2 = ((Number) flagsArg).intValue();
                F3.k_2.f(lazyItemScope, "$this$item");
                // Same skip rule as kind 0, written as its negation.
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    b0_2 mutableState = this.settingsState$delegate;
                    // Wraps kind 0 in a group whose width is limited by contentMaxWidth.
                    X.e_2.e("Перегляд",
                            androidx.compose.foundation.layout.c_2.j(U.l_2.a, SettingsScreen.contentMaxWidth),
                            "Ті самі налаштування, що й на tvsite.example",
                            Q.b_2.b(-475802897, new SettingsContentLambda(settingsViewModel, mutableState, 0), composer2),
                            composer2, 3510, 0);
                } else {
                    composer2.P();
                }
                return z_2.a;
            case 2:
                w_2 columnScope2 = (w_2) receiver;
                I.p_2 composer3 = (I.p_2) composerArg;
                int changed3 = ((Number) flagsArg).intValue();
                F3.k_2.f(columnScope2, "$this$SettingsGroup");
                // Same skip rule as the other kinds.
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    // Build the volume icon once and cache it.
                    h0.e_2 soundIcon = H3.a_2.a_3;
                    if (soundIcon == null) {
                        h0.d_2 iconBuilder = new h0.d_2("AutoMirrored.Filled.VolumeUp", true);
                        Q_2 fill = new Q_2(u_2.b);
                        C4.w_2 path = new C4.w_2(3);
                        path.t(3.0F, 9.0F);
                        path.y(6.0F);
                        path.q(4.0F);
                        path.s(5.0F, 5.0F);
                        path.r(12.0F, 4.0F);
                        path.r(7.0F, 9.0F);
                        path.r(3.0F, 9.0F);
                        path.k();
                        path.t(16.5F, 12.0F);
                        path.m(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.y(8.05F);
                        path.m(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.k();
                        path.t(14.0F, 3.23F);
                        path.y(2.06F);
                        path.m(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.v(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.y(2.06F);
                        path.m(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.v(-2.99F, -7.86F, -7.0F, -8.77F);
                        path.k();
                        h0.d_2.a(iconBuilder, path.i, fill);
                        soundIcon = iconBuilder.b();
                        H3.a_2.a_3 = soundIcon;
                    }
                    // navigationSounds lives on the state itself, not inside preferences as
                    // autoMark and autoNext do.
                    boolean navigationSounds = ((SettingsState) this.settingsState$delegate.getValue()).navigationSounds;
                    composer3.V(535385588);
                    boolean changedViewModel3 = composer3.h(this.viewModel);
                    Object cachedValue3 = composer3.K();
                    if (changedViewModel3 || cachedValue3 == I.l_2.a) {
                        cached3 = new SettingsFunctionReference(0, this.viewModel, SettingsViewModel.class, "toggleNavigationSounds", "toggleNavigationSounds()V", 0, 3);
                        composer3.f0(cached3);
                    } else {
                        cached3 = cachedValue3;
                    }
                    F3.i_2 toggleNavigationSounds = (F3.i_2) cached3;
                    composer3.p(false);
                    X.e_2.g("Звуки навігації", navigationSounds, (E3.a_2) toggleNavigationSounds, null, soundIcon, "Клацання під час руху пультом і натискання OK", false, composer3, 196614, 72);
                } else {
                    composer3.P();
                }
                return z_2.a;
            default:
                w.c_2 lazyItemScope2 = (w.c_2) receiver;
                I.p_2 composer4 = (I.p_2) composerArg;
                int changed4 = ((Number) flagsArg).intValue();
                F3.k_2.f(lazyItemScope2, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    b0_2 mutableState2 = this.settingsState$delegate;
                    // No subtitle here, unlike kind 1, so the flags differ (3126, 4 instead of
                    // 3510, 0).
                    X.e_2.e("Інтерфейс",
                            androidx.compose.foundation.layout.c_2.j(U.l_2.a, SettingsScreen.contentMaxWidth), null,
                            Q.b_2.b(-1348213459, new SettingsContentLambda(settingsViewModel2, mutableState2, 2), composer4),
                            composer4, 3126, 4);
                } else {
                    composer4.P();
                }
                return z_2.a;
        }
    }
}
