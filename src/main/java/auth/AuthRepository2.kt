/*
 * Builds password sign-in, device-code login, token refresh, logout and guest-id creation on top
 * of a shared AuthRepository that holds the tokens and device id. Both successful login paths go
 * through saveTokens, which stores the tokens and drops the guest id from memory and from the auth
 * data store. When a session ends, by logout or by a refresh rejected as Unauthorized, a new guest
 * id is requested. signIn, pollDeviceAuth and loadGuestId call auth.waitForIdle before reading
 * auth.deviceId.
 */
package auth

import androidx.datastore.preferences.core.edit
import app.anime.executeCall
import app.network.ApiResponse
import app.network.ErrorKind
import app.network.Failure
import app.network.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.solneren.tv.data.remote.dto.AuthTokens
import me.solneren.tv.data.remote.dto.DeviceLoginPoll
import me.solneren.tv.data.remote.dto.DeviceLoginStart
import me.solneren.tv.data.remote.dto.GuestId
import me.solneren.tv.data.remote.dto.LoginRequest
import me.solneren.tv.data.remote.dto.RefreshRequest
import network.ApiService

class AuthRepository2(
    private val api: ApiService,
    private val device: ApiService,
    private val auth: AuthRepository,
) {

    val isLoggedIn: StateFlow<Boolean> = auth.loggedIn
    private val _deviceState = MutableStateFlow<Any?>(null)
    /**
     * Holds the data from the last successful startDeviceLogin call; starts as null and is reset
     * to null by logout.
     */
    val deviceState: MutableStateFlow<Any?> = _deviceState

    suspend fun signIn(
        username: String,
        password: String
    ): ApiResponse<Unit> {
        auth.waitForIdle()

        val response = executeCall { api.login(LoginRequest(username.trim(), password, auth.deviceId)) }

        return when (response) {
            is Success -> {
                val token = response.data as AuthTokens
                saveTokens(token)
            }

            is Failure -> {
                // Compares the server message trimmed and lowercased, so " Invalid Password " maps
                // to the wrong-password text, while a null or unrecognised message maps to the
                // generic error text.
                val message = when (response.message?.trim()?.lowercase()) {
                    "no rows in result set" ->
                        "Це не схоже на дійсний логін"

                    "invalid password" ->
                        "Це не схоже на ваш пароль"

                    "too many requests" ->
                        "Забагато спроб. Спробуйте трохи пізніше"

                    else -> "Виникла помилка при авторизації"
                }

                // Keeps the original kind and code so callers can still branch on them; only the
                // message is replaced.
                Failure(
                    kind = response.kind,
                    code  = response.code,
                    message = message
                )
            }
        }
    }

    suspend fun fetchDeviceAuth(deviceName: String): ApiResponse<*> {
        val response = executeCall { api.startDeviceLogin(DeviceLoginStart(deviceName)) }

        if (response is Success) {
            _deviceState.value = response.data
        }

        return response
    }


    suspend fun pollDeviceAuth(deviceCode: String): PollResult {
        auth.waitForIdle()
        val response = executeCall { device.pollDeviceLogin(DeviceLoginPoll(deviceCode, auth.deviceId)) }

        return when (response) {
            is Success -> {
                val token = response.data as AuthTokens

                val save = saveTokens(token)
                // A token response without an access token is reported as Unknown rather than
                // Success.
                if (save is Success) PollResult.Success else PollResult.Unknown
            }
            is Failure -> {
                // Unlike signIn, the message is only trimmed, not lowercased, so the poll codes
                // must match exactly, including case.
                val code = response.message?.trim()
                when (code) {
                    "authorization_pending" -> PollResult.AuthorizationPending
                    "access_denied" -> PollResult.AccessDenied
                    "slow_down" -> PollResult.SlowDown
                    "expired_token" -> PollResult.ExpiredToken
                    else -> PollResult.Unknown
                }
            }
        }
    }

    suspend fun tryRefreshSession(): Boolean {
        // Without a stored refresh token, no request is made and false is returned.
        val refreshToken = auth.refreshToken ?: return false

        return when (val response = executeCall { api.refreshTokens(RefreshRequest(refreshToken)) }) {
            is Success -> {
                val tokens = response.data as AuthTokens
                // A success that lacks an access token returns false and leaves the stored tokens
                // unchanged.
                val newAccessToken = tokens.accessToken
                    ?: return false

                auth.login(newAccessToken, tokens.refreshToken)
                true
            }

            is Failure -> {
                // Only an Unauthorized failure ends the session and fetches a guest id; failures
                // of any other kind keep the current tokens.
                if (response.kind == ErrorKind.Unauthorized) {
                    auth.logout()
                    loadGuestId()
                }

                false
            }
        }
    }

    suspend fun logout() {
        // Clears the pending device login, then the tokens, then asks for a guest id; loadGuestId
        // does nothing if an access token is still set.
        _deviceState.value = null
        auth.logout()
        loadGuestId()
    }

    private suspend fun saveTokens(tokens: AuthTokens): ApiResponse<Unit> {

        val accessToken = tokens.accessToken
            ?: return Failure(
                kind = ErrorKind.Unknown,
                code = null,
                message = "Виникла помилка при авторизації",
            )
        // The refresh token is passed as received and may be null.
        auth.login(accessToken, tokens.refreshToken)

        // Signed in: the stored guest id is no longer used
        auth.deviceId = null
        auth.app.authDataStore.edit { it.remove(auth.guestKey) }

        return Success(Unit)
    }

    suspend fun loadGuestId() {
        auth.waitForIdle()
        // Guest ids are fetched only while no access token is held; a failed call, a null body or
        // a blank id returns without changes.
        if (auth.accessToken != null) return

        val data =
            executeCall { api.createGuest() } as? Success ?: return

        val id = data.data as GuestId?
            ?: return

        val deviceId = (id.guestId)
            ?.takeUnless { it.isBlank() }

        // Writes only when the id differs from the one held, so receiving the same id again causes
        // no data store edit.
        if (deviceId != null && deviceId != auth.deviceId) {
            auth.deviceId = deviceId
            auth.app.authDataStore.edit { it[auth.guestKey] = deviceId }
        }
    }
}
