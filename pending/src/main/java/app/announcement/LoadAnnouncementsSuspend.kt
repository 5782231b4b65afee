package app.announcement

import app.result.dataOrNull
import me.solneren.tv.data.remote.dto.Announcement

class LoadAnnouncementsSuspend internal constructor(
    private val viewModel: AnnouncementsViewModel
) {
    suspend operator fun invoke() {
        // The loading flag is raised before the requests so the screen shows progress while they
        // run.
        viewModel.uiState.value = viewModel.uiState.value.copy(loading = true)
        // Fetches up to 100 items from page 1; a failed request is treated as an empty list.
        val announcements: List<Announcement> = viewModel.repository.animeRepository.getAnnouncements(
            viewModel.category,
            viewModel.seasonId,
            100,
            1
        ).dataOrNull() ?: emptyList()
        // The announcement is picked by comparing its id against the view model's locale value; no
        // match leaves it null.
        val announcement = announcements.find { item ->
            item.id == viewModel.locale
        }
        val genres = viewModel.repository.animeRepository.getGenres().dataOrNull() ?: emptyList()
        val genresBySlug = genres.associateBy { genre ->
            genre.slug
        }
        // Slugs without a known tag are shown with their first letter capitalised.
        val genreNames = (announcement?.genres ?: emptyList()).map { slug ->
            genresBySlug[slug]?.name ?: slug.replaceFirstChar { it.titlecase() }
        }
        val animeId = announcement?.animeId
        // The shared subscription state, when present, outranks the flag carried by the
        // announcement itself.
        val isSubscribed = if (animeId != null) {
            viewModel.repository.subscriptions.subscriptionStates.value[animeId]
        } else {
            null
        }
        // With no matching announcement, noSubtitles becomes true and subscribed false.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            loading = false,
            anime = announcement,
            noSubtitles = announcement == null,
            subscribed = isSubscribed
                ?: (announcement != null && announcement.isSubscribed),
            genres = genreNames
        )
    }
}
