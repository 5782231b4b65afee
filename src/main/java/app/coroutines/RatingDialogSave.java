package app.coroutines;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import java.util.Set;

/**
 * Kind 0 saves the rating, the only kind kept (see the default branch).
 */
public final class RatingDialogSave extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Object onConfirm;
    public final Object onDismiss;
    public final Object rating;

    public RatingDialogSave(Function0 onDismiss, Function1 onSave, MutableDoubleState ratingState) {
        super(0, RatingComponents.class, "save", "RatingDialog$save(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableDoubleState;)V", 0);
        this.kind = 0;
        this.onConfirm = onDismiss;
        this.onDismiss = onSave;
        this.rating = ratingState;
    }

    @Override
    public final Object invoke() {
        Object obj = this.onConfirm;
        Object obj2 = this.onDismiss;
        Object obj3 = this.rating;
        switch (this.kind) {
            case 0: {
                // static read kept so the dialog class gets initialized
                Set ratingValues = RatingComponents.excludedIds;
                ((Function0) obj).invoke();
                // Dismisses first, then passes the current rating to the save callback, so the
                // save sees the value after the dialog has closed.
                Double value = ((MutableDoubleState) obj3).getDoubleValue();
                ((Function1) obj2).invoke(value);
                return Unit.INSTANCE;
            }
            default:
                // Kind 1, compose foundation's bringChildIntoView$localRect merged in here, is left
                // out: it calls BringIntoViewResponderNode's private (synthetic) accessor, which
                // no source can name.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
