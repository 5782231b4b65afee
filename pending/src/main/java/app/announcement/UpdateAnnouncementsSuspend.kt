package app.announcement

import app.api.ApiResult
import app.api.Failure
import app.api.Success
import me.solneren.tv.data.remote.dto.Announcement

class UpdateAnnouncementsSuspend internal constructor(
    private val viewModel: SeasonAnnouncementsViewModel,
    private val page: Int
) {
    suspend operator fun invoke() {
        // Pages hold 30 items; the page number is passed straight through.
        val update: ApiResult<List<Announcement>> = viewModel.repository.animeRepository.getAnnouncements(
            viewModel.category,
            viewModel.seasonId,
            30,
            page
        )
        // State is read after the request, so changes made while it ran are kept.
        val current: SeasonAnnouncementsState = viewModel.state.value
        val updated: SeasonAnnouncementsState = when (update) {
            is Success -> {
                // Append the new page, dropping announcements already listed.
                val announcements = (current.announcements + update.data).distinctBy { it.id }
                current.copy(
                    announcements = announcements,
                    loading = false,
                    page = page,
                    lastPage = update.cursor ?: page,
                    error = null
                )
            }

            is Failure -> {
                // On failure the page resets to 0 and the loaded list stays, with no error shown.
                current.copy(
                    loading = false,
                    page = 0,
                    error = null
                )
            }
        }
        viewModel.state.value = updated
    }
}
