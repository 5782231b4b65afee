/*
 * Runs the owner's startup check, giving up with null after twenty seconds.
 */
package auth

import kotlinx.coroutines.withTimeoutOrNull

class DelayedStartup(
    private val owner: StartupOwner
) {

    suspend fun run(): Any? {
        return withTimeoutOrNull(20_000L) {
            StartupCheck(
                owner = owner
            ).run()
        }
    }
}
