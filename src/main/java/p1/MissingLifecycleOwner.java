/*
 * Supplies the default-value lambda for the fallback LocalLifecycleOwner built in
 * LocalLifecycleOwnerKt; invoking it never returns a value.
 */
package p1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default-value provider for the lifecycle-owner local below.
 */
public final class MissingLifecycleOwner extends Lambda implements Function0 {
    public static final MissingLifecycleOwner INSTANCE = new MissingLifecycleOwner(0);

    /**
     * The int goes to Kotlin's Lambda base as the arity, 0 here to match Function0.
     */
    public MissingLifecycleOwner(int i) {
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
