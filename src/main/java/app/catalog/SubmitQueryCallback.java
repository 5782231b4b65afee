/*
 * Click callback that converts the source anime's internal id to a string and passes it to
 * onResult; both kind branches do exactly this.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.AnimeBrief;
import kotlin.Unit;

public final class SubmitQueryCallback implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final AnimeBrief source;

    public SubmitQueryCallback(Function1 onResult, AnimeBrief source, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read from source each time the callback runs, not when it is built, so
                // any later change to that field is what gets sent.
                onResult.invoke(String.valueOf(source.ids.internalId));
                return Unit.INSTANCE;
            default:
                onResult.invoke(String.valueOf(source.ids.internalId));
                return Unit.INSTANCE;
        }
    }
}
