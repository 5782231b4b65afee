package app.announcement

class AwaitStateSuspend internal constructor(
    private val viewModel: SeasonAnnouncementsViewModel
) {
    suspend operator fun invoke() {
        // Never returns on its own; each subscription change goes into the list's state.
        viewModel.repository.syncRepository.episodeStatesFlow.collect { changes ->
            viewModel.uiState.value = SeasonAnnouncementsState.`copy$default`(
                viewModel.uiState.value as SeasonAnnouncementsState, null, false, 0, 0, changes, 31
            )
        }
    }
}
