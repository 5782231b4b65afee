/*
 * Passes every change of the session's logged-in flag to an AnnouncementCollector.
 */
package app.announcement

class WatchStateSuspend internal constructor(
    private val viewModel: AnnouncementsViewModel
) {
    suspend operator fun invoke() {
        viewModel.repository.session.loggedIn.collect(AnnouncementCollector(viewModel, 0))
    }
}
