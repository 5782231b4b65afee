/*
 * Compose building blocks for the rating and list-status dialogs: a labelled dialog button, a
 * selection menu built on AlertDialogs.AlertDialog, and a rating dialog whose content RatingEditor
 * draws. Each composable first folds the change state of its parameters into a dirty bitmask. It
 * skips when nothing changed and the composer allows skipping. On exit it registers a restart
 * lambda that calls itself with the force bit set. The rating dialog remembers its editable score,
 * focus flag and focus requester in the composition and hands them to RatingEditor, which in turn
 * uses DialogButton for its buttons.
 */
package app.coroutines;

import androidx.compose.runtime.SnapshotDoubleStateKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;
import ui.theme.ShapeDefaults;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class RatingComponents {

    public static final Set excludedIds = SetsKt.setOf(new Integer[]{23, 66, 160});
    /**
     * Ordered pairs of a status key and its display label; each is a Pair of two Strings, the
     * shape showLabelMenu reads from its labels list.
     */
    public static final List statusLabels = CollectionsKt.listOf(new Pair[]{new Pair("watching", "Дивлюсь"), new Pair("planing", "В планах"), new Pair("completed", "Переглянуто"), new Pair("paused", "Відкладено"), new Pair("dropped", "Закинуто")});

    /**
     * Draws a clickable card 48 high whose content is a LabelContent built from the label and the
     * primary flag; primary is only passed on to that content.
     */
    public static final void DialogButton(String label, boolean primary, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1537550889);
        // Each parameter owns a 3-bit slot in changed (masks 6, 48, 384, 3072). When the caller
        // supplied no information for a slot, the composer compares the value and records 4 for
        // changed or 2 for unchanged, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(primary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The mask 1171 keeps the force bit plus the "unchanged" bit of each slot. If all four
        // parameters are unchanged, dirty holds 2+16+128+1024 = 1170, so when the force bit is
        // clear and the composer is skipping, the whole body is skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty >> 6) & 14 moves the onClick slot down to ClickableCard's first parameter
            // slot; for example, an unchanged onClick gives 128 >> 6 = 2. The content lambda is
            // remembered by key, so it is reused across recompositions.
            AppComponents.ClickableCard(onClick, JavaCompose.height(modifier, 48), ShapeDefaults.defaultShapes, JavaCompose.getTransparent(), 24, false, null, null, ComposableLambdaKt.rememberComposableLambda(315332246, true, new app.catalog.LabelContent(1, label, primary), composer, 54), composer, ((dirty >> 6) & 14) | 0x6006d80, 224);
        }
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, i) -> {
                // Calls again with the captured arguments and the force bit set, so the restart
                // always redraws.
                DialogButton(label, primary, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows an alert dialog with one action per (key, label) pair. The entry whose key equals
     * selected is marked as current, and a remove action is added when something is selected.
     * Picking an item calls onPick with that item's key.
     */
    public static final void showLabelMenu(String title, String selected, List labels, Function1 onPick, Function0 onRemove, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        // Each of these throws at once if null. title and selected may be null; a null selected
        // means no entry is current and no remove action is shown.
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-910676979);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(labels) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1213041120);
            // Sizes the list from labels, or uses 10 when labels is not a Collection with a known
            // size.
            ArrayList actions = new ArrayList(CollectionsKt.collectionSizeOrDefault(labels, 10));
            // Every element must be a Pair of Strings, or the casts below throw.
            for (Pair pair : (List<Pair>) labels) {
                String key = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                boolean isCurrent = Intrinsics.areEqual(key, selected);
                ImageVector icon = Intrinsics.areEqual(key, selected) ? CheckKt.getCheck(Icons.Filled.INSTANCE) : null;
                composer.startReplaceGroup(-1066294905);
                // (dirty & 112) == 32 means selected was recorded as changed. A changed key or a
                // changed selected forces a new callback for this item.
                boolean keyChanged = composer.changed(key) | ((dirty & 112) == 32);
                // In the same way, 2048 in the onPick slot (mask 7168) marks onPick as changed and
                // forces the callback to be rebuilt, so it never calls a stale onPick.
                boolean callbackChanged = ((dirty & 7168) == 2048) | keyChanged;
                Object callback = composer.rememberedValue();
                // Each item has its own replace group, so its remembered callback is stored per
                // list position. The callback is created on first composition or when one of its
                // inputs changed.
                if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                    callback = (Function0<Unit>) () -> {
                        onPick.invoke(key);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(callback);
                }
                Function0 onClick = (Function0) callback;
                composer.endReplaceGroup();
                // The current entry gets a check icon and a suffix on its label; the other entries
                // get no icon.
                actions.add(new MenuAction(isCurrent ? label + " · зараз" : label, icon, null, false, null, false, onClick, 60));
            }
            composer.endReplaceGroup();
            // The remove action exists only when selected is non-null, and it calls onRemove
            // directly.
            MenuAction removeAction = selected != null ? new MenuAction("Прибрати зі списку", null, null, true, null, false, onRemove, 54) : null;
            // When the remove action is present, it is always the last entry.
            List allActions = CollectionsKt.plus(actions, removeAction != null ? CollectionsKt.listOf(removeAction) : CollectionsKt.emptyList());
            // The flags pass the title slot through (dirty & 14). They also shift the onDismiss
            // slot from 65536/131072 down by 9 bits to 128/256, the third parameter slot, which
            // matches onDismiss as AlertDialog's third argument.
            AlertDialogs.AlertDialog(title, allActions, onDismiss, 0, composer, (dirty & 14) | ((dirty >> 9) & 896), 8);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, i) -> {
                showLabelMenu(title, selected, labels, onPick, onRemove, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Opens a dialog for rating title. The editor starts at rating, or at 8.0 when rating is null.
     * onSave and onClear go to RatingEditor, which offers clearing only when rating is non-null.
     */
    public static final void showRatingDialog(String title, Double rating, Function1 onSave, Function0 onClear, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1553136503);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(rating) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1992435415);
            Object ratingValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The score state is created only while the slot is empty, which means on first
            // composition. Later changes to the rating argument therefore do not reset a value the
            // user has already adjusted.
            if (ratingValue == emptyValue) {
                double initial = rating != null ? rating.doubleValue() : 8.0d;
                ratingValue = SnapshotDoubleStateKt.mutableDoubleStateOf(initial);
                composer.updateRememberedValue(ratingValue);
            }
            MutableDoubleState ratingState = (MutableDoubleState) ratingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1992432721);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == emptyValue) {
                // The star row's focus flag starts false and is passed to RatingEditor.
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1992431094);
            Object requesterValue = composer.rememberedValue();
            if (requesterValue == emptyValue) {
                // A single FocusRequester lives as long as the dialog; the launched effect and the
                // star row's modifier share it.
                requesterValue = new FocusRequester();
                composer.updateRememberedValue(requesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) requesterValue;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1992429323);
            Object effectValue = composer.rememberedValue();
            // The effect body is remembered once and keyed on Unit. LaunchedEffect therefore
            // starts it when the dialog enters the composition and does not restart it on
            // recomposition.
            if (effectValue == emptyValue) {
                effectValue = new CacheFlushJob(focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            // The DialogProperties enable dismissal by back press and by outside click and turn
            // off the platform default width, so width is left to RatingEditor's 560. (dirty >>
            // 12) & 14 moves onDismiss from its slot (8192/16384) to Dialog's first slot (2/4).
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(144016530, true, new RatingEditor(title, focusRequester, onDismiss, onSave, ratingState, focusedState, rating, onClear), composer, 54), composer, ((dirty >> 12) & 14) | 432, 0);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, i) -> {
                // Calls again with the same arguments and the force bit set.
                showRatingDialog(title, rating, onSave, onClear, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });

        }
    }
}
