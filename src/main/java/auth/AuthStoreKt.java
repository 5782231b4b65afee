/*
 * Owns the preferences DataStore used for auth data. The static block builds a preferences
 * DataStore delegate under a fixed file name, along with the property reference that the delegate
 * is read through. getAuthStore resolves that delegate for the application object.
 */
package auth;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import me.solneren.tv.SolnerenApp;

public abstract class AuthStoreKt {
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> authStoreDelegate;
    public static final KProperty[] authStoreProperties;

    static {
        final PropertyReference1Impl reference = new PropertyReference1Impl(AuthStoreKt.class, "authStore",
                "getAuthStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        authStoreProperties = new KProperty[] { reference };
        authStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore$default("solneren_auth", null, null, null, 14, null);
    }

    /**
     * The delegate creates the DataStore on first read and returns the same instance afterwards,
     * so every caller shares one store.
     */
    public static final DataStore<Preferences> getAuthStore(final SolnerenApp app) {
        return AuthStoreKt.authStoreDelegate.getValue(app, AuthStoreKt.authStoreProperties[0]);
    }
}
