/*
 * Factory function that LazyMainHandler's lazy value calls; each invoke returns a new Handler
 * bound to the main Looper.
 */
package app.drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends Lambda<Object> implements Function0<Object> {

    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    public MainHandlerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
