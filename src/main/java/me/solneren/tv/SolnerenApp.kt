package me.solneren.tv

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.di.AppContainer
import auth.AuthStoreKt

/**
 * The delegate keeps one DataStore per process for this file name; opening a second one on the
 * same file is an error.
 */
private val android.content.Context.settingsStore: DataStore<Preferences> by preferencesDataStore("solneren_settings")

/** The Application: owns the app's DataStores; the code casts its context to it. */
class SolnerenApp : Application() {
    /** Tokens and the guest id ("solneren_auth"). */
    val authDataStore: DataStore<Preferences> get() = AuthStoreKt.getAuthStore(this)

    /** Local settings and per-title choices. */
    val dataStore: DataStore<Preferences> get() = settingsStore

    // Built on first access and kept for the life of the process.
    val container: AppContainer by lazy { AppContainer(this) }
}
