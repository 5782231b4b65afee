/*
 * Composes a BoxWithConstraints-scoped screen body. It builds one full-size node that can hold the
 * top bar, then the navigation content with NavLocals.LocalEntryId provided, then a separate hint
 * box while $showExitHint holds true. The b0_2 fields are read with getValue() on each call, so
 * the top-bar state, retry flag, current entry and hint visibility follow their current values.
 * The boolean and String fields stay fixed for the instance. The top-bar action and back-handling
 * setter are rebuilt only when composer.K() returns I.l_2.a or, for the action, when the key check
 * reports a change.
 */
package app.ui.nav;

import D2.H;

import I.V_2;
import I.b0_2;
import I.g0_2;
import I.n0_2;
import I.z_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Set;

import q0.F_2;

import v.Q_2;
import v.S_2;

import app.navigation.AppTopBar;
import app.navigation.TopBarRoutes;
import app.navigation.TopBarState;

public final class PresetScreenContent implements E3.f_2 {
    public final Z.o_2 $contentModifier;
    public final Z.g_2 $contentTopOffset;

    public final b0_2 $currentEntry;
    public final H $navController;
    public final b0_2 $onBack;
    public final b0_2 $retryEnabled;
    public final String $route;
    public final b0_2 $shouldHandleBack;
    public final boolean $showPresets;
    public final boolean $showTopBar;
    public final g0_2 $topBarHeightPx$delegate;
    public final b0_2 $topBarUiState;
    public final Z.o_2 $topBarUiStateModifier;
    public final b0_2 $showExitHint;

    public PresetScreenContent(boolean showPresets, boolean showTopBar, String route, Z.o_2 topBarUiStateModifier, H navController, b0_2 topBarUiState, b0_2 retryEnabled, g0_2 topBarHeightPx, b0_2 shouldHandleBack, b0_2 currentEntry, Z.o_2 contentModifier, Z.g_2 contentTopOffset, b0_2 onBack, b0_2 showExitHint) {
        this.$showPresets = showPresets;
        this.$showTopBar = showTopBar;
        this.$route = route;
        this.$topBarUiStateModifier = topBarUiStateModifier;
        this.$navController = navController;
        this.$topBarUiState = topBarUiState;
        this.$retryEnabled = retryEnabled;
        this.$topBarHeightPx$delegate = topBarHeightPx;
        this.$shouldHandleBack = shouldHandleBack;
        this.$currentEntry = currentEntry;
        this.$contentModifier = contentModifier;
        this.$contentTopOffset = contentTopOffset;
        this.$onBack = onBack;
        this.$showExitHint = showExitHint;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        v.s_2 scope = (v.s_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        F3.k_2.f(scope, "$this$BoxWithConstraints");
        // When both bits of 6 are clear, the scope bits come from composer.f(scope): 4 if it
        // returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Trace: changed 18 gives 18 & 19 = 18, so with composer.B() true the body is skipped
        // through P(). Changed 22 also gives 18, while 20 gives 16 and always renders.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // maxSize is read from the scope before any node is emitted and is later handed to
            // InputFieldContent.
            float maxSize = scope.a();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            S_2 measurePolicy = Q_2.b(v.i_2.a, U.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.m();
            U.o_2 nodeModifier = U.a_2.d(composer, fillElement);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2 setMeasurePolicy = s0.g_2.f;
            I.d_2.V(setMeasurePolicy, composer, measurePolicy);
            s0.e_2 setLocalMap = s0.g_2.e;
            I.d_2.V(setLocalMap, composer, localMap);
            s0.e_2 setCompositeKeyHash = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), compositeKeyHash)) {
                b0.q_2.N(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.e_2 setModifier = s0.g_2.d;
            I.d_2.V(setModifier, composer, nodeModifier);
            composer.V(1076158480);
            if (this.$showPresets) {
                // Without the top bar, the height passed to AppTopBar.show is 0 rather than
                // AppTopBar.height.
                float topBarHeight = this.$showTopBar ? AppTopBar.height : 0;
                composer.V(-1778281521);
                Set topBarRoutes = TopBarRoutes.routes;
                // Only this exact template string maps to "catalog". Any other route, including a
                // filled-in preset route, passes through unchanged.
                String topBarRoute = F3.k_2.a(this.$route, "catalog/preset?sort={sort}&season={season}&year={year}") ? "catalog" : this.$route;
                Set navRoutes = NavLocals.routes;
                boolean enabled = ((TopBarState) this.$topBarUiState.getValue()).enabled;
                String title = ((TopBarState) this.$topBarUiState.getValue()).title;
                String subtitle = ((TopBarState) this.$topBarUiState.getValue()).subtitle;
                boolean retryEnabled = (Boolean) this.$retryEnabled.getValue();
                composer.V(136420252);
                // The non-short-circuit | makes both composer.f and composer.h run on every pass,
                // so each key is checked even when the first already reports a change.
                boolean keysChanged = composer.f(this.$route) | composer.h(this.$navController);
                Object cachedAction = composer.K();
                V_2 empty = I.l_2.a;
                // A new TopBarAction is built when the route or navController check reports a
                // change or nothing is stored yet, so it closes over the current route and
                // controller.
                if (keysChanged || cachedAction == empty) {
                    cachedAction = new TopBarAction(this.$route, this.$navController, this.$retryEnabled, this.$topBarHeightPx$delegate);
                    composer.f0(cachedAction);
                }
                F3.i_2 actionLambda = (F3.i_2) cachedAction;
                composer.p(false);
                E3.c_2 onAction = (E3.c_2) actionLambda;
                composer.V(136424971);
                Object cachedSetter = composer.K();
                // The setter has no key check, so the first StateSetter over $shouldHandleBack
                // stays in use for as long as composer.K() returns it.
                if (cachedSetter == empty) {
                    cachedSetter = new StateSetter(this.$shouldHandleBack, 0);
                    composer.f0(cachedSetter);
                }
                E3.c_2 onSetHandleBack = (E3.c_2) cachedSetter;
                composer.p(false);
                AppTopBar.show(topBarRoute, enabled, title, subtitle, retryEnabled, topBarHeight, this.$topBarUiStateModifier, onAction, onSetHandleBack, null, composer, 102236160);
                composer.p(false);
            }
            composer.p(false);
            z_2 entryIdLocal = NavLocals.LocalEntryId;
            D2.k_2 currentEntry = (D2.k_2) this.$currentEntry.getValue();
            // A null current entry yields a null LocalEntryId value, so NavHostContent compares
            // every entry's n against null. The InputFieldContent passed here captures the
            // controller, layout values, route and holders.
            I.d_2.a(entryIdLocal.a(currentEntry != null ? currentEntry.n : null), Q.b_2.b(1507544009, new InputFieldContent(this.$navController, this.$showTopBar, maxSize, this.$contentModifier, this.$showPresets, this.$contentTopOffset, this.$route, this.$onBack, this.$retryEnabled, this.$topBarHeightPx$delegate), composer), composer, 56);
            composer.p(true);
            // Hint asking to press Back again to exit
            if ((Boolean) this.$showExitHint.getValue()) {
                U.g_2 alignment = U.b_2.p;
                // The hint node is emitted after the p(true) that follows the full-size node's
                // content, so it is not a child of that node. Its modifier chain wraps
                // inner-first: alignment, then a_2.k with 40, then clipping with B4.c_2.d, then a
                // B4.b_2.b background and a_2.h(24, 14).
                U.o_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(alignment);
                U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(alignedModifier, 0.0f, 0.0f, 0.0f, 40, 7);
                U.o_2 clippedModifier = X.e_2.p(paddedModifier, B4.c_2.d);
                U.o_2 hintModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(B4.b_2.b, clippedModifier), 24, 14);
                F_2 boxPolicy = v.n_2.e(U.b_2.i, false);
                int hintKeyHash = composer.P;
                n0_2 hintLocalMap = composer.m();
                U.o_2 hintNodeModifier = U.a_2.d(composer, hintModifier);
                composer.Z();
                if (composer.O) {
                    // The nodeFactory and setters taken for the full-size node are reused here, so
                    // both nodes go through the same factory and setter calls.
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(setMeasurePolicy, composer, boxPolicy);
                I.d_2.V(setLocalMap, composer, hintLocalMap);
                if (composer.O || !F3.k_2.a(composer.K(), hintKeyHash)) {
                    b0.q_2.N(hintKeyHash, composer, hintKeyHash, setCompositeKeyHash);
                }
                I.d_2.V(setModifier, composer, hintNodeModifier);
                L2.q_2.b("Натисніть «Назад» ще раз, щоб вийти", null, b0.u_2.c, K3.m_2.z(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
            }
        }
        return s3.z_2.a;
    }
}
