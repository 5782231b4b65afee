package image;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageRequestHelper {
    public static final b3.e_2 fallbackTransform = new b3.e_2(b3.h_2.c);

    /** Returns the given request as is, or builds and remembers one for any other data. */
    public static final a3.i_2 rememberImageRequest(Object obj, I.p_2 composer) {
        a3.i_2 imageRequest;
        composer.W(1087186730);
        if (obj instanceof a3.i_2) {
            a3.i_2 imageRequest2 = (a3.i_2) obj;
            composer.p(false);
            return imageRequest2;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.W(-1245195153);
        // A new request is built only when the context or the data changed, or when nothing is
        // remembered yet. Otherwise the cached request is reused.
        boolean changed = composer.f(context) | composer.f(obj);
        Object remembered = composer.K();
        if (changed || remembered == I.l_2.a) {
            a3.h_2 imageRequestBuilder = new a3.h_2(context);
            imageRequestBuilder.c = obj;
            remembered = imageRequestBuilder.a();
            composer.f0(remembered);
        }
        imageRequest = (a3.i_2) remembered;
        // These two group ends match the two group starts opened above.
        composer.p(false);
        composer.p(false);
        return imageRequest;
    }

    public static final long zeroSize = H3.a_2.v(0, 0, 0, 0);
}
