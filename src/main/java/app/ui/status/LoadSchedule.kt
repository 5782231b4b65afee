package app.ui.status

import app.network.Success

/**
 * Loads the week's schedule (GET schedule). A failure leaves no days, which the screen shows as
 * its empty state. The selected day stays today's when the schedule has it, else the first day.
 */
suspend fun LoadSchedule(viewModel: StatusViewModel) {
    val result = viewModel.repository.animeRepository.loadSchedule()
    val days = (result as? Success)?.data ?: emptyMap()
    val current = viewModel.mutableState.value
    val keys: List<*> = ScheduleUtils.days(days)
    // With no days the old selection stays, so first() is never called on an empty list.
    val selected = if (current.selectedDay in keys || keys.isEmpty()) current.selectedDay else keys.first() as String
    viewModel.mutableState.value = StatusUiState(days, selected, false)
}
