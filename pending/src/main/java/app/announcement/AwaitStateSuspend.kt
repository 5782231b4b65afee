package app.announcement

import app.support.SupportCollector

class AwaitStateSuspend internal constructor(
    private val viewModel: SeasonAnnouncementsViewModel
) {
    suspend operator fun invoke() {
        // Never returns on its own; each subscription change goes to the collector with code 4.
        viewModel.repository.subscriptions.subscriptionStates.collect(SupportCollector(4, viewModel))
    }
}
