package app.anime

import api.ApiService
import auth.AuthRepository
import auth.AuthRepository2
import context.AppContext
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.solneren.tv.data.remote.dto.MyAnimeInfo
import me.solneren.tv.data.remote.dto.PlayerState
import me.solneren.tv.data.remote.dto.Preferences
import me.solneren.tv.data.remote.dto.PreferencesPatch
import me.solneren.tv.data.remote.dto.WatchState
import result.ApiResponse
import result.Success
import scheduler.SchedulerHolder

/**
 * Talks to the sync backend: preferences, watched episodes, playback progress and
 * the per-episode watched state.
 */
class SyncRepository(
    private val api: ApiService,
    private val cache: AppContext,
    private val session: AuthRepository,
    private val pushQueue: AuthRepository2,
    private val scheduler: SchedulerHolder,
) {
    companion object

    /** One page of the watched timeline; null when signed out. */
    suspend fun fetchWatchedPage(page: Int, limit: Int = 20, refresh: Boolean = false): ApiResponse<*>? = if (!isLoggedIn()) null else executeListCall {
        // Cache use is the inverse of refresh, so a refresh always bypasses the cache.
        api.watchedPageCall(page = page, limit = limit, refresh = refresh, cached = !refresh)
    }

    /** Anime info for the given key; null when signed out. */
    suspend fun fetchAnimeInfo(key: String): ApiResponse<MyAnimeInfo>? = if (!isLoggedIn()) null else executeListCall { api.animeInfoCall(key, cached = true) }

    private val mutex = Mutex()
    private val sequenceCounter = AtomicLong()
    private var latestSequence = 0L

    /** Counts the updates the server accepted. */
    private val pendingUpdates = MutableStateFlow(0)
    val pendingUpdatesFlow: StateFlow<Int> = pendingUpdates.asStateFlow()

    private val preferencesState = MutableStateFlow(Preferences())
    val preferencesFlow: StateFlow<Preferences> = preferencesState.asStateFlow()

    private val seenIds = java.util.Collections.synchronizedSet(mutableSetOf<Int>())
    private val inFlightIds = java.util.Collections.synchronizedSet(mutableSetOf<Int>())

    /** Watched state per episode, as last set through [setEpisodeWatched]. */
    private val episodeStates = MutableStateFlow<Map<Int, Boolean>>(emptyMap())
    val episodeStatesFlow: StateFlow<Map<Int, Boolean>> = episodeStates.asStateFlow()

    /** Pushes one episode update; a success is counted in [pendingUpdatesFlow]. */
    suspend fun pushEpisodeUpdate(episodeId: Int): Boolean {
        flushPending()
        val ok = executeVoidCall { api.episodeUpdateCall(episodeId) } is Success
        if (ok) pendingUpdates.value += 1
        return ok
    }

    /** Waits for the session; with neither an access nor a refresh token, hands over to [pushQueue]. */
    suspend fun flushPending() {
        session.awaitLoaded()
        // The queue is flushed only when both tokens are absent; a refresh token alone is enough
        // to skip it.
        if (session.accessToken == null && session.refreshToken == null) {
            pushQueue.flush()
        }
    }

    /**
     * A refresh token alone does not count as signed in.
     */
    fun isLoggedIn(): Boolean = session.accessToken != null

    /** The user's stats, or null when signed out or the request fails. */
    suspend fun fetchUserStats(): Map<String, Any>? {
        if (!isLoggedIn()) return null
        return runCatching {
            // Any exception thrown by the request is turned into null.
            api.userStats(null, null, 1).data
        }.getOrNull()
    }

    suspend fun refreshPreferences(): Preferences? {
        flushPending()
        val envelope = executeCall { api.preferencesCall(cached = false) }
        val fresh = (envelope as? Success)?.value
        if (fresh != null) {
            preferencesState.value = fresh
        }
        // On failure this returns the last known preferences, or the defaults if none were ever
        // fetched.
        return preferencesState.value
    }

    suspend fun fetchWatchedEpisodes(animeId: Int, episodeIds: List<String>): List<String>? {
        // An empty id list returns null without a request.
        if (episodeIds.isEmpty()) return null
        flushPending()
        return executeCall { api.episodeCall(animeId, episodeIds.joinToString(","), cached = true) }
            .let { it as? Success }
            ?.value
            ?.episodes
    }

    /**
     * Looks up the anime's info once per id. When the info has no entry yet, asks the
     * server to sync it; an id whose sync failed may be tried again.
     */
    suspend fun ensureAnimeInfo(animeId: Int) {
        if (!isLoggedIn() || animeId == 0) return
        // Suspends until the scheduler's first ready value and returns if that value is false.
        if (!scheduler.ready.first()) return
        // add returns false when the id is already present, so a second caller returns at once.
        // The id stays in the set after a successful lookup or sync, and leaves it only on a
        // failed sync or through cancelSync.
        if (!inFlightIds.add(animeId)) return
        val first = (executeCall { api.animeInfoByIdCall(animeId, cached = true) } as? Success)?.value
        // A non-blank list means the info already has an entry, so no sync is requested.
        if (!first?.list.isNullOrBlank()) return
        if (executeVoidCall { api.syncCall(animeId, cached = false) } !is Success) {
            inFlightIds.remove(animeId)
        }
    }

    /**
     * Sends a partial preference update and keeps the returned preferences on success.
     */
    suspend fun updatePreferences(update: PreferencesPatch): Boolean {
        flushPending()
        val wrap = executeCall { api.updateCall(update, cached = false) }
        (wrap as? Success)?.value?.let { preferencesState.value = it }
        return wrap is Success
    }

    /**
     * Asks the server to reset the episode and returns its response.
     */
    suspend fun resetEpisode(episodeId: Int): ApiResponse<*> {
        flushPending()
        return executeListCall { api.resetCall(episodeId) }
    }

    /**
     * Asks the server to cancel the episode's sync. Logged-out gets nothing.
     */
    suspend fun cancelSync(episodeId: Int): ApiResponse<*>? {
        if (!isLoggedIn()) return null
        val envelope = executeVoidCall { api.cancelSyncCall(episodeId) }
        // The id leaves inFlightIds whatever the response, so ensureAnimeInfo can run again for
        // it.
        inFlightIds.remove(episodeId)
        return envelope
    }

    suspend fun saveProgress(episodeId: Int, state: PlayerState, countUpdate: Boolean) {
        // The sequence number is taken before flushPending suspends, so it reflects the order in
        // which callers asked to save, not the order in which they reach the lock.
        val sequence = sequenceCounter.incrementAndGet()
        flushPending()
        // A write older than the last one sent is dropped.
        val ok = mutex.withLock {
            // A write is dropped when a later-numbered write has already been sent. For example,
            // if calls 1 and 2 start and 2 takes the lock first, latestSequence becomes 2 and call
            // 1 returns false without a request.
            if (sequence < latestSequence) false
            else {
                latestSequence = sequence
                executeVoidCall { api.progressCall(episodeId, state) } is Success
            }
        }
        // Dropped or failed writes are never counted, and even accepted ones are counted only when
        // countUpdate is set.
        if (ok && countUpdate) pendingUpdates.value += 1
    }

    /**
     * Marks an episode watched or unwatched on the server and, once that succeeds,
     * records the state in [episodeStatesFlow]. Returns the server's response.
     */
    suspend fun setEpisodeWatched(episodeId: Int, watched: Boolean): ApiResponse<*>? {
        if (!isLoggedIn()) return null
        val wrap = executeVoidCall { api.setWatchedCall(watched, episodeId, cached = false) }
        if (wrap is Success) {
            val next = episodeStates.value.let {
                // A fresh map is built each time so the StateFlow receives a new value.
                // LinkedHashMap keeps the earlier entries' insertion order.
                if (it.isEmpty()) mapOf(episodeId to watched) else LinkedHashMap(it).apply { put(episodeId, watched) }
            }
            episodeStates.value = next
        }
        return wrap
    }

    /**
     * Watched episodes among the given ids; null when none were asked for or the request failed.
     */
    suspend fun fetchWatchedEpisodesOf(animeId: Int, episodeIds: List<String>): List<String>? {
        if (episodeIds.isEmpty()) return null
        flushPending()
        // Unlike fetchWatchedEpisodes, this bypasses the cache.
        return executeCall { api.episodeCall(animeId, episodeIds.joinToString(","), cached = false) }
            .let { it as? Success }
            ?.value
            ?.episodes
    }

    /**
     * The server's watch state for one episode; null on any failure.
     */
    suspend fun fetchWatchState(episodeId: Int): WatchState? {
        flushPending()
        return executeCall { api.watchStateCall(episodeId, cached = true) }
            .let { it as? Success }
            ?.value
    }

}
