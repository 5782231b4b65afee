package app.announcement

import app.model.GenreTag
import app.util.dataOrNull
import me.solneren.tv.data.remote.dto.Announcement

class LoadAnnouncementsSuspend internal constructor(
    private val viewModel: AnnouncementsViewModel
) {
    suspend operator fun invoke() {
        // The loading flag is raised before the requests so the screen shows progress while they
        // run.
        viewModel.uiState.value = AnnouncementState.copy(viewModel.uiState.value as AnnouncementState, true, null, false, false, false, false, null, 126)
        // Fetches up to 100 items from page 1; a failed request is treated as an empty list.
        val announcements: List<Announcement> = viewModel.repository.animeRepository.loadAnimeBySlug(
            viewModel.seasonId,
            viewModel.seasonNumber,
            100,
            1
        ).dataOrNull() ?: emptyList()
        // The announcement is picked by comparing its key against the view model's key; no match
        // leaves it null.
        val announcement = announcements.find { item ->
            item.uniqueKey == viewModel.locale
        }
        val genres = viewModel.repository.animeRepository.loadGenres().dataOrNull() ?: emptyList()
        val genresBySlug = genres.associateBy { genre ->
            genre.name
        }
        // Slugs without a known tag are shown with their first letter capitalised.
        val genreNames = (announcement?.genres ?: emptyList<Any>()).map { slug ->
            genresBySlug[slug]?.displayName() ?: (slug as String).replaceFirstChar { it.titlecase() }
        }
        val animeId = announcement?.malId
        // The shared subscription state, when present, outranks the flag carried by the
        // announcement itself.
        val isSubscribed = if (animeId != null) {
            viewModel.repository.syncRepository.episodeStatesFlow.value[animeId]
        } else {
            null
        }
        // With no matching announcement, missing becomes true and subscribed false.
        viewModel.uiState.value = AnnouncementState.copy(
            viewModel.uiState.value as AnnouncementState,
            false,
            announcement,
            announcement == null,
            false,
            isSubscribed
                ?: (announcement != null && announcement.isSubscribed),
            false,
            ArrayList(genreNames),
            40
        )
    }
}
