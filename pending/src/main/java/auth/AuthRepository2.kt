package auth

import androidx.datastore.preferences.core.edit
import api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import me.solneren.tv.core.ApiResult
import me.solneren.tv.core.ErrorKind
import me.solneren.tv.data.remote.dto.AuthTokens
import me.solneren.tv.data.remote.dto.GuestId
import network.executeCall

/**
 * Wraps AuthRepository with network calls; api and device are separate ApiService instances, with
 * device used only for the device-code login poll.
 */
class AuthRepository2(
    private val api: ApiService,
    private val device: ApiService,
    private val auth: AuthRepository,
) {

    val isLoggedIn: MutableStateFlow<Boolean?> = auth.loggedIn
    private val _deviceState = MutableStateFlow<Any?>(null)
    val deviceState: MutableStateFlow<Any?> = _deviceState

    suspend fun signIn(
        username: String,
        password: String
    ): ApiResult {
        // Waits for AuthRepository to finish its pending work so a login is not overwritten by
        // in-flight state.
        auth.waitForIdle()

        val response = executeCall { api.loginWithPassword(username, password) }

        return when (response) {
            is ApiResult.Success -> {
                val token = response.data as AuthTokens
                saveTokens(token)
            }

            is ApiResult.Fail -> {
                // Server messages are trimmed and lowercased before matching; unmatched or null
                // messages fall back to a generic Ukrainian error.
                val message = when (response.msg?.trim()?.lowercase()) {
                    "no rows in result set" ->
                        "Це не схоже на дійсний логін"

                    "invalid password" ->
                        "Це не схоже на ваш пароль"

                    "too many requests" ->
                        "Забагато спроб. Спробуйте трохи пізніше"

                    else -> "Виникла помилка при авторизації"
                }

                // Keeps the original kind and code so callers can still branch on them; only the
                // text is replaced.
                ApiResult.Fail(
                    kind = response.kind,
                    code  = response.code,
                    msg   = message
                )
            }
        }
    }

    suspend fun fetchDeviceAuth(): ApiResult {
        val response = executeCall { api.requestDeviceCode() }

        if (response is ApiResult.Success) {
            // Only a successful response replaces the stored device state; failures leave the
            // previous value.
            _deviceState.value = response.data
        }

        return response
    }


    suspend fun pollDeviceAuth(deviceCode: String): PollResult {
        auth.waitForIdle()
        val response = executeCall { device.loginWithDeviceCode(deviceCode) }

        return when (response) {
            is ApiResult.Success -> {
                val token = response.data as AuthTokens

                val save = saveTokens(token)
                // A server success whose tokens cannot be saved, such as a null access token, is
                // reported as Unknown.
                if (save is ApiResult.Success) PollResult.Success else PollResult.Unknown
            }
            is ApiResult.Fail -> {
                // Poll failures are matched on the exact trimmed message, case-sensitive, unlike
                // sign-in.
                val code = response.msg?.trim()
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
        // Without a stored refresh token there is nothing to send, so no request is made.
        val refreshToken = auth.refreshToken ?: return false

        return when (val response = executeCall { api.refreshTokens(refreshToken) }) {
            is ApiResult.Success -> {
                val tokens = response.data as AuthTokens
                val newAccessToken = tokens.accessToken
                    ?: return false

                auth.login(newAccessToken, tokens.refreshToken)
                true
            }

            is ApiResult.Fail -> {
                // Only an Unauthorized failure ends the session and falls back to a guest id;
                // other failures keep the current tokens.
                if (response.kind == ErrorKind.Unauthorized) {
                    auth.logout()
                    loadGuestId()
                }

                false
            }
        }
    }

    suspend fun logout() {
        _deviceState.value = null
        auth.logout()
        loadGuestId()
    }

    private suspend fun saveTokens(tokens: AuthTokens): ApiResult {

        // A success without an access token is treated as a failed login and nothing is stored.
        val accessToken = tokens.accessToken
            ?: return ApiResult.Fail(
                kind = ErrorKind.Unknown,
                code = null,
                msg = "Виникла помилка при авторизації",
            )
        auth.login(accessToken, tokens.refreshToken)

        // Signed in: the stored guest id is no longer used
        auth.deviceId = null
        auth.app.dataStore.edit { it.remove(auth.guestKey) }

        return ApiResult.Success(
            data = Unit,
            code = null,
            msg = null,
        )
    }

    suspend fun loadGuestId() {
        auth.waitForIdle()
        // A signed-in session needs no guest id, so no request is made.
        if (auth.accessToken != null) return

        val data =
            executeCall { api.getGuestId() } as? ApiResult.Success ?: return

        val id = data.data as GuestId?
            ?: return

        val deviceId = (id.id)
            ?.takeUnless { it.isBlank() }

        // Writes only on a new non-blank id, avoiding a redundant storage write.
        if (deviceId != null && deviceId != auth.deviceId) {
            auth.deviceId = deviceId
            auth.app.dataStore.edit { it[auth.guestKey] = deviceId }
        }
    }
}
