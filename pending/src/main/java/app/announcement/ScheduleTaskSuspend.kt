package app.announcement

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.shared.SharedCollector

class ScheduleTaskSuspend internal constructor(
    private val trigger: State<Boolean>,
    private val viewModel: SeasonAnnouncementsViewModel,
    private val state: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Runs until cancelled, passing each change of the trigger to the shared collector with
        // code 5.
        snapshotFlow(StateValueProvider(trigger, 0)).collect(SharedCollector(viewModel, 5, state))
    }
}
