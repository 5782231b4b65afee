package app.coroutines;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The meaning of value, items and action depends on kind: 0 rating dialog, 1 list with options, 2
 * list with modifier and label.
 */
public final class TextFieldContent implements E3.e_2 {
    public final int kind;
    public final String text;
    public final Serializable value;
    public final E3.c_2 onChange;
    public final Object items;
    public final Object action;
    public final int changed;

    /**
     * Kind 0: items holds the dismiss callback and action the confirm callback.
     */
    public TextFieldContent(String text, Double value, E3.c_2 onChange, E3.a_2 onDismiss, E3.a_2 onConfirm, int changed) {
        this.kind = 0;
        this.text = text;
        this.value = value;
        this.onChange = onChange;
        this.items = onDismiss;
        this.action = onConfirm;
        this.changed = changed;
    }

    /**
     * Kind 2: items holds a modifier and action a label string.
     */
    public TextFieldContent(ArrayList list, String text, E3.c_2 onChange, U.o_2 modifier, String label, int changed) {
        this.kind = 2;
        this.value = list;
        this.text = text;
        this.onChange = onChange;
        this.items = modifier;
        this.action = label;
        this.changed = changed;
    }

    /**
     * Kind 1: items holds the options list and action the action callback.
     */
    public TextFieldContent(ArrayList list, String text, List options, E3.c_2 onChange, E3.c_2 onAction, int changed) {
        this.kind = 1;
        this.value = list;
        this.text = text;
        this.items = options;
        this.onChange = onChange;
        this.action = onAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                RatingDialogs.ratingDialog(this.text, (Double) this.value, this.onChange, (E3.a_2) this.items, (E3.a_2) this.action, composer, I.d_2.Z(this.changed | 1));
                return s3.z_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                app.home.A_2.d((ArrayList) this.value, this.text, (List) this.items, this.onChange, (E3.c_2) this.action, composer, I.d_2.Z(this.changed | 1));
                return s3.z_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                z4.g_2.a((ArrayList) this.value, this.text, this.onChange, (U.o_2) this.items, (String) this.action, composer, I.d_2.Z(this.changed | 1));
                return s3.z_2.a;
            }
        }
    }
}
