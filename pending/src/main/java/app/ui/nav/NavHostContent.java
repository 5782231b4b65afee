/*
 * Emits one layout node around a navigation entry's content and decides how that node is sized.
 * The entry counts as current when F3.k_2.a matches the composer's NavLocals.LocalEntryId value
 * against entry.n. A non-current entry whose heightState k() is above zero gets a modifier built
 * from that value through density.T. Otherwise the node fills and carries a callback over
 * heightState. The node's measure policy, locals, key hash and modifier are all set before
 * $content runs inside it.
 */
package app.ui.nav;

import I.V_2;
import I.g0_2;
import I.n0_2;

import androidx.compose.foundation.layout.FillElement;

import q0.F_2;

import app.ushort.z_2;

import t0.j0_2;

public final class NavHostContent implements E3.g_2 {
    public final Q.a_2 $content;

    public NavHostContent(Q.a_2 content) {
        this.$content = content;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        o.h_2 $this$composable = (o.h_2) scopeArg;
        D2.k_2 entry = (D2.k_2) entryArg;
        I.p_2 $composer = (I.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        F3.k_2.f($this$composable, "$this$composable");
        F3.k_2.f(entry, "entry");
        // PresetScreenContent passes the current back-stack entry's n, or null when there is none,
        // to NavLocals.LocalEntryId.a, and that is the value compared here.
        boolean isCurrent = F3.k_2.a($composer.k(NavLocals.LocalEntryId), entry.n);
        $composer.V(-1217240629);
        Object cachedHeight = $composer.K();
        V_2 empty = I.l_2.a;
        if (cachedHeight == empty) {
            cachedHeight = I.d_2.M(0);
            $composer.f0(cachedHeight);
        }
        g0_2 heightState = (g0_2) cachedHeight;
        $composer.p(false);
        N0.b_2 density = (N0.b_2) $composer.k(j0_2.f);
        $composer.V(-1217237480);
        U.o_2 modifier;
        // Only the fill branch hands heightState to an S2.b_2 callback. A k() value of zero keeps
        // even a non-current entry on the fill branch.
        if (!isCurrent && heightState.k() > 0) {
            modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b, U.b_2.u), density.T(heightState.k()));
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            $composer.V(-1217229058);
            Object cachedCallback = $composer.K();
            if (cachedCallback == empty) {
                cachedCallback = new S2.b_2(6, heightState);
                $composer.f0(cachedCallback);
            }
            E3.c_2 callback = (E3.c_2) cachedCallback;
            $composer.p(false);
            modifier = androidx.compose.ui.layout.a_2.c(fillElement, callback);
        }
        $composer.p(false);
        F_2 measurePolicy = v.n_2.e(U.b_2.i, false);
        int compositeKeyHash = $composer.P;
        n0_2 localMap = $composer.m();
        U.o_2 nodeModifier = U.a_2.d($composer, modifier);
        s0.h_2.h.getClass();
        s0.f_2 nodeFactory = s0.g_2.b;
        $composer.Z();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.i0();
        }
        I.d_2.V(s0.g_2.f, $composer, measurePolicy);
        I.d_2.V(s0.g_2.e, $composer, localMap);
        s0.e_2 setCompositeKeyHash = s0.g_2.g;
        if ($composer.O || !F3.k_2.a($composer.K(), compositeKeyHash)) {
            b0.q_2.N(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        I.d_2.V(s0.g_2.d, $composer, nodeModifier);
        // Example: a $changed of 48 gives 48 >> 3 = 6 and 6 & 14 = 6, so only bits shifted down
        // from $changed reach $content.
        Integer contentChanged = ($changed >> 3) & 14;
        this.$content.i(entry, $composer, contentChanged);
        $composer.p(true);
        return z_2.a;
    }
}
