/*
 * Forwards every sync-repository episode-state emission to an AnnouncementCollector bound to the
 * view model.
 */
package app.announcement

class ObserveFlowSuspend internal constructor(
    private val viewModel: AnnouncementsViewModel
) {
    suspend operator fun invoke() {
        viewModel.repository.syncRepository.episodeStatesFlow.collect(AnnouncementCollector(viewModel, 1))
    }
}
