/*
 * Rewrites headers only for requests whose host ends in streaming.example. Those requests get a
 * fixed Android TV browser User-Agent and lose any Referer, while requests to other hosts pass
 * through untouched.
 */
package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.text.StringsKt;

public final class SolnerenHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only requests to the app's own host get rewritten headers
        if (!StringsKt.endsWith(request.url().host(), "streaming.example", false)) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        // header() replaces any existing User-Agent instead of adding a second one.
        builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 12; Android TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36 SolnerenTV/0.5.0");
        builder.removeHeader("Referer");
        return chain.proceed(builder.build());
    }
}
