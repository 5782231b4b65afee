package p1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default-value provider for the lifecycle-owner local below.
 */
public final class d_2 extends Lambda implements Function0 {
    public static final d_2 j = new d_2(0);

    public d_2(int i) {
        super(i);
    }

    /**
     * Reaching this default means no provider supplied a value, so reading the local always fails
     * loudly.
     */
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
