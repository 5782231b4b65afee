package app.login;

import B0.B_2;
import B0.K_2;

import I.Q0_2;
import I.V_2;
import I.b0_2;
import I.n0_2;
import I.s0_2;

import android.os.SystemClock;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.PasswordLoginContent;
import app.catalog.ContentRenderer;
import app.catalog.DelegatingContent;
import app.catalog.ScreenContentCallback;
import app.coroutines.AppComponents;
import app.coroutines.ButtonContent;
import app.prefs.LoginScreenUpdate;
import app.prefs.ViewModelFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import q0.F_2;

import ui.theme.ColorPalette;
import ui.theme.ComposableWrapper;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

import v.Q_2;
import v.t;
import v.v_2;

public abstract class LoginScreenKt {
    public static final float formWidth;
    public static final float buttonWidth;
    public static final float qrSize;

    static {
        formWidth = 380;
        buttonWidth = 350;
        qrSize = 136;
    }

    /**
     * Draws the sign-in screen: a phone option card and a password option card side by side,
     * separated by a vertical "або" divider, with a skip button underneath. The skip button calls
     * onSignedIn directly, so the catalog stays reachable without signing in.
     */
    public static final void loginScreen(Function0 onSignedIn, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSignedIn, "onSignedIn");
        composer.X(2070068588);
        int dirty;
        // Bits 1 and 2 of changed describe onSignedIn. When the caller left them at zero, the
        // composer compares the lambda itself and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSignedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A value of 2 in the low bits means the callback is unchanged. If the composer can also
        // skip, the whole body is skipped and the previous UI is kept.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-288013411);
            // The factory registers one initializer for LoginViewModel, and the view model is
            // looked up in the nearest ViewModelStoreOwner. The same instance therefore survives
            // recomposition for as long as that owner lives.
            m4.d_2 scope = U3.b_2.h(composer);
            a3.n_2 factoryBuilder = new a3.n_2(2);
            ViewModelFactory initializer = new ViewModelFactory(scope, 4);
            factoryBuilder.a(Reflection.getOrCreateKotlinClass(LoginViewModel.class), initializer);
            q1.c_2 factory = factoryBuilder.b();
            composer.W(1729797275);
            ViewModelStoreOwner owner = r1.b_2.a(composer);
            // With no owner there is nowhere to keep the view model, so composition fails here
            // instead of creating a new instance on every pass.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            q1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : q1.a_2.b;
            ViewModel viewModel = U3.a_2.i0(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, factory,
                    extras, composer);
            composer.p(false);
            composer.p(false);
            LoginViewModel loginViewModel = (LoginViewModel) viewModel;
            b0_2 uiState = X.e_2.s(loginViewModel.state, composer);
            composer.V(1624429332);
            Object rememberedLogin = composer.K();
            V_2 emptyValue = I.l_2.a;
            V_2 policy = V_2.n;
            // The login text state is created once and remembered. On later passes the slot
            // returns the stored holder, so typed text survives recomposition.
            if (rememberedLogin == emptyValue) {
                rememberedLogin = I.d_2.N("", policy);
                composer.f0(rememberedLogin);
            }
            b0_2 loginText = (b0_2) rememberedLogin;
            // This reads the next remembered slot and then opens the group for the password field.
            // The password holder is kept separate from the login holder.
            Object rememberedPassword = b0.q_2.D(composer, false, 1624430996);
            if (rememberedPassword == emptyValue) {
                rememberedPassword = I.d_2.N("", policy);
                composer.f0(rememberedPassword);
            }
            b0_2 passwordText = (b0_2) rememberedPassword;
            composer.p(false);
            composer.V(1624432222);
            // The signed-in effect is only entered while the state reports signedIn. Its key is
            // Unit, so it runs once per entry into this branch and is not restarted on each
            // recomposition.
            if (((LoginState) uiState.getValue()).signedIn) {
                Unit unit = Unit.INSTANCE;
                composer.V(1624433797);
                // The effect is rebuilt when the caller passes a different onSignedIn. This keeps
                // a stale callback from being invoked after sign-in.
                boolean callbackChanged = (dirty & 0xe) == 4;
                Object rememberedEffect = composer.K();
                if (callbackChanged || rememberedEffect == emptyValue) {
                    rememberedEffect = new SignedInEffect(onSignedIn, null);
                    composer.f0(rememberedEffect);
                }
                Function2 signedInEffect = (Function2) rememberedEffect;
                composer.p(false);
                I.d_2.f(signedInEffect, composer, unit);
            }
            composer.p(false);
            U.l_2 companion = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            F_2 boxPolicy = v.n_2.e(U.b_2.m, false);
            int boxKeyHash = composer.P;
            n0_2 boxLocals = composer.m();
            U.o_2 boxModifier = U.a_2.d(composer, fillMaxSize);
            s0.h_2.h.getClass();
            s0.f_2 nodeConstructor = s0.g_2.b;
            composer.Z();
            // Every layout node follows the same order. A new node is created when inserting, or
            // the existing one is reused. Then measure policy, composition locals, key hash and
            // modifier are set. The key hash is only rewritten when it differs, to avoid needless
            // node updates.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            I.d_2.V(setMeasurePolicy, composer, boxPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            I.d_2.V(setLocals, composer, boxLocals);
            s0.e_2 setKeyHash = s0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                b0.q_2.N(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            I.d_2.V(setModifier, composer, boxModifier);
            U.e_2 horizontalAlignment = U.b_2.v;
            v.a_2 verticalArrangement = v.i_2.b;
            v_2 columnPolicy = t.a(verticalArrangement, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(setMeasurePolicy, composer, columnPolicy);
            I.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                b0.q_2.N(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.V(setModifier, composer, columnModifier);
            // The title and subtitle use the error and tertiary palette colors.
            L2.q_2.b("Вхід у Velora", null, ColorPalette.colorError, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, TextStyles.headlineLarge, composer, 390, 1572864, 65530);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
            long secondaryColor = ColorPalette.colorTertiary;
            L2.q_2.b("Потрібен для списків і синхронізації прогресу. Каталог працює й без входу",
                    null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.headlineSmall, composer, 390, 1572864, 65530);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
            U.f_2 verticalAlignment = U.b_2.s;
            v.S_2 rowPolicy = Q_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            n0_2 rowLocals = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(setMeasurePolicy, composer, rowPolicy);
            I.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                b0.q_2.N(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.V(setModifier, composer, rowModifier);
            // The phone section renders QR sign-in content driven by the view model and uiState.
            authSection("Через телефон", "Без пароля, за хвилину",
                    Q.b_2.b(-172501677, new ContentRenderer(loginViewModel, 5, uiState), composer), composer, 438);
            // Vertical separator between the two sign-in options
            U.o_2 separatorModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.i(companion, 28, 0.0F, 2), buttonWidth);
            v_2 separatorPolicy = t.a(verticalArrangement, horizontalAlignment, composer, 48);
            int separatorKeyHash = composer.P;
            n0_2 separatorLocals = composer.m();
            U.o_2 separatorMaterialized = U.a_2.d(composer, separatorModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(setMeasurePolicy, composer, separatorPolicy);
            I.d_2.V(setLocals, composer, separatorLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), separatorKeyHash)) {
                b0.q_2.N(separatorKeyHash, composer, separatorKeyHash, setKeyHash);
            }
            I.d_2.V(setModifier, composer, separatorMaterialized);
            // Each line segment is 1 wide and takes the remaining weight, so "або" sits centered
            // between two flexible lines.
            float lineThickness = 1;
            U.o_2 lineModifier = b0.q_2.T(androidx.compose.foundation.layout.c_2.i(companion, lineThickness));
            long lineColor = ColorPalette.colorOutline;
            v.n_2.a(androidx.compose.foundation.a_2.b(lineColor, lineModifier), composer, 0);
            K_2 orStyle = TextStyles.titleLarge;
            L2.q_2.b("або", androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 10, 1), secondaryColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orStyle, composer, 438, 1572864,
                    65528);
            v.n_2.a(androidx.compose.foundation.a_2.b(lineColor,
                    b0.q_2.T(androidx.compose.foundation.layout.c_2.i(companion, lineThickness))), composer, 0);
            // Closes the divider column, and the password section follows.
            composer.p(true);
            authSection("З паролем", "Логін і пароль від velora.example",
                    Q.b_2.b(-1286037878, new PasswordLoginContent(loginViewModel, loginText, passwordText, uiState),
                            composer), composer, 438);
            composer.p(true);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
            // dirty << 3 & 0x70 moves the onSignedIn stability bits from slot 0 into the parameter
            // slot for the button's second argument.
            AppComponents.ActionTextButton("Пропустити", onSignedIn, null, false, false, null, false, null,
                    composer, dirty << 3 & 0x70 | 6, 252);
            composer.p(true);
            composer.p(true);
        }
        // Registers a restart lambda so this screen can recompose on its own with the original
        // changed flags.
        s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new LoginScreenUpdate(changed, 1, onSignedIn);
        }
    }

    /**
     * Draws one card: a fixed size of formWidth × buttonWidth (380 × 350), clipped to the medium
     * shape, with 24/20 padding. Title and subtitle sit above a weighted, centered area that holds
     * the content slot.
     */
    public static final void authSection(String title, String subtitle, Q.a_2 content, I.p_2 composer, int changed) {
        composer.X(689979919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 masks the three parameter slots plus the force bit. 146 means all three are
        // unchanged, which is the only case where the body is skipped.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            U.l_2 companion = U.l_2.a;
            U.o_2 clipped = X.e_2.p(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.i(companion, formWidth), buttonWidth),
                    ShapeDefaults.mediumShape);
            U.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(ColorPalette.colorSurface, clipped), 24, 20);
            U.e_2 horizontalAlignment = U.b_2.v;
            v_2 columnPolicy = t.a(v.i_2.b, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.d(composer, cardModifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeConstructor = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            I.d_2.V(setMeasurePolicy, composer, columnPolicy);
            s0.e_2 setLocals = s0.g_2.e;
            I.d_2.V(setLocals, composer, columnLocals);
            s0.e_2 setKeyHash = s0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                b0.q_2.N(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            I.d_2.V(setModifier, composer, columnModifier);
            v.w_2 columnScope = v.w_2.a;
            L2.q_2.b(title, null, ColorPalette.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.titleSmall, composer, dirty & 0xe | 0x180, 1572864, 65530);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
            L2.q_2.b(subtitle, null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, TextStyles.titleLarge, composer, dirty >> 3 & 0xe | 0x180, 1572864, 65530);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
            U.o_2 contentModifier = b0.q_2.T(androidx.compose.foundation.layout.c_2.b(companion, 1.0F));
            v.c_2 contentArrangement = v.i_2.c;
            // The content's changed bits are carried forward so the slot lambda can skip when
            // content is unchanged.
            int contentChanged = dirty << 3 & 0x1c00 | 0x1b0;
            v_2 contentPolicy = t.a(contentArrangement, horizontalAlignment, composer, 54);
            int contentKeyHash = composer.P;
            n0_2 contentLocals = composer.m();
            U.o_2 contentMaterialized = U.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(setMeasurePolicy, composer, contentPolicy);
            I.d_2.V(setLocals, composer, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                b0.q_2.N(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            I.d_2.V(setModifier, composer, contentMaterialized);
            content.i(columnScope, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScreenContentCallback(title, subtitle, content, changed, 5);
        }
    }

    /**
     * Shows the shared loading indicator inside a qrSize (136) square with the outline color,
     * standing in for the QR code until it arrives.
     */
    public static final void progressContent(I.p_2 composer, int changed) {
        Q.a_2 content = ComposableSingletons$LoginScreenKt.loadingContent;
        composer.X(898855709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.o_2 clipped = X.e_2.p(androidx.compose.foundation.layout.c_2.f(U.l_2.a, qrSize),
                    ShapeDefaults.mediumShape);
            U.o_2 boxModifier = androidx.compose.foundation.a_2.b(ColorPalette.colorOutline, clipped);
            F_2 boxPolicy = v.n_2.e(U.b_2.m, false);
            int boxKeyHash = composer.P;
            n0_2 boxLocals = composer.m();
            U.o_2 boxMaterialized = U.a_2.d(composer, boxModifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeConstructor = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(s0.g_2.f, composer, boxPolicy);
            I.d_2.V(s0.g_2.e, composer, boxLocals);
            s0.e_2 setKeyHash = s0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                b0.q_2.N(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.V(s0.g_2.d, composer, boxMaterialized);
            content.j(composer, dirty & 0xe);
            composer.p(true);
        }
        s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ComposableWrapper(changed, 3);
        }
    }

    /**
     * Renders one QrState branch: the QR code with its hint, code text and countdown; the loading
     * box; or an error with a retry button. Any unlisted subtype throws
     * NoWhenBranchMatchedException, so each new state must get its own branch.
     */
    public static final void loginStateContent(QrState qrState, Function0 onRetry, I.p_2 composer, int changed) {
        composer.X(-1875236771);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 set means the value is passed as an instance whose identity matters, so
            // reference comparison is used instead of equals.
            dirty = (((changed & 8) == 0 ? composer.f(qrState) : composer.h(qrState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else if (qrState instanceof QrCode) {
            composer.V(656831869);
            QrCode qrCode = (QrCode) qrState;
            W0.k_2.I(qrCode.title, null, composer, 48);
            U.l_2 companion = U.l_2.a;
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
            B0.c_2 hintBuilder = new B0.c_2();
            StringBuilder hint = hintBuilder.a.append("Відскануйте камерою телефона\nабо відкрийте ");
            long accentColor;
            int styleIndex = hintBuilder.d(new B_2(accentColor = ColorPalette.colorAccent, 0L, G0.z_2.o, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65530));
            StringBuilder hintWithLink;
            try {
                hintWithLink = hint.append(L3.n_2.o0("https://velora.example/qr", "https://"));
            } finally {
                hintBuilder.c(styleIndex);
            }
            hintWithLink.append(" і введіть код");
            B0.f_2 hintText = hintBuilder.e();
            long hintColor = ColorPalette.colorOnSurface;
            K_2 hintStyle = TextStyles.labelSmall;
            L2.q_2.c(hintText, null, hintColor, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0,
                    null, null, hintStyle, composer, 384, 12582912, 130554);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
            G0.B_2 codeFont = G0.o_2.k;
            G0.z_2 codeWeight = G0.z_2.p;
            long codeSize = K3.m_2.z(22);
            long codeSpacing = K3.m_2.z(3);
            L2.q_2.b(qrCode.text, null, accentColor, codeSize, null, codeWeight, codeFont, codeSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130834);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
            composer.V(1749412777);
            // Remaining time is measured against elapsedRealtime, which is the same monotonic
            // clock expiresAt has to use. Wall-clock changes therefore do not affect the
            // countdown.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long expiresAt = qrCode.expiresAt;
            Long initialRemaining = expiresAt - elapsedRealtime;
            Long effectKey = expiresAt;
            composer.V(1562779426);
            // The ticker is recreated only when expiresAt changes. A new code restarts the
            // countdown, while a recomposition does not.
            boolean expiryChanged = composer.e(expiresAt);
            Object rememberedTicker = composer.K();
            V_2 emptyValue = I.l_2.a;
            if (expiryChanged || rememberedTicker == emptyValue) {
                rememberedTicker = new CountdownTicker(expiresAt, null);
                composer.f0(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            composer.p(false);
            Object rememberedRemaining = composer.K();
            // The initial value is expiresAt minus now. The producer effect, keyed by expiresAt,
            // then updates this state with values from the ticker.
            if (rememberedRemaining == emptyValue) {
                rememberedRemaining = I.d_2.N(initialRemaining, V_2.n);
                composer.f0(rememberedRemaining);
            }
            b0_2 remaining = (b0_2) rememberedRemaining;
            boolean tickerChanged = composer.h(ticker);
            Object rememberedProducer = composer.K();
            if (tickerChanged || rememberedProducer == emptyValue) {
                rememberedProducer = new Q0_2(ticker, remaining, null);
                composer.f0(rememberedProducer);
            }
            I.d_2.f((Function2) rememberedProducer, composer, effectKey);
            // Remaining validity shown as minutes:seconds
            long remainingSeconds = ((Number) remaining.getValue()).longValue() / 1000;
            long secondsPerMinute = 60;
            String remainingText = remainingSeconds / secondsPerMinute + ":"
                    + L3.n_2.m0(String.valueOf(remainingSeconds % secondsPerMinute), 2);
            composer.p(false);
            L2.q_2.b("Код дійсний ще " + remainingText, null, ColorPalette.colorTertiary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 1572864,
                    65530);
            composer.p(false);
        } else if (Intrinsics.areEqual(qrState, Loading.INSTANCE)) {
            composer.V(298321874);
            Q.a_2 content = ComposableSingletons$LoginScreenKt.loadingContent;
            progressContent(composer, 6);
            composer.p(false);
        } else if (Intrinsics.areEqual(qrState, CodeExpired.INSTANCE)) {
            composer.V(298325602);
            // 6 marks the message literal as static, and only the onRetry bits are forwarded.
            errorContent("Строк дії коду минув", onRetry, composer, 6 | dirty & 0x70);
            composer.p(false);
        } else if (Intrinsics.areEqual(qrState, LoginRejected.INSTANCE)) {
            composer.V(298327816);
            errorContent("Вхід відхилено на телефоні", onRetry, composer, 6 | dirty & 0x70);
            composer.p(false);
        } else {
            if (!(qrState instanceof ErrorMessage)) {
                composer.V(298281726);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.V(298330297);
            // The server message is dynamic, so no static bit is set for it.
            errorContent(((ErrorMessage) qrState).message, onRetry, composer, dirty & 0x70);
            composer.p(false);
        }
        s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new DelegatingContent(changed, 2, qrState, onRetry);
        }
    }

    /**
     * Shows the message centered in the error color, followed by a "Новий код" button that calls
     * onRetry.
     */
    public static final void errorContent(String message, Function0 onRetry, I.p_2 composer, int changed) {
        composer.X(-1017940805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long messageColor = ColorPalette.colorError;
            K_2 messageStyle = TextStyles.headlineSmall;
            L2.q_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0,
                    null, messageStyle, composer, dirty & 0xe | 0x180, 1572864, 65018);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(U.l_2.a, 18));
            AppComponents.ActionTextButton("Новий код", onRetry, null, false, false, K3.m_2.w(), false, null,
                    composer, dirty & 0x70 | 6, 220);
        }
        s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ButtonContent(message, onRetry, changed, 1);
        }
    }
}
