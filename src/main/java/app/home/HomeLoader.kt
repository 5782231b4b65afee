package app.home

import androidx.lifecycle.viewModelScope
import app.model.AnimeMapper
import app.model.GenreTag
import app.network.ErrorKind
import app.network.Failure
import app.util.dataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class HomeLoader(
    private val viewModel: HomeViewModel,
    private val refresh: Boolean
) {
    /**
     * Runs as an extension on the caller's scope so the async fetches below are children of it;
     * cancelling that scope cancels them all.
     */
    suspend fun CoroutineScope.load() {
        val state = viewModel.mutableState
        // Clears any previous error up front so a stale error is not shown while the new load
        // runs.
        state.value = HomeState.`copy$default`(state.value, true, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 65532)

        // Drop cached anime entries before reloading.
        if (refresh) {
            viewModel.repository.cache.invalidatePrefix("anime:")
        }

        val season = SeasonUtils.currentSeason()

        // All six requests start before any await, so they run concurrently; total time is roughly
        // the slowest one.
        val latestD = async { viewModel.fetchLatest() }
        val thisD = async { viewModel.fetchThisSeason(season) }
        val lastD = async { viewModel.fetchLastSeason(season) }
        val nextD = async { viewModel.fetchNextSeason(season) }
        val schedD = async { viewModel.fetchSchedule() }
        val slidesD = async { viewModel.fetchSlides() }
        val recentD = async { viewModel.repository.syncRepository.resetEpisode(20) }

        val latestRes = latestD.await()
        val latest = latestRes.dataOrNull() ?: emptyList()
        val thisSeason = thisD.await()

        val slides = slidesD.await()

        // Build the featured list from the hero slides, resolving each slide's
        // anime id from the loaded lists or by fetching the missing ones.
        // Fall back to this-season / latest banners if no slide resolved.
        val byId = (thisSeason + latest).associateBy { it.ids.internalId }
        // Only slide ids missing from both loaded lists are fetched, each once; failed lookups
        // drop out via filterNotNull.
        val fetched = slides.map { it.id }.distinct().filter { it !in byId }
            .map { id -> async { viewModel.fetchAnimeById(id) } }
            .awaitAll()
            .filterNotNull()
            .associateBy { it.ids.internalId }
        // On a duplicate id, the fetched entry wins over the loaded one.
        val known = byId + fetched
        // A slide whose anime could not be resolved is skipped, and repeated ids keep only the
        // first slide.
        val resolved = slides.distinctBy { it.id }.mapNotNull { slide ->
            val show = known[slide.id] ?: return@mapNotNull null
            Featured(
                show,
                slide.logo?.takeIf { it.isNotBlank() },
                slide.banner?.takeIf { it.isNotBlank() } ?: show.images?.banner?.big?.preferredUrl()
                    ?: show.images?.banner?.medium?.preferredUrl(),
                slide.genres.filter { (it as String).isNotBlank() }.ifEmpty { show.genres.map { g -> (g as GenreTag).displayName() } }
            )
        }.ifEmpty {
            // Fallback order: up to six this-season shows with banners, then any six this-season
            // shows, then six latest.
            thisSeason.filter { it.images?.banner != null }.take(6).ifEmpty {
                thisSeason.take(6)
            }.ifEmpty {
                latest.take(6)
            }.map {
                Featured(
                    it,
                    null,
                    it.images?.banner?.big?.preferredUrl() ?: it.images?.banner?.medium?.preferredUrl(),
                    it.genres.map { g -> (g as GenreTag).displayName() }
                )
            }
        }

        val sched = schedD.await().dataOrNull() ?: emptyMap()
        // Continue watching: each recently watched title with where its player stopped.
        val recent = recentD.await().dataOrNull()?.mapNotNullTo(ArrayList()) { item ->
            item.anime?.let { RecentEntry(AnimeMapper.toAnime(it), item.playerState) }
        } ?: ArrayList()

        val failRes = latestRes as? Failure
        // An error is reported only when both main lists are empty; with no failure from latest it
        // is Unknown.
        val err = if (latest.isEmpty() && thisSeason.isEmpty()) failRes?.kind ?: ErrorKind.Unknown else null
        val errDetail = failRes?.message

        val lastSeason = lastD.await()
        val nextSeason = nextD.await().dataOrNull() ?: emptyList()
        val current = state.value

        // Keep the selected day if the schedule has it; otherwise pick one from the schedule.
        val existing = current.selectedDay
        // If the schedule lacks the current day and the picker finds none, the old day is kept.
        val selectedDay = existing.takeIf { it in sched } ?: DayPicker.first(DayPicker.order(sched)) ?: existing

        // Mask 8400 keeps signedIn, completedIds, notifications and subscriptionChanges.
        state.value = HomeState.`copy$default`(
            current, false, err, errDetail, resolved, false, recent, null, null, latest, season, thisSeason,
            lastSeason, nextSeason, null, sched, selectedDay, 8400
        )

        if (refresh) {
            viewModel.refreshSession()
            // Once the session is known to be signed in, also load the watched rail.
            if (state.value.signedIn) {
                // Launched in the view model scope so the watched rail loads without delaying this
                // call.
                viewModel.viewModelScope.launch { PopularAnimeFetcher(viewModel).fetch() }
            }
        }
    }
}
