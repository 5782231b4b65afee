package app.announcement;

import I.b0_2;
import I.n0_2;
import common.StateCallback;
import components.ComponentDefaults;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;

/**
 * Row content for a text block that may be marked expandable; kind selects between two variants
 * that differ only in padding and in the callback code given to StateCallback.
 */
public final class ExpandableSection implements E3.Function3 {
    public final int kind;
    public final b0_2 expanded;
    public final String text;

    public ExpandableSection(String str, b0_2 mutableState, int i) {
        this.kind = i;
        this.text = str;
        this.expanded = mutableState;
    }

    @Override // E3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                boolean focused = (Boolean) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Bits 1-2 of changed cache whether focused changed; when unset, the composer is
                // asked and 4 (changed) or 2 (same) is merged in. A masked value of 18 means
                // nothing changed, so the row may be skipped.
                if ((((changed & 6) == 0 ? changed | (composer.g(focused) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.P();
                } else {
                    U.l_2 modifierCompanion = U.l_2.a;
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(focused
                            ? ColorPalette.colorFocused : b0.u_2.f, modifierCompanion), AnnouncementDefaults.rowPadding);
                    v.v_2 measurePolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    s0.h_2.h.getClass();
                    s0.f_2 constructor = s0.g_2.b;
                    // Node creation must follow this order: start the node, create it on first
                    // composition or reuse it, then set policy, locals, key hash and modifier; the
                    // closing p(true) ends the node.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, measurePolicy);
                    I.d_2.V(s0.g_2.e, composer, localMap);
                    s0.e_2 setKeyHash = s0.g_2.g;
                    // The key hash is written only on first insertion or when it differs from the
                    // stored value, avoiding needless writes on recomposition.
                    if (composer.O || !F3.Intrinsics.areEqual(composer.K(), keyHash)) {
                        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(s0.g_2.d, composer, materialized);
                    long textColor = focused ? ColorPalette.colorOnFocused : ColorPalette.colorOnSurface;
                    B0.K_2 textStyle = TextStyles.bodyMedium;
                    // This group wraps the remembered callback; the matching p(false) closes it,
                    // so both must stay paired.
                    composer.V(1001781765);
                    b0_2 expanded = this.expanded;
                    boolean stateChanged = composer.f(expanded);
                    Object callback = composer.K();
                    // The callback is rebuilt only when the expanded state object changes or
                    // nothing was remembered yet, so a stable instance is passed to the text on
                    // every recomposition.
                    if (stateChanged || callback == I.l_2.a) {
                        callback = new StateCallback(expanded, 5);
                        composer.f0(callback);
                    }
                    E3.Function1 onTextLayout = (E3.Function1) callback;
                    composer.p(false);
                    // Text is limited to 3 lines, and its layout result goes to the callback,
                    // which can update the expanded flag.
                    L2.q_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, onTextLayout, textStyle, composer, 0, 1575984, 22522);
                    // Group for the optional hint; it is closed by the first p(false) below
                    // whether or not the hint is emitted.
                    composer.V(1001784802);
                    // Hint is shown only while the row is focused and the state flag is set
                    if (focused && (Boolean) expanded.getValue()) {
                        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                        long hintColor = ColorPalette.colorSurface;
                        B0.K_2 hintStyle = TextStyles.labelSmall;
                        L2.q_2.b("OK \u2014 \u0447\u0438\u0442\u0430\u0442\u0438 \u043f\u043e\u0432\u043d\u0456\u0441\u0442\u044e", null, hintColor, 0L, null, G0.z_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 196998, 1572864, 65498);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return app.ushort.Unit.INSTANCE;
            }
            default: {
                boolean focused = (Boolean) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.g(focused) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.P();
                } else {
                    U.l_2 modifierCompanion = U.l_2.a;
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(focused
                            ? ColorPalette.colorFocused : b0.u_2.f, modifierCompanion), ComponentDefaults.rowPadding);
                    v.v_2 measurePolicy = v.t.a(v.i_2.b, U.b_2.u, composer, 0);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    s0.h_2.h.getClass();
                    s0.f_2 constructor = s0.g_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(s0.g_2.f, composer, measurePolicy);
                    I.d_2.V(s0.g_2.e, composer, localMap);
                    s0.e_2 setKeyHash = s0.g_2.g;
                    if (composer.O || !F3.Intrinsics.areEqual(composer.K(), keyHash)) {
                        b0.q_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(s0.g_2.d, composer, materialized);
                    long textColor = focused ? ColorPalette.colorOnFocused : ColorPalette.colorOnSurface;
                    B0.K_2 textStyle = TextStyles.bodyMedium;
                    // Group keys differ from the kind 0 branch so each branch keeps its own
                    // remembered slots.
                    composer.V(786497435);
                    b0_2 expanded = this.expanded;
                    boolean stateChanged = composer.f(expanded);
                    Object callback = composer.K();
                    if (stateChanged || callback == I.l_2.a) {
                        callback = new StateCallback(expanded, 14);
                        composer.f0(callback);
                    }
                    E3.Function1 onTextLayout = (E3.Function1) callback;
                    composer.p(false);
                    L2.q_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, onTextLayout, textStyle, composer, 0, 1575984, 22522);
                    composer.V(786500472);
                    // Hint is shown only while the row is focused and the state flag is set
                    if (focused && (Boolean) expanded.getValue()) {
                        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                        long hintColor = ColorPalette.colorSurface;
                        B0.K_2 hintStyle = TextStyles.labelSmall;
                        L2.q_2.b("OK \u2014 \u0447\u0438\u0442\u0430\u0442\u0438 \u043f\u043e\u0432\u043d\u0456\u0441\u0442\u044e", null, hintColor, 0L, null, G0.z_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 196998, 1572864, 65498);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return app.ushort.Unit.INSTANCE;
            }
        }
    }
}
