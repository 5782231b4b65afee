/*
 * Shows a modal dialog that lists actions, with one of them preselected. AlertDialog clamps the
 * requested index into the list and seeds the list's scroll position from it. It also remembers a
 * FocusRequester and a ToggleFlag for the life of the call site and launches a one-time effect
 * built around that focus requester. It then opens a Dialog whose content is a
 * SelectorPanelContent holding all of these values. When the composer can skip, an unchanged call
 * does no work. A restart scope replays the call with the index it resolved.
 */
package app.coroutines;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.List;
import java.util.Set;

public abstract class AlertDialogs {
    // Android key codes for DPAD center, enter and numpad enter.
    public static final Set dismissKeyCodes = SetsKt.setOf(new Integer[]{23, 66, 160});

    /**
     * Arguments: i is the index of the preselected action, i2 holds the caller's Compose changed
     * flags, and i4 is the default mask, where bit 8 means i was omitted and becomes 0.
     */
    public static final void AlertDialog(String title, List actions, Function0 onDismiss, int i, Composer composer, int i2, int i4) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1438326240);
        // Each parameter owns a three-bit slot in the changed flags. If the caller left a slot
        // empty, the composer is asked and the slot gets 4 (different) or 2 (same). The later
        // slots use 32/16, 256/128 and 2048/1024.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(title) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(actions) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // When the index was defaulted, its slot is marked static (3072), so it is never compared.
        if ((i4 & 8) != 0) {
            i3 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i3 |= composer.changed(i) ? 2048 : 1024;
        }
        // The mask 1171 picks the "same" bit of all four slots plus bit 0, the force bit. A result
        // of 1170 means nothing changed and no recomposition was forced.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i4 & 8) != 0) {
                i = 0;
            }
            composer.startReplaceGroup(-1245389574);
            // The requester is created only on the first composition. The same instance goes to
            // the one-time effect and to the panel, so both refer to one focus target.
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedValue == emptyValue) {
                rememberedValue = new FocusRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            composer.endReplaceGroup();
            int lastIndex = actions.size() - 1;
            // The clamp keeps the index inside the list. For 5 actions and i = 9 it gives 4; for i
            // = -3 it gives 0. With an empty list the upper bound becomes 0 instead of -1, which
            // keeps coerceIn from failing on a max below its min.
            int clamp = RangesKt.coerceIn(i, 0, lastIndex < 0 ? 0 : lastIndex);
            // Scroll so that the selected action is not at the very top.
            int i7 = clamp - 2;
            // For example, clamp 4 opens the list at first visible index 2, and clamp 1 gives -1,
            // which is floored to 0.
            LazyListState listState = LazyListStateKt.rememberLazyListState(i7 < 0 ? 0 : i7, 0, composer, 0, 2);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1245382075);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                // The block is remembered once and the effect is keyed on Unit, so it runs when
                // the dialog enters composition and is not restarted by recomposition.
                rememberedValue2 = new CacheFlushJob(focusRequester, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 effectBlock = (Function2) rememberedValue2;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effectBlock, composer, 0);
            composer.startReplaceGroup(-1245380302);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyValue) {
                // The flag starts enabled and is created only once. The panel builds its preview
                // key handler from it.
                ToggleFlag toggleFlag = new ToggleFlag();
                rememberedValue3 = toggleFlag;
                toggleFlag.enabled = true;
                composer.updateRememberedValue(rememberedValue3);
            }
            ToggleFlag toggleFlag2 = (ToggleFlag) rememberedValue3;
            composer.endReplaceGroup();
            // Shifting i3 by 6 and masking with 14 moves the onDismiss slot into the first
            // parameter's slot. 384 marks the content lambda static, and the default mask 2 leaves
            // the properties argument, passed as null, at its default.
            AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-266006807, true, new SelectorPanelContent(toggleFlag2, title, listState, actions, onDismiss, clamp, focusRequester), composer, 54), composer, i3 >> 6 & 14 | 384, 2);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The index is captured after defaulting, and i2 | 1 sets the force bit, so a restart
            // replays the same resolved call and does not skip.
            int restartIndex = i;
            endRestartGroup.updateScope((c, changed) -> {
                AlertDialog(title, actions, onDismiss, restartIndex, c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i4);
                return Unit.INSTANCE;
            });
        }

    }
}
