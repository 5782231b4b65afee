package app.announcement

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class ScheduleTaskSuspend internal constructor(
    private val trigger: State<Boolean>,
    private val viewModel: SeasonAnnouncementsViewModel,
    private val state: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Runs until cancelled: each time the grid comes near its end the next page is asked for.
        snapshotFlow(StateValueSupplier(trigger, 0)).collect { nearEnd ->
            state.value = nearEnd as Boolean
            if (nearEnd) viewModel.loadNextPage()
        }
    }
}
