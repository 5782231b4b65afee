package app.drawable;

import internal.Lambda;

import functions.NoArgFunction;

import android.os.Handler;
import android.os.Looper;

/**
 * Supplies a Handler bound to the main looper, for use as a lazy initializer.
 */
public final class MainHandlerProvider extends Lambda implements NoArgFunction {

    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    public MainHandlerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
