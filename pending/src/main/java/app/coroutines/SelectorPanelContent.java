package app.coroutines;

import app.input.ToggleKeyHandler;
import java.util.List;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

/**
 * Dialog body: a 420-wide clipped panel holding the message and a list of options, with key
 * handling tied to the shared ToggleFlag.
 */
public final class SelectorPanelContent implements E3.e_2 {
    public final ToggleFlag state;
    public final String message;
    public final w.y_2 pagerState;
    public final List options;
    public final E3.a_2 onConfirm;
    public final int initialPage;
    public final Z.o_2 focusRequester;

    public SelectorPanelContent(ToggleFlag toggleFlag, String str, w.y_2 pagerState, List list, E3.a_2 noArgFunction, int i, Z.o_2 focusRequester) {
        this.state = toggleFlag;
        this.message = str;
        this.pagerState = pagerState;
        this.options = list;
        this.onConfirm = noArgFunction;
        this.initialPage = i;
        this.focusRequester = focusRequester;
    }

    @Override // E3.e_2
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        if ((changedFlags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 widthModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 420);
            composer.V(867338520);
            ToggleFlag toggleFlag = this.state;
            // The key handler is rebuilt only when the flag object itself changes.
            boolean changed = composer.h(toggleFlag);
            Object rememberedValue = composer.K();
            I.V_2 emptyValue = I.l_2.a;
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new ToggleKeyHandler(1, toggleFlag);
                composer.f0(rememberedValue);
            }
            E3.c_2 keyHandler = (E3.c_2) rememberedValue;
            composer.p(false);
            U.o_2 clipped = X.e_2.p(androidx.compose.ui.input.key.a_2.b(widthModifier, keyHandler), ShapeDefaults.largeShape);
            // Background is drawn after clipping so it follows the large shape; padding is 12
            // horizontal, 18 vertical.
            U.o_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(ColorPalette.colorOnPrimary, clipped), 12, 18);
            v.v_2 columnPolicy = v.t.a(v.i_2.g(4), U.b_2.u, composer, 6);
            int compoundKeyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.o_2 materializeModifier = U.a_2.d(composer, padded);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(s0.g_2.f, composer, columnPolicy);
            I.d_2.V(s0.g_2.e, composer, localMap);
            s0.e_2 nodeSetter = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), compoundKeyHash)) {
                b0.q_2.N(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            I.d_2.V(s0.g_2.d, composer, materializeModifier);
            String str = this.message;
            long j = ColorPalette.colorError;
            B0.K_2 textStyle = TextStyles.labelMedium;
            U.o_2 textModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12, 0.0f, 2);
            // Message is limited to two lines.
            L2.q_2.b(str, textModifier, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 432, 1575984, 55288);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
            // NaN leaves the width unconstrained; only the height is capped at 460.
            U.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(Float.NaN, 460);
            v.e_2 spacing = v.i_2.g(4);
            composer.V(-705953600);
            List list = this.options;
            boolean changed2 = composer.h(list);
            E3.a_2 noArgFunction = this.onConfirm;
            boolean changed3 = changed2 | composer.f(noArgFunction);
            int page = this.initialPage;
            Object rememberedValue2 = composer.K();
            // The item factory is rebuilt when the list, confirm callback or initial page changes;
            // focusRequester is not keyed, so a new requester alone will not rebuild it.
            if ((changed3 | composer.d(page)) || rememberedValue2 == emptyValue) {
                rememberedValue2 = new MenuContent(list, noArgFunction, page, this.focusRequester);
                composer.f0(rememberedValue2);
            }
            E3.c_2 oneArgFunction2 = (E3.c_2) rememberedValue2;
            composer.p(false);
            W0.d_2.f(listModifier, this.pagerState, null, false, spacing, null, null, false, oneArgFunction2, composer, 24582, 236);
            composer.p(true);
        }
        return s3.z_2.a;
    }
}
