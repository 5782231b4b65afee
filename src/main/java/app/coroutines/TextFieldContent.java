/*
 * Restart lambda for three composables, chosen by kind: 0 shows the rating dialog again, 1 re-runs
 * HomeComposablesKt.titledSection, and 2 re-runs StatusComponents.StatusPicker. Each constructor
 * fixes its kind and stores its arguments in shared untyped fields. invoke casts them back and
 * forwards the stored changed flags, with bit 0 set, through updateChangedFlags.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.home.HomeComposablesKt;
import app.ui.status.StatusComponents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TextFieldContent implements Function2 {
    /**
     * The default branch covers kind 2 and any other value.
     */
    public final int kind;
    public final String text;
    /**
     * Field types vary by kind: value is a Double for kind 0 and an ArrayList otherwise. items
     * holds onDismiss, options or a Modifier, and action holds onConfirm, onAction or a label.
     */
    public final Serializable value;
    public final Function1 onChange;
    public final Object items;
    public final Object action;
    public final int changed;

    /**
     * Kind 0 stores onDismiss in items and onConfirm in action, and invoke passes them back in
     * that order.
     */
    public TextFieldContent(String text, Double value, Function1 onChange, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.kind = 0;
        this.text = text;
        this.value = value;
        this.onChange = onChange;
        this.items = onDismiss;
        this.action = onConfirm;
        this.changed = changed;
    }

    /**
     * Kinds 1 and 2 both begin with an ArrayList and a String, so the third parameter's type
     * (Function1 here, List for kind 1) decides which constructor, and therefore which kind, is
     * used.
     */
    public TextFieldContent(ArrayList list, String text, Function1 onChange, Modifier modifier, String label, int changed) {
        this.kind = 2;
        this.value = list;
        this.text = text;
        this.onChange = onChange;
        this.items = modifier;
        this.action = label;
        this.changed = changed;
    }

    public TextFieldContent(ArrayList list, String text, List options, Function1 onChange, Function1 onAction, int changed) {
        this.kind = 1;
        this.value = list;
        this.text = text;
        this.items = options;
        this.onChange = onChange;
        this.action = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is read and dropped; the dialog receives the stored changed
                // word with bit 0 set to force recomposition.
                RatingComponents.showRatingDialog(this.text, (Double) this.value, this.onChange, (Function0) this.items, (Function0) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeComposablesKt.titledSection((ArrayList) this.value, this.text, (List) this.items, this.onChange, (Function1) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StatusComponents.StatusPicker((ArrayList) this.value, this.text, this.onChange, (Modifier) this.items, (String) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
