package app.coroutines;

import java.util.Set;

/**
 * Kind 0 saves the rating; kind 1 computes the child's local rectangle for bring-into-view.
 */
public final class RatingDialogSave extends F3.i_2 implements E3.a_2 {
    public final int kind;
    public final Object onConfirm;
    public final Object onDismiss;
    public final Object rating;

    public RatingDialogSave(z.h_2 responderNode, s0.X_2 coordinates, E3.a_2 boundsProvider) {
        this.kind = 1;
        this.onConfirm = responderNode;
        this.onDismiss = coordinates;
        // The bounds provider must be a lambda subclass; other function implementations fail this
        // cast.
        this.rating = (F3.l_2) boundsProvider;
        super(0, F3.j_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
    }

    public RatingDialogSave(E3.a_2 onDismiss, E3.c_2 onSave, I.e0_2 ratingState) {
        this.kind = 0;
        this.onConfirm = onDismiss;
        this.onDismiss = onSave;
        this.rating = ratingState;
        super(0, F3.j_2.class, "save", "RatingDialog$save(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableDoubleState;)V", 0);
    }

    @Override
    public final Object c() {
        Object obj = this.onConfirm;
        Object obj2 = this.onDismiss;
        Object obj3 = this.rating;
        switch (this.kind) {
            case 0: {
                // static read kept so the dialog class gets initialized
                Set ratingValues = RatingDialogs.ratingValues;
                ((E3.a_2) obj).c();
                // Dismisses first, then passes the current rating to the save callback, so the
                // save sees the value after the dialog has closed.
                Double value = ((I.e0_2) obj3).k();
                ((E3.c_2) obj2).a(value);
                return s3.z_2.a;
            }
            default: {
                F3.l_2 boundsProvider = (F3.l_2) obj3;
                s0.X_2 coordinates = (s0.X_2) obj2;
                return z.h_2.n0((z.h_2) obj, coordinates, (E3.a_2) boundsProvider);
            }
        }
    }
}
