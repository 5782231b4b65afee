/*
 * Zero-argument callback that passes a captured string to a one-argument function. Kind 2, the one
 * set by the two-argument constructor, skips the call when the string is null; every other kind
 * passes the string on even when it is null.
 */
package app.announcement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class StringCallback implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 map;
    public final /* synthetic */ String posterUrl;

    /**
     * The caller picks kind: 0, 1 and any value other than 2 behave the same way and call the
     * function unconditionally.
     */
    public /* synthetic */ StringCallback(int kind, String posterUrl, Function1 map) {
        this.kind = kind;
        this.map = map;
        this.posterUrl = posterUrl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.map.invoke(this.posterUrl);
                return Unit.INSTANCE;
            case 1:
                this.map.invoke(this.posterUrl);
                return Unit.INSTANCE;
            case 2:
                // Only kind 2 guards against null, so a missing URL gives no call at all rather
                // than a call with null.
                String url = this.posterUrl;
                if (url != null) {
                    this.map.invoke(url);
                }
                return Unit.INSTANCE;
            default:
                this.map.invoke(this.posterUrl);
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ StringCallback(String posterUrl, Function1 map) {
        this.kind = 2;
        this.posterUrl = posterUrl;
        this.map = map;
    }
}
