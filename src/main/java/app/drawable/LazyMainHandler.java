/*
 * Holds one lazily built main-thread Handler, shared by all users, with unsynchronized
 * initialization.
 */
package app.drawable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyMainHandler {

    public static final Object lazyMainHandler = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, MainHandlerProvider.INSTANCE
    );
}
