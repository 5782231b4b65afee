package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anime.CatalogQuery
import app.di.AppContainer
import app.model.AnimeBrief
import app.network.ApiResponse
import app.util.dataOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import me.solneren.tv.data.remote.dto.Announcement
import me.solneren.tv.data.remote.dto.HeroSlide

/**
 * The home feed. Collects the session (signed in or not), the count of accepted watch updates and
 * the announcement subscriptions into [state]; each of the first two starts a fresh load through
 * [HomeLoader].
 */
class HomeViewModel(val repository: AppContainer) : ViewModel() {
    /**
     * The state starts as loading, with the current season, today's day key and empty lists until
     * the first load fills them.
     */
    val mutableState = MutableStateFlow(
        HomeState(
            true, null, null, emptyList<Any>(), false, emptyList<Any>(), emptySet<Any>(), emptyList<Any>(),
            emptyList<Any>(), SeasonUtils.currentSeason(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyMap<Any, Any>(), emptyMap<Any, Any>(), DayPicker.today()
        )
    )
    val state: StateFlow<HomeState> = mutableState.asStateFlow()

    /** The running load; a new one cancels it. */
    private var loadJob: Job? = null

    init {
        // The three collectors run until viewModelScope is cancelled, and each gets its own
        // HomeStateUpdater kind.
        viewModelScope.launch { repository.session.loggedIn.collect(HomeStateUpdater(this@HomeViewModel, 1)) }
        viewModelScope.launch { repository.syncRepository.pendingUpdatesFlow.collect(HomeStateUpdater(this@HomeViewModel, 0)) }
        viewModelScope.launch { repository.syncRepository.episodeStatesFlow.collect(HomeStateUpdater(this@HomeViewModel, 2)) }
    }

    /** Reloads the feed; [force] drops the cached titles first and re-reads the session. */
    @JvmOverloads
    fun refresh(force: Boolean = false) {
        // The previous load is cancelled before a new one is launched.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { with(HomeLoader(this@HomeViewModel, force)) { load() } }
    }

    /** Shows the schedule of [day] (a key of [HomeState.schedule]). */
    fun selectDay(day: String) {
        // Mask 32767 sets the low 15 bits, so only the sixteenth argument, day, replaces its
        // field.
        mutableState.value = HomeState.`copy$default`(
            mutableState.value, false, null, null, null, false, null, null, null, null, null, null, null, null,
            null, null, day, 32767
        )
    }

    suspend fun fetchLatest(): ApiResponse<List<AnimeBrief>> = repository.animeRepository.loadAnimeList(20)

    /** The season's most viewed titles; empty on failure. */
    suspend fun fetchThisSeason(season: SeasonSlot): List<AnimeBrief> =
        repository.animeRepository.searchAnime(
            CatalogQuery(null, listOf(season.season), listOf(season.year), "views", null, 0), 1, 20
        ).dataOrNull() ?: emptyList()

    /**
     * This runs the same query for the season before [season] and is also empty on failure.
     */
    suspend fun fetchLastSeason(season: SeasonSlot): List<AnimeBrief> = fetchThisSeason(SeasonUtils.previousSeason(season))

    /** The announcements of the season after [season]. */
    suspend fun fetchNextSeason(season: SeasonSlot): ApiResponse<List<Announcement>> {
        // The caller passes the current slot, and the step to the next season happens here.
        val next = SeasonUtils.nextSeason(season)
        return repository.animeRepository.loadAnimeBySlug(next.season, next.year, 20, 1)
    }

    suspend fun fetchSchedule() = repository.animeRepository.loadSchedule()

    suspend fun fetchSlides(): List<HeroSlide> = repository.animeRepository.loadHeroSlides()

    suspend fun fetchAnimeById(id: Int): AnimeBrief? = repository.animeRepository.fetchAnimeById(id).dataOrNull()

    /** Takes the signed-in flag from the session as it is now. */
    fun refreshSession() {
        // This reads the flow's value now instead of waiting for its collector. Mask 65519 clears
        // only bit 4, so only the fifth argument is taken.
        mutableState.value = HomeState.`copy$default`(
            mutableState.value, false, null, null, null, repository.session.loggedIn.value, null, null, null, null,
            null, null, null, null, null, null, null, 65519
        )
    }
}
