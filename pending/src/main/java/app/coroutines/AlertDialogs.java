package app.coroutines;

import java.util.List;
import java.util.Set;

public abstract class AlertDialogs {
    // Android key codes for DPAD center, enter and numpad enter.
    public static final Set dismissKeyCodes = t3.B_2.R(new Integer[]{23, 66, 160});

    /**
     * Bit 8 of i4 marks the selected index as defaulted, in which case it becomes 0.
     */
    public static final void AlertDialog(String title, List actions, E3.a_2 onDismiss, int i, I.p_2 composer, int i2, int i4) {
        int i3;
        F3.k_2.f(title, "title");
        F3.k_2.f(actions, "actions");
        F3.k_2.f(onDismiss, "onDismiss");
        composer.X(-1438326240);
        if ((i2 & 6) == 0) {
            i3 = (composer.f(title) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.h(actions) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            i3 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i3 |= composer.d(i) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            if ((i4 & 8) != 0) {
                i = 0;
            }
            composer.V(-1245389574);
            Object rememberedValue = composer.K();
            I.V_2 emptyValue = I.l_2.a;
            if (rememberedValue == emptyValue) {
                // One focus requester for the dialog's lifetime, shared by the effect and the
                // selected row.
                rememberedValue = new Z.o_2();
                composer.f0(rememberedValue);
            }
            Z.o_2 focusRequester = (Z.o_2) rememberedValue;
            composer.p(false);
            int lastIndex = actions.size() - 1;
            // The index is clamped into the action range; an empty list still clamps to 0.
            int clamp = android.support.v4.media.session.b_2.t(i, 0, lastIndex < 0 ? 0 : lastIndex);
            // Scroll so that the selected action is not at the very top.
            int i7 = clamp - 2;
            // Example: selected index 5 starts the list at 3; indexes below 2 start at 0.
            w.y_2 listState = w.B_2.a(i7 < 0 ? 0 : i7, composer, 2);
            s3.z_2 unit = s3.z_2.a;
            composer.V(-1245382075);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == emptyValue) {
                // Keyed on Unit, so the effect runs once when the dialog enters composition.
                rememberedValue2 = new AlertEffect(focusRequester, null);
                composer.f0(rememberedValue2);
            }
            E3.e_2 effectBlock = (E3.e_2) rememberedValue2;
            composer.p(false);
            I.d_2.f(effectBlock, composer, unit);
            composer.V(-1245380302);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == emptyValue) {
                ToggleFlag toggleFlag = new ToggleFlag();
                rememberedValue3 = toggleFlag;
                // The flag starts enabled and is kept across recompositions.
                toggleFlag.enabled = true;
                composer.f0(rememberedValue3);
            }
            ToggleFlag toggleFlag2 = (ToggleFlag) rememberedValue3;
            composer.p(false);
            L4.l_2.a(onDismiss, null, Q.b_2.b(-266006807, new SelectorPanelContent(toggleFlag2, title, listState, actions, onDismiss, clamp, focusRequester), composer), composer, i3 >> 6 & 14 | 384, 2);
        }
        I.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AlertDialogContent(title, actions, onDismiss, i, i2, i4);
        }
    }
}
