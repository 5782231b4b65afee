/*
 * Answers OkHttp authentication challenges for requests that carry a bearer token. It skips the
 * access endpoint and responses that were already retried. Under a lock on this object, it then
 * resends with a token that another thread already obtained, or runs tryRefreshSession and resends
 * with the token AuthRepository reports afterwards.
 */
package auth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator implements Authenticator {
    public final AuthRepository authApi;
    public final AuthRepository2 tokenStore;

    public TokenAuthenticator(final AuthRepository authApi, final AuthRepository2 tokenStore) {
        super();
        this.authApi = authApi;
        this.tokenStore = tokenStore;
    }

    @Override
    public final Request authenticate(final Route route, final Response response) {
        // Returning null makes OkHttp give up and deliver the response, so a path ending in
        // user/access is never retried.
        if (StringsKt.endsWith(response.request().url().encodedPath(), "user/access", false)) {
            return null;
        }
        // A non-null priorResponse means this request already came from a redirect or retry, so a
        // repeated challenge returns null instead of looping.
        if (response.priorResponse() == null) {
            final String value = response.request().headers().get("Authorization");
            // Concurrent challenges wait here; a thread that waited out another's refresh finds a
            // token that differs from its header and resends without refreshing, e.g. it sent
            // "Bearer A" and the current token is B.
            synchronized (this) {
                final String accessToken = this.authApi.getAccessToken();
                if (accessToken != null) {
                    // The token changed since this request was sent: retry with the current one.
                    if (value != null && !value.equals("Bearer " + accessToken)) {
                        final Request.Builder printOut = response.request().newBuilder();
                        printOut.header("Authorization", "Bearer " + accessToken);
                        return printOut.build();
                    }
                }
                // Otherwise refresh the session and retry with the new token.
                Boolean b;
                try {
                    // runBlocking holds the OkHttp thread until the refresh ends; interruption,
                    // false and null all lead to returning null.
                    b = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> this.tokenStore.tryRefreshSession(continuation));
                } catch (InterruptedException e) {
                    b = null;
                }
                Request request = null;
                if (Intrinsics.areEqual(b, Boolean.TRUE)) {
                    final String accessToken2 = this.authApi.getAccessToken();
                    if (accessToken2 != null) {
                        final Request.Builder printOut2 = response.request().newBuilder();
                        printOut2.header("Authorization", "Bearer " + accessToken2);
                        request = printOut2.build();
                    }
                }
                return request;
            }
        }
        return null;
    }
}
