package app.catalog;

import functions.NoArgFunction;
import functions.OneArgFunction;
import app.model.AnimeBrief;
import app.ushort.Unit;

/**
 * Click callback that passes the anime's id to onResult as a string; both kinds currently do the
 * same thing.
 */
public final class SubmitQueryCallback implements NoArgFunction {
    public final int kind;
    public final OneArgFunction onResult;
    public final AnimeBrief source;

    public SubmitQueryCallback(OneArgFunction onResult, AnimeBrief source, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                onResult.invoke(String.valueOf(source.ids.id));
                return Unit.INSTANCE;
            default:
                onResult.invoke(String.valueOf(source.ids.id));
                return Unit.INSTANCE;
        }
    }
}
