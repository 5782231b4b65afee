package auth;

import me.solneren.tv.SolnerenApp;

public abstract class AuthStoreKt {
    public static final k1.b_2 authStoreDelegate;
    public static final J3.e_2[] authStoreProperties;

    static {
        final F3.p_2 reference = new F3.p_2(AuthStoreKt.class, "authStore",
                "getAuthStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // Index 0 is the only property reference. getAuthStore passes it with every lookup.
        authStoreProperties = new J3.e_2[] { reference };
        authStoreDelegate = X.e_2.G("solneren_auth");
    }

    public static final h1.h_2 getAuthStore(final SolnerenApp app) {
        // Every call goes through the one static delegate.
        return (h1.h_2)AuthStoreKt.authStoreDelegate.a(app, AuthStoreKt.authStoreProperties[0]);
    }
}
