/*
 * Delegates to the owner's checker and returns whatever its check yields.
 */
package auth

class StartupCheck(
    private val owner: StartupOwner
) {

    suspend fun run() =
        owner.checker.check()
}
