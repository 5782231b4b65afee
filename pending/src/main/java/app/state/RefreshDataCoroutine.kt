/*
 * Passes the presenter to Flows.collect with a block that runs pollForItemCoroutine(session).
 */
package app.state

internal suspend fun BuildScreenPresenter.refreshDataCoroutine(session: ScreenSession): Unit {
    Flows.collect(presenter) { pollForItemCoroutine(session) }
}
