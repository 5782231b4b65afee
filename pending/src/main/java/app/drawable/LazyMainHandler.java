package app.drawable;

import app.ushort.LazyKt;
import ushort.LazyThreadSafetyMode;

public abstract class LazyMainHandler {

    /**
     * No locking is used, so first access must come from one thread.
     */
    public static final Object lazyMainHandler = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, MainHandlerProvider.INSTANCE
    );
}
