/*
 * Resolves once, at class load, the composition local that holds the LifecycleOwner. The Compose
 * UI getter is found by reflection through the lifecycle library's class loader, so this code
 * needs no compile-time link to that class. Every path that does not yield a usable local ends in
 * a new static local whose default is MissingLifecycleOwner.
 */
package p1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwnerKt {
    /**
     * Final and assigned only in the static block, so all readers share one instance.
     */
    public static final ProvidableCompositionLocal LocalLifecycleOwner;

    // Reuses the platform's composition local unless its getter is marked kotlin.Deprecated;
    // otherwise falls back to a local whose default value throws.
    static {
        // Holds either the platform local or the failure wrapper produced by ResultKt.createFailure.
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // Fails here if the class loader is null, which the catch turns into the fallback.
            Intrinsics.checkNotNull(classLoader);
            // Both names are fixed strings; a missing class or method throws here and the catch
            // leaves the fallback.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            boolean annotated = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof kotlin.Deprecated) {
                    annotated = true;
                    break;
                }
            }
            Object found = null;
            // An annotated getter is skipped, so found stays null and the fallback is used.
            if (!annotated) {
                // Static getter, so there is no receiver; a result that is no
                // ProvidableCompositionLocal is also rejected.
                Object value = method.invoke(null, null);
                if (value instanceof ProvidableCompositionLocal) {
                    found = value;
                }
            }
            result = found;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A caught failure (Result.Failure instance) is treated the same as "not found".
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (!(result instanceof Result.Failure) ? result : null);
        if (local == null) {
            // staticCompositionLocalOf keeps the lambda as its default factory, so the exception
            // comes only when a composable reads the local with no provider above it.
            local = CompositionLocalKt.staticCompositionLocalOf(MissingLifecycleOwner.INSTANCE);
        }
        LocalLifecycleOwner = local;
    }
}
