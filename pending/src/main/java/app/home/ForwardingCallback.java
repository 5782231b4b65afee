package app.home;

import Z.BooleanSource;
import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback whose kind picks how the argument becomes the value passed on to callback.
 */
public final class ForwardingCallback implements Function1 {
    public final int kind;

    public ForwardingCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final Function1 callback;

    @Override
    public final Object invoke(Object playerSource) {
        switch (this.kind) {
            // Kinds 0 and 1 pass the nested anime id as a string. A missing item or anime throws
            // before callback runs.
            case 0: {
                ContentItem host = (ContentItem) playerSource;
                Intrinsics.checkNotNullParameter(host, "it");
                String result = String.valueOf(host.item.anime.id);
                this.callback.invoke(result);
                return Unit.INSTANCE;
            }
            case 1: {
                DefaultLambdas host2 = (DefaultLambdas) playerSource;
                Intrinsics.checkNotNullParameter(host2, "it");
                String result2 = String.valueOf(host2.item.anime.id);
                this.callback.invoke(result2);
                return Unit.INSTANCE;
            }
            // Any other kind forwards the boolean read from the source, which may be null.
            default: {
                BooleanSource host3 = (BooleanSource) playerSource;
                Intrinsics.checkNotNullParameter(host3, "it");
                Boolean result3 = host3.get();
                this.callback.invoke(result3);
                return Unit.INSTANCE;
            }
        }
    }
}
