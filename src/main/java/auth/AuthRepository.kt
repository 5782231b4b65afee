/*
 * Holds the access token, refresh token and guest device id in volatile fields backed by the auth
 * preferences store, and publishes login state as a StateFlow. The init block loads the saved
 * values in the given scope. waitForIdle suspends until that load ends, so callers should await it
 * before reading the fields. login and logout set the fields first, then the store, then the flag.
 */
package auth

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import me.solneren.tv.SolnerenApp

class AuthRepository(val app: SolnerenApp, scopeContext: CoroutineScope) {
    @Volatile
    var accessToken: String? = null
    @Volatile
    var refreshToken: String? = null
    @Volatile
    var deviceId: String? = null

    private val accessKey = stringPreferencesKey("access")
    private val refreshKey = stringPreferencesKey("refresh")
    val guestKey = stringPreferencesKey("guest")

    private val loggedInState = MutableStateFlow(false)
    val loggedIn: StateFlow<Boolean> = loggedInState
    /**
     * Completed once the first load has filled the fields; waitForIdle joins it.
     */
    private val scope = Job()

    init {
        // Loads the stored values, then releases waitForIdle
        scopeContext.launch {
            val prefs = app.authDataStore.data.first()
            accessToken = prefs[accessKey]
            refreshToken = prefs[refreshKey]
            deviceId = prefs[guestKey]
            loggedInState.value = accessToken != null
            scope.complete()
        }
    }

    suspend fun waitForIdle() {
        scope.join()
    }

    suspend fun login(access: String?, refresh: String?) {
        accessToken = access
        // A null refresh keeps the old refresh token in memory and in the store, while a null
        // access removes the stored one.
        if (refresh != null) {
            refreshToken = refresh
        }
        app.authDataStore.edit { s ->
            if (access != null) s[accessKey] = access else s.remove(accessKey)
            refresh?.let { s[refreshKey] = it }
        }
        loggedInState.value = access != null
    }

    suspend fun logout() {
        accessToken = null
        refreshToken = null
        app.authDataStore.edit {
            it.remove(accessKey)
            it.remove(refreshKey)
        }
        loggedInState.value = false
    }
}
