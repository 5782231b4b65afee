/*
 * Adds the caller's identity to each outgoing OkHttp request: a Bearer access token from the
 * AuthRepository when one exists, otherwise the device id as a guest header, otherwise nothing.
 */
package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import auth.AuthRepository;

public final class AuthInterceptor implements Interceptor {
    public final AuthRepository session;

    public AuthInterceptor(AuthRepository session) {
        this.session = session;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // The token is asked for on every request rather than kept in this class.
        String token = session.getAccessToken();
        if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
        } else {
            // Without a user token, identify the guest instead
            String id = session.getDeviceId();
            if (id != null) {
                builder.header("X-Guest-Id", id);
            }
        }
        return chain.proceed(builder.build());
    }
}
