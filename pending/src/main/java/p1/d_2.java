package p1;

import F3.l_2;

/**
 * Default-value provider for the lifecycle-owner local below.
 */
public final class d_2 extends l_2 implements E3.a_2 {
    public static final d_2 j = new d_2(0);

    public d_2(int i) {
        super(i);
    }

    /**
     * Reaching this default means no provider supplied a value, so reading the local always fails
     * loudly.
     */
    @Override
    public final Object c() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
