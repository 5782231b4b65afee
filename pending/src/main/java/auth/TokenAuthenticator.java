package auth;

public final class TokenAuthenticator implements C4.b_2 {
    private static final TokenAuthenticatorCompanion Companion;
    public final AuthRepository authApi;
    public final h1.r_2 tokenStore;

    static {
        Companion = new TokenAuthenticatorCompanion();
    }

    public TokenAuthenticator(final AuthRepository authApi, final h1.r_2 tokenStore) {
        super();
        this.authApi = authApi;
        this.tokenStore = tokenStore;
    }

    @Override
    public final C1.f_2 a(final C4.O_2 route, final C4.L_2 response) {
        // Requests whose path matches "user/access" get no retry with a new token.
        if (L3.u_2.N(((C4.z_2)response.i.b).b(), "user/access", false)) {
            return null;
        }
        if (response.r == null) {
            // A request sent without an Authorization header skips the quick retry and goes
            // straight to a refresh.
            final String value = ((C4.x_2)response.i.d).b("Authorization");
            // Locked so that concurrent failures refresh only once. Threads that follow find a
            // different token and take the quick retry path.
            synchronized (this) {
                final String accessToken = this.authApi.accessToken;
                if (accessToken != null) {
                    // The token changed since this request was sent: retry with the current one.
                    if (value != null && !value.equals("Bearer " + accessToken)) {
                        final B0.p_2 printOut = response.i.h();
                        printOut.y("Authorization", "Bearer " + accessToken);
                        return printOut.l();
                    }
                }
                // Otherwise refresh the session and retry with the new token.
                final Boolean b = (Boolean)O3.D_2.y(w3.j_2.i, new TokenRefreshJob(this, null));
                C1.f_2 request = null;
                // A failed or null refresh, or a missing token afterwards, returns null, so the
                // request is not retried.
                if (F3.k_2.a(b, Boolean.TRUE)) {
                    final String accessToken2 = this.authApi.accessToken;
                    if (accessToken2 != null) {
                        final B0.p_2 printOut2 = response.i.h();
                        printOut2.y("Authorization", "Bearer " + accessToken2);
                        request = printOut2.l();
                    }
                }
                return request;
            }
        }
        return null;
    }
}
