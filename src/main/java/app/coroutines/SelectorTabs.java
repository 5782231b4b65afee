/*
 * Provides the tab selector composable and the padding and gap sizes its row uses. TabSelector
 * resolves defaults and remembers an ItemStateCache and a nullable selectedState. It runs
 * DebouncedValueCollector in an effect keyed on selectedState's value, then hands everything to
 * SelectorColumnContent inside BoxWithConstraints, which supplies the width that layout needs.
 * Clicks reach the state through the column's callbacks. The effect restarts on each new state
 * value. The restart scope replays the original call through LabelPickerLambda.
 */
package app.coroutines;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.screens.ScreenCompositions;
import java.util.List;

public abstract class SelectorTabs {
    /**
     * Padding on each side of the tab row; SelectorColumnContent subtracts it twice from the
     * available width.
     */
    public static final float outerPadding;
    /**
     * Gap between neighbouring tabs, used both for the row's spacing and in the width calculation.
     */
    public static final float itemSpacing;

    static {
        float f = 5;
        outerPadding = f;
        itemSpacing = 4;
    }

    /**
     * Arguments: i holds the changed flags. Bits 32, 64 and 128 of i2 mark onOverflow, testTag and
     * minWidth as omitted, which gives null, null and 108.
     */
    public static final void TabSelector(List keys, String selected, Function1 onSelect, Function1 label, Modifier modifier, Function1 onOverflow, String testTag, float minWidth, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(402454484);
        int i5 = i;
        if ((i & 6) == 0) {
            i5 |= composer.changedInstance(keys) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // An omitted parameter's slot is marked static, so it never counts as changed.
        if ((i2 & 32) != 0) {
            i5 |= 196608;
        } else if ((i & 196608) == 0) {
            i5 |= composer.changedInstance(onOverflow) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i5 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i5 |= composer.changed(testTag) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i5 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i5 |= composer.changed(minWidth) ? 8388608 : 4194304;
        }
        // The mask 4793491 is the "same" bit of all eight slots plus the force bit. Only 4793490
        // (all same, not forced) lets the body skip.
        if ((i5 & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            // The cache is shared with the column content, which takes both the row modifier and
            // each key's modifier from it.
            ItemStateCache rememberItemStateCache = ScreenCompositions.rememberItemStateCache(composer, 0);
            composer.startReplaceGroup(-1777776718);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedValue == emptyValue) {
                // The state starts at null. With structural equality, storing a string equal to
                // the current one does not notify readers.
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            String str2 = (String) mutableState.getValue();
            composer.startReplaceGroup(-1777774257);
            Object rememberedValue2 = composer.rememberedValue();
            // The block is rebuilt only when selected reports "different" (slot value 32) or
            // onSelect does (256), so the effect always uses the latest pair.
            if (((i5 & 112) == 32) | ((i5 & 896) == 256) || rememberedValue2 == emptyValue) {
                rememberedValue2 = (Function2) (scope, continuation) -> DebouncedValueCollectorKt.DebouncedValueCollector(selected, onSelect, mutableState, (Continuation) continuation);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 effectBlock = (Function2) rememberedValue2;
            composer.endReplaceGroup();
            // Keyed on the state's current value, so each new value cancels the running collector
            // coroutine and starts a fresh one.
            EffectsKt.LaunchedEffect(str2, effectBlock, composer, 0);
            // Content alignment and propagateMinConstraints keep their defaults (mask 6). The
            // content receives the resolved defaults, not the raw arguments.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(modifier, 1.0f), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1778367402, true, new SelectorColumnContent(keys, onOverflow, minWidth, rememberItemStateCache, selected, mutableState, onSelect, label, testTag), composer, 54), composer, 3072, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i and i2 are stored, so a restart resolves the same defaults again.
            endRestartGroup.updateScope(new LabelPickerLambda(keys, selected, onSelect, label, modifier, onOverflow, testTag, minWidth, i, i2));
        }
    }
}
