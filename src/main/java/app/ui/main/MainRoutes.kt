package app.ui.main

/** Routes shown full screen, without the side menu beside them. */
object MainRoutes {
    /**
     * Entries must equal the route names exactly, such as "login".
     */
    val routes: Set<String> = setOf("login")
}
