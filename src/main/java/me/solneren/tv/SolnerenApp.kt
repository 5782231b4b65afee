package me.solneren.tv

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val android.content.Context.settingsStore: DataStore<Preferences> by preferencesDataStore("solneren_settings")

/** The Application: owns the app's DataStores; the code casts its context to it. */
class SolnerenApp : Application() {
    val dataStore: DataStore<Preferences> get() = settingsStore
}
