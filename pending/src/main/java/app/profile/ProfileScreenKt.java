package app.profile;

import B0.K_2;

import F3.w_2;

import I.V_2;
import I.b0_2;
import I.n0_2;
import I.s0_2;

import app.announcement.StateResetAction;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.Q_2;
import b0.u_2;

import callbacks.CancelAction;

import app.catalog.ContentRenderer;

import app.coroutines.AppComponents;
import coroutines.Dialogs;
import app.coroutines.MenuAction;
import coroutines.StatusCardUpdate;

import data.ProfileRepository;

import app.prefs.ViewModelFactory;

import h0.A_2;

import handlers.LogoutAction;

import java.util.List;

import me.solneren.tv.data.remote.dto.PrivateUser;

import app.ushort.z_2;

import t3.y_2;

import theme.AppColors;
import ui.theme.ShapeDefaults;
import theme.Spacing;
import ui.theme.TextStyles;

import v.t;
import v.v_2;

import w.B_2;

/**
 * Status keys in display order, each paired with its label for the profile's list tabs.
 */
public abstract class ProfileScreenKt {
    // List status keys mapped to their display labels
    public static final Object ProfileStatusTab = y_2.m0(new s3.j_2("watching", "Дивлюсь"),
            new s3.j_2("planing", "В планах"),
            new s3.j_2("completed", "Переглянуто"),
            new s3.j_2("paused", "Відкладено"),
            new s3.j_2("dropped", "Закинуто"));

    /**
     * Card showing one list status with its count; the whole card is clickable and calls onClick.
     */
    public static final void ProfileStatusCard(String title, Integer value, E3.a_2 onClick, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(1548174448);
        int dirty;
        // Each parameter has a small slot in changed. When the caller has not settled a slot, this
        // compares the argument and records 4 for "different" or 2 for "same" (shifted per slot:
        // 32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the "same" bit of all four slots. The result equals 1170
        // (2+16+128+1024) only when every argument is unchanged, and only then may the body be
        // skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            A.d_2 shape = ShapeDefaults.largeShape;
            long containerColor = u_2.f;
            Q.a_2 content = Q.b_2.b(462110831, new ContentRenderer(value, 6, title), composer);
            // Shifting by 6 moves the onClick and modifier slots down to the first two slots,
            // where ClickableCard expects its own onClick and modifier.
            int shiftedFlags = dirty >> 6;
            AppComponents.ClickableCard(onClick, modifier, shape, containerColor, 14, false, null, null, content, composer,
                    shiftedFlags & 0xe | 0x6006d80 | shiftedFlags & 0x70, 224);
        }
        // Registers how to run this card again with the same arguments and the caller's original
        // changed flags.
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusCardUpdate(title, value, onClick, modifier, changed);
        }
    }

    /**
     * Shows the signed-out prompt or the signed-in profile list, plus the logout confirmation
     * dialog while it is open.
     */
    public static final void ProfileScreen(E3.a_2 onLogin, E3.a_2 onOpenMyList, E3.a_2 onOpenRecent, E3.a_2 onOpenNotifications, E3.a_2 onOpenSettings, I.p_2 composer, int changed) {
        F3.k_2.f(onLogin, "onLogin");
        F3.k_2.f(onOpenMyList, "onOpenMyList");
        F3.k_2.f(onOpenRecent, "onOpenRecent");
        F3.k_2.f(onOpenNotifications, "onOpenNotifications");
        F3.k_2.f(onOpenSettings, "onOpenSettings");
        composer.X(1252711964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onLogin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenMyList) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenRecent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenNotifications) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 16384 : 8192;
        }
        // Same skip test as the card, with the fifth slot's "same" bit added: 9362 =
        // 2+16+128+1024+8192.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(-288013411);
            ProfileRepository repository = U3.b_2.h(composer);
            a3.n_2 initializers = new a3.n_2(2);
            ViewModelFactory initializer = new ViewModelFactory(repository, 7);
            initializers.a(w_2.a(ProfileViewModel.class), initializer);
            q1.c_2 factory = initializers.b();
            composer.W(1729797275);
            // Without a store owner no view model can be scoped, so this fails at once rather than
            // creating an unowned one.
            ViewModelStoreOwner owner = r1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            q1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : q1.a_2.b;
            ViewModel viewModel = U3.a_2.i0(w_2.a(ProfileViewModel.class), owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
            b0_2 uiState = X.e_2.s(profileViewModel.uiState, composer);
            composer.V(-1504897705);
            // The logout dialog flag is created once, starting hidden, and kept across
            // recompositions.
            Object rememberedDialogState = composer.K();
            V_2 empty = I.l_2.a;
            if (rememberedDialogState == empty) {
                rememberedDialogState = I.d_2.N(Boolean.FALSE, V_2.n);
                composer.f0(rememberedDialogState);
            }
            b0_2 showLogoutDialog = (b0_2) rememberedDialogState;
            composer.p(false);
            z_2 unit = z_2.a;
            composer.V(-1504895803);
            boolean viewModelChanged = composer.h(profileViewModel);
            Object rememberedEffect = composer.K();
            // The load effect is rebuilt when the view model instance changes, so it never keeps
            // using a stale one.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new ProfileLoadEffect(profileViewModel, null);
                composer.f0(rememberedEffect);
            }
            E3.e_2 loadEffect = (E3.e_2) rememberedEffect;
            composer.p(false);
            I.d_2.f(loadEffect, composer, unit);
            w.y_2 listState = B_2.a(0, composer, 3);
            // The coroutine scope is created once and reused, so launches from the content share
            // one scope.
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                T3.d_2 createdScope = I.d_2.B(composer);
                I.y_2 scopeHolder = new I.y_2(createdScope);
                composer.f0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            T3.d_2 coroutineScope = ((I.y_2) rememberedScope).i;
            composer.V(-1504891662);
            // Signed-out users get only the prompt. This branch returns early, so it must register
            // its own restart lambda below.
            if (!((ProfileState) uiState.getValue()).signedIn) {
                U.l_2 modifierCompanion = U.l_2.a;
                U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 0.0F, 28,
                        0.0F, 0.0F, 13);
                v_2 measurePolicy = t.a(v.i_2.b, U.b_2.u, composer, 0);
                int keyHash = composer.P;
                n0_2 localMap = composer.m();
                U.o_2 materializedModifier = U.a_2.d(composer, columnModifier);
                s0.f_2 nodeFactory = s0.g_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(s0.g_2.f, composer, measurePolicy);
                I.d_2.V(s0.g_2.e, composer, localMap);
                s0.e_2 setKeyHash = s0.g_2.g;
                if (composer.O || !F3.k_2.a(composer.K(), keyHash)) {
                    b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
                }
                I.d_2.V(s0.g_2.d, composer, materializedModifier);
                long titleColor = AppColors.colorError;
                K_2 titleStyle = TextStyles.titleSmall;
                L2.q_2.b("Профіль",
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, Spacing.spacingMedium, 0.0F, 2), titleColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 1572864, 65528);
                // Person icon is built once and cached
                h0.e_2 personIcon = android.support.v4.media.session.b_2.n;
                if (personIcon == null) {
                    h0.d_2 iconBuilder = new h0.d_2("Filled.Person", false);
                    int defaultFillType = A_2.a;
                    Q_2 fill = new Q_2(u_2.b);
                    C4.w_2 path = new C4.w_2(3);
                    path.t(12.0F, 12.0F);
                    path.m(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.v(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.v(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.v(1.79F, 4.0F, 4.0F, 4.0F);
                    path.k();
                    path.t(12.0F, 14.0F);
                    path.m(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.y(2.0F);
                    path.q(16.0F);
                    path.y(-2.0F);
                    path.m(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.k();
                    h0.d_2.a(iconBuilder, path.i, fill);
                    personIcon = iconBuilder.b();
                    android.support.v4.media.session.b_2.n = personIcon;
                }
                h0.e_2 settingsIcon = H3.a_2.F();
                // Shifting by 9 moves onLogin's slot (bits 1-3) to bits 10-12 and onOpenSettings'
                // slot (bits 13-15) to bits 22-24, matching where they sit in the call's argument
                // list.
                int shiftedFlags = dirty << 9;
                U3.a_2.n(personIcon, "Ваш акаунт Solneren",
                        "Увійдіть, щоб вести списки, отримувати сповіщення про нові серії й продовжувати перегляд з того ж місця на будь-якому пристрої.",
                        onLogin, null, "Налаштування", settingsIcon, onOpenSettings,
                        composer, shiftedFlags & 0x1c00 | 0x301b0 | shiftedFlags & 0x1c00000, 16);
                composer.p(true);
                composer.p(false);
                s0_2 signedOutScope = composer.t();
                if (signedOutScope != null) {
                    // The trailing 0 selects the signed-out variant of the restart lambda; the end
                    // of the method passes 1.
                    signedOutScope.d = new PlaybackAction(onLogin, onOpenMyList, onOpenRecent, onOpenNotifications, onOpenSettings, changed, 0);
                }
                return;
            }
            composer.p(false);
            PrivateUser user = ((ProfileState) uiState.getValue()).user;
            I.d_2.a(s.g_2.a.a(W0.d_2.K(56, composer)),
                    Q.b_2.b(1742459612, new ProfileContentLambda(onOpenMyList, onOpenRecent, onOpenNotifications, onOpenSettings, uiState, showLogoutDialog, coroutineScope, user, listState), composer), composer, 56);
            // The dialog shows only while the remembered flag is true. Dismissing it runs
            // StateResetAction on that flag.
            if ((Boolean) showLogoutDialog.getValue()) {
                h0.e_2 logoutIcon = android.support.v4.media.session.b_2.M();
                composer.V(-1504737755);
                boolean logoutChanged = composer.h(profileViewModel);
                Object rememberedLogout = composer.K();
                // The confirm action captures the view model, so it is rebuilt when that instance
                // changes.
                if (logoutChanged || rememberedLogout == empty) {
                    rememberedLogout = new LogoutAction(7, profileViewModel);
                    composer.f0(rememberedLogout);
                }
                E3.a_2 onConfirmLogout = (E3.a_2) rememberedLogout;
                composer.p(false);
                MenuAction logoutAction = new MenuAction("Вийти", logoutIcon, null, true, null, false, onConfirmLogout, 52);
                composer.V(-1504735913);
                Object rememberedCancel = composer.K();
                // The cancel action captures nothing from here, so one instance is kept for the
                // whole lifetime.
                if (rememberedCancel == empty) {
                    rememberedCancel = new CancelAction(10);
                    composer.f0(rememberedCancel);
                }
                E3.a_2 onCancel = (E3.a_2) rememberedCancel;
                composer.p(false);
                List actions = t3.m_2.T(new MenuAction[]{logoutAction,
                        new MenuAction("Скасувати", null, null, false, null,
                        false, onCancel, 62)});
                composer.V(-1504733617);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showLogoutDialog, 18);
                    composer.f0(rememberedDismiss);
                }
                E3.a_2 onDismiss = (E3.a_2) rememberedDismiss;
                composer.p(false);
                Dialogs.AlertDialog("Вийти з акаунту?", actions, onDismiss,
                        1, composer, 3462, 0);
            }
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlaybackAction(onLogin, onOpenMyList, onOpenRecent, onOpenNotifications, onOpenSettings, changed, 1);
        }
    }
}
