/*
 * Reads the first snapshot of stored preferences into the repository's access token, refresh token
 * and device id, sets the logged-in flag from whether an access token exists, then completes the
 * repository's scope with Unit.
 */
package auth

import kotlinx.coroutines.flow.first

class LoadSettings(
    private val dataSource: AuthRepository
) {

    suspend fun run() {
        val prefs =
            dataSource.app.dataStore
                .data
                .first()

        dataSource.accessToken =
            prefs[dataSource.accessKey]
        dataSource.refreshToken =
            prefs[dataSource.refreshKey]
        dataSource.deviceId =
            prefs[dataSource.guestKey]

        dataSource.loggedInState.value =
            dataSource.accessToken != null

        dataSource.scope.complete(
            Unit
        )
    }
}
