package app.navigation

/** What the side bar shows of the account: whether someone is signed in, their name and avatar. */
data class TopBarState(
    val isLoggedIn: Boolean = false,
    val userName: String? = null,
    val avatarUrl: String? = null
)
