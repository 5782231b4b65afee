package p1;

import F3.k_2;

import I.Z0_2;
import I.q0_2;

import androidx.lifecycle.t;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.ushort.l_2;

public abstract class e_2 {
    public static final q0_2 a;

    // Reuses the platform's composition local unless its getter carries an s3.c_2 annotation;
    // otherwise falls back to a local whose default value throws.
    static {
        // Holds either the platform local or the failure wrapper produced by s3.a_2.b.
        Object result;
        try {
            ClassLoader classLoader = t.class.getClassLoader();
            // Fails here if the class loader is null, which the catch turns into the fallback.
            k_2.c(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            boolean annotated = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof s3.c_2) {
                    annotated = true;
                    break;
                }
            }
            Object found = null;
            // An annotated getter is skipped, so found stays null and the fallback is used.
            if (!annotated) {
                // Static getter, so there is no receiver; a non-q0_2 result is also rejected.
                Object value = method.invoke(null, null);
                if (value instanceof q0_2) {
                    found = value;
                }
            }
            result = found;
        } catch (Throwable e) {
            result = s3.a_2.b(e);
        }
        // A caught failure (l_2 instance) is treated the same as "not found".
        q0_2 local = (q0_2) (!(result instanceof l_2) ? result : null);
        if (local == null) {
            local = new Z0_2(d_2.j);
        }
        a = local;
    }
}
