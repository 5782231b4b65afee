package app.coroutines;

import app.screens.ScreenCompositions;
import java.util.List;

public abstract class SelectorTabs {
    /**
     * Shared by SelectorColumnContent for both padding and the width calculation, so changing them
     * changes the overflow threshold too.
     */
    public static final float outerPadding;
    public static final float itemSpacing;

    static {
        float f = 5;
        outerPadding = f;
        itemSpacing = 4;
    }

    /**
     * Bits in i2 mark defaulted trailing parameters: 32 onOverflow, 64 testTag, 128 minWidth.
     * Defaults are null, null and 108.
     */
    public static final void TabSelector(List keys, String selected, E3.c_2 onSelect, E3.c_2 label, U.o_2 modifier, E3.c_2 onOverflow, String testTag, float minWidth, I.p_2 composer, int i, int i2) {
        F3.k_2.f(keys, "keys");
        F3.k_2.f(onSelect, "onSelect");
        F3.k_2.f(label, "label");
        composer.X(402454484);
        int i5 = i;
        if ((i & 6) == 0) {
            i5 |= composer.h(keys) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i5 |= composer.f(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.h(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.h(label) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i5 |= 196608;
        } else if ((i & 196608) == 0) {
            i5 |= composer.h(onOverflow) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i5 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i5 |= composer.f(testTag) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i5 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i5 |= composer.c(minWidth) ? 8388608 : 4194304;
        }
        // The mask covers every parameter's changed bits; skipping happens only when all are
        // reported unchanged.
        if ((i5 & 4793491) == 4793490 && composer.B()) {
            composer.P();
        } else {
            if ((i2 & 32) != 0) {
                onOverflow = null;
            }
            if ((i2 & 64) != 0) {
                testTag = null;
            }
            if ((i2 & 128) != 0) {
                minWidth = 108;
            }
            ItemStateCache rememberItemStateCache = ScreenCompositions.rememberItemStateCache(composer);
            composer.V(-1777776718);
            Object rememberedValue = composer.K();
            I.V_2 emptyValue = I.l_2.a;
            // Holds a pending selection, starting at null; it is created once and survives
            // recompositions.
            if (rememberedValue == emptyValue) {
                rememberedValue = I.d_2.N(null, I.V_2.n);
                composer.f0(rememberedValue);
            }
            I.b0_2 mutableState = (I.b0_2) rememberedValue;
            composer.p(false);
            String str2 = (String) mutableState.getValue();
            composer.V(-1777774257);
            Object rememberedValue2 = composer.K();
            // The collector is rebuilt when selected or onSelect change, so it never calls a stale
            // handler.
            if (((i5 & 112) == 32) | ((i5 & 896) == 256) || rememberedValue2 == emptyValue) {
                rememberedValue2 = new DebouncedValueCollector(selected, onSelect, mutableState, null);
                composer.f0(rememberedValue2);
            }
            E3.e_2 effectBlock = (E3.e_2) rememberedValue2;
            composer.p(false);
            // The effect restarts whenever the pending value changes.
            I.d_2.f(effectBlock, composer, str2);
            v.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), null, false, Q.b_2.b(1778367402, new SelectorColumnContent(keys, onOverflow, minWidth, rememberItemStateCache, selected, mutableState, onSelect, label, testTag), composer), composer, 3072);
        }
        I.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Registers a restart with the same arguments so this group can recompose alone.
            endRestartGroup.d = new LabelPickerLambda(keys, selected, onSelect, label, modifier, onOverflow, testTag, minWidth, i, i2);
        }
    }
}
