/*
 * Fetches one page of up to thirty announcements for the view model's season and merges it into
 * the season list state. On success the new items are appended after the current ones, with
 * duplicates by unique key dropped. On failure the page and page-count fields are set to 0.
 */
package app.announcement

import app.network.ApiResponse
import app.network.Failure
import app.network.Success
import me.solneren.tv.data.remote.dto.Announcement

class UpdateAnnouncementsSuspend internal constructor(
    private val viewModel: SeasonAnnouncementsViewModel,
    private val page: Int
) {
    suspend operator fun invoke() {
        val update: ApiResponse<List<Announcement>> = viewModel.repository.animeRepository.loadAnimeBySlug(
            viewModel.seasonId,
            viewModel.seasonNumber,
            30,
            page
        )
        val current = viewModel.uiState.value as SeasonAnnouncementsState
        val updated: SeasonAnnouncementsState = when (update) {
            is Success -> {
                // Append the new page, dropping announcements already listed.
                val announcements = (current.items.filterIsInstance<Announcement>() + update.data).distinctBy { it.uniqueKey }
                // When the response has no page count, the requested page is used instead:
                // requesting page 3 with pages null stores 3 for both.
                SeasonAnnouncementsState.`copy$default`(
                    current, ArrayList(announcements), false, page, update.pages ?: page, null, 32
                )
            }

            is Failure -> {
                SeasonAnnouncementsState.`copy$default`(current, null, false, 0, 0, null, 49)
            }
        }
        viewModel.uiState.value = updated
    }
}
