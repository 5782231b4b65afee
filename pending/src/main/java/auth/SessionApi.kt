/*
 * Fetches the session when kind is 0, otherwise ends it.
 */
package auth

class SessionApi(private val kind: Int, private val api: AuthRepository2) {
    suspend operator fun invoke() = if (kind == 0) api.api.getSession() else api.api.endSession()
}
