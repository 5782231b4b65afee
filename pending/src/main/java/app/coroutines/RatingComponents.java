package app.coroutines;

import I.s0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class RatingComponents {

    /**
     * A fixed set of IDs. The shown code only defines it and does not use it here.
     */
    public static final Set excludedIds = t3.B_2.R(new Integer[]{23, 66, 160});
    /**
     * Pairs of status key and label, in menu order. The first value is the key that is matched
     * against the selected status.
     */
    public static final List statusLabels = t3.m_2.T(new s3.j_2[]{new s3.j_2("watching", "Дивлюсь"), new s3.j_2("planing", "В планах"), new s3.j_2("completed", "Переглянуто"), new s3.j_2("paused", "Відкладено"), new s3.j_2("dropped", "Закинуто")});

    /**
     * A button with a fixed height of 48 and the button shape. The primary flag is passed to the
     * label content for styling.
     */
    public static final void DialogButton(String label, boolean primary, E3.a_2 onClick, U.o_2 modifier, I.p_2 composer, int changed) {
        int dirty;
        composer.X(-1537550889);
        // Each parameter takes three bits of the changed mask. When the caller has not already
        // decided whether a value changed, it is compared here and marked as changed (higher bit)
        // or unchanged (lower bit).
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when all four parameters are unchanged and the composer allows
        // skipping.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            AppComponents.ClickableCard(onClick, androidx.compose.foundation.layout.c_2.c(modifier, 48), B4.AppShapes.button, b0.u_2.f, 24, false, null, null, Q.b_2.b(315332246, new app.catalog.LabelContent(1, label, primary), composer), composer, ((dirty >> 6) & 14) | 0x6006d80, 224);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The recompose scope re-invokes this function with the original changed flags.
            recomposeScope.d = new ItemContentWrapper(label, primary, onClick, modifier, changed, 0);
        }
    }

    /**
     * Shows one menu entry per status pair and marks the selected one with a check icon and a
     * suffix. A remove entry is added at the end only when some status is selected.
     */
    public static final void showLabelMenu(String title, String selected, List labels, E3.c_2 onPick, E3.a_2 onRemove, E3.a_2 onDismiss, I.p_2 composer, int changed) {
        int dirty;
        F3.k_2.f(labels, "labels");
        F3.k_2.f(onPick, "onPick");
        F3.k_2.f(onRemove, "onRemove");
        F3.k_2.f(onDismiss, "onDismiss");
        composer.X(-910676979);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(labels) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onRemove) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1213041120);
            ArrayList actions = new ArrayList(t3.n_2.Y(labels, 10));
            for (s3.j_2 pair : (List<s3.j_2>) labels) {
                String key = (String) pair.i;
                String label = (String) pair.j;
                boolean isCurrent = F3.k_2.a(key, selected);
                h0.e_2 icon = F3.k_2.a(key, selected) ? k0.c_2.l() : null;
                composer.V(-1066294905);
                // A per-item callback depends on the item key, the selected value and onPick. If
                // any of them changes, the lambda is rebuilt.
                boolean keyChanged = composer.f(key) | ((dirty & 112) == 32);
                boolean callbackChanged = ((dirty & 7168) == 2048) | keyChanged;
                Object callback = composer.K();
                if (callbackChanged || callback == I.l_2.a) {
                    callback = new app.ui.nav.SelectLambda(key, selected, onPick, 2);
                    composer.f0(callback);
                }
                E3.a_2 onClick = (E3.a_2) callback;
                composer.p(false);
                actions.add(new MenuAction(isCurrent ? label + " · зараз" : label, icon, null, false, null, false, onClick, 60));
            }
            composer.p(false);
            MenuAction removeAction = selected != null ? new MenuAction("Прибрати зі списку", null, null, true, null, false, onRemove, 54) : null;
            List allActions = t3.l_2.u0(actions, removeAction != null ? X.e_2.D(removeAction) : t3.t.i);
            // The title flags and onDismiss flags are shifted into the positions the dialog
            // expects. onDismiss moves from bits 15 to 17 into bits 6 to 8.
            AlertDialogs.AlertDialog(title, allActions, onDismiss, 0, composer, (dirty & 14) | ((dirty >> 9) & 896), 8);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.announcement.ComposableFunction(title, selected, labels, onPick, onRemove, onDismiss, changed);
        }
    }

    /**
     * Opens the rating dialog. The editor state starts from the given rating, or from 8.0 when it
     * is null.
     */
    public static final void showRatingDialog(String title, Double rating, E3.c_2 onSave, E3.a_2 onClear, E3.a_2 onDismiss, I.p_2 composer, int changed) {
        int dirty;
        F3.k_2.f(onSave, "onSave");
        F3.k_2.f(onClear, "onClear");
        F3.k_2.f(onDismiss, "onDismiss");
        composer.X(-1553136503);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(rating) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClear) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1992435415);
            Object ratingValue = composer.K();
            I.V_2 emptyValue = I.l_2.a;
            // The initial value is read only when the slot is first filled. Later changes to the
            // rating parameter do not reset a rating the user is already editing.
            if (ratingValue == emptyValue) {
                double initial = rating != null ? rating.doubleValue() : 8.0d;
                int marker = I.b_2.b;
                ratingValue = new I.e0_2(initial);
                composer.f0(ratingValue);
            }
            I.e0_2 ratingState = (I.e0_2) ratingValue;
            Object focusedValue = b0.q_2.D(composer, false, -1992432721);
            if (focusedValue == emptyValue) {
                focusedValue = I.d_2.N(Boolean.FALSE, I.V_2.n);
                composer.f0(focusedValue);
            }
            I.b0_2 focusedState = (I.b0_2) focusedValue;
            Object requesterValue = b0.q_2.D(composer, false, -1992431094);
            if (requesterValue == emptyValue) {
                requesterValue = new Z.o_2();
                composer.f0(requesterValue);
            }
            Z.o_2 focusRequester = (Z.o_2) requesterValue;
            composer.p(false);
            s3.z_2 unit = s3.z_2.a;
            composer.V(-1992429323);
            Object effectValue = composer.K();
            // The effect job is created once and keyed on Unit, so it runs only when the dialog
            // enters composition. It receives the focus requester.
            if (effectValue == emptyValue) {
                effectValue = new CacheFlushJob(focusRequester, null);
                composer.f0(effectValue);
            }
            E3.e_2 effect = (E3.e_2) effectValue;
            composer.p(false);
            I.d_2.f(effect, composer, unit);
            // onDismiss flags move from bits 12 to 14 down into bits 0 to 2 for the dialog host.
            L4.l_2.a(onDismiss, new R0.s_2(3), Q.b_2.b(144016530, new RatingEditor(title, focusRequester, onDismiss, onSave, ratingState, focusedState, rating, onClear), composer), composer, ((dirty >> 12) & 14) | 432, 0);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TextFieldContent(title, rating, onSave, onClear, onDismiss, changed);
        }
    }
}
