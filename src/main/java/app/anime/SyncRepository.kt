package app.anime

import app.network.ApiResponse
import app.network.Success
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
import me.solneren.tv.data.remote.dto.EpisodePatch
import me.solneren.tv.data.remote.dto.ListRemoveRequest
import me.solneren.tv.data.remote.dto.PlayerState
import me.solneren.tv.data.remote.dto.Preferences
import me.solneren.tv.data.remote.dto.PreferencesPatch
import me.solneren.tv.data.remote.dto.RecentlyWatched
import me.solneren.tv.data.remote.dto.SolnerenNotification
import me.solneren.tv.data.remote.dto.UserListEntry
import me.solneren.tv.data.remote.dto.WatchState
import network.ApiService
import scheduler.SchedulerHolder

/**
 * Talks to the sync backend: preferences, watched episodes, playback progress, the user's lists,
 * notifications and announcement subscriptions.
 */
class SyncRepository(
    internal val api: ApiService,
    val cache: AppContext,
    private val session: AuthRepository,
    private val pushQueue: AuthRepository2,
    private val scheduler: SchedulerHolder,
) {
    companion object {}

    /** One page of notifications, all of them or only the unread ones; null when signed out. */
    suspend fun fetchWatchedPage(page: Int, count: Int = 20, unreadOnly: Boolean = false): ApiResponse<List<SolnerenNotification>>? = if (!isLoggedIn()) null else executeListCall {
        api.getNotifications(if (unreadOnly) "unread" else "all", page, count)
    }

    /** The first page of the user's list with the given status; null when signed out. */
    suspend fun fetchAnimeInfo(key: String): ApiResponse<List<UserListEntry>>? = if (!isLoggedIn()) null else executeListCall { EntryListSyncPage(this, key, 1) }

    private val mutex = Mutex()
    private val sequenceCounter = AtomicLong()
    private var latestSequence = 0L

    /** Counts the updates the server accepted. */
    private val pendingUpdates = MutableStateFlow(0)
    val pendingUpdatesFlow: StateFlow<Int> = pendingUpdates.asStateFlow()

    private val preferencesState = MutableStateFlow(Preferences())
    val preferencesFlow: StateFlow<Preferences> = preferencesState.asStateFlow()

    /** The episode views already recorded (anime|episode|team|group|subs|provider). */
    internal val seenIds = java.util.Collections.synchronizedSet(mutableSetOf<String>())
    private val inFlightIds = java.util.Collections.synchronizedSet(mutableSetOf<Int>())

    /** Announcement subscription state per title, as last set through [setEpisodeWatched]. */
    private val episodeStates = MutableStateFlow<Map<Int, Boolean>>(emptyMap())
    val episodeStatesFlow: StateFlow<Map<Int, Boolean>> = episodeStates.asStateFlow()

    /**
     * Deletes the saved player state of one title, which takes it off the recently watched list; a
     * success is counted in [pendingUpdatesFlow].
     */
    suspend fun pushEpisodeUpdate(animeId: Int): Boolean {
        flushPending()
        val ok = executeVoidCall { api.deletePlayerState(animeId) } is Success
        if (ok) pendingUpdates.value += 1
        return ok
    }

    /** Waits for the session; with neither an access nor a refresh token, has [pushQueue] load a guest id. */
    suspend fun flushPending() {
        session.waitForIdle()
        // The queue is flushed only when both tokens are absent; a refresh token alone is enough
        // to skip it.
        if (session.accessToken == null && session.refreshToken == null) {
            pushQueue.loadGuestId()
        }
    }

    /**
     * A refresh token alone does not count as signed in.
     */
    fun isLoggedIn(): Boolean = session.accessToken != null

    /** The user's list counts by status, or null when signed out or the request fails. */
    suspend fun fetchUserStats(): Map<String, Any>? {
        if (!isLoggedIn()) return null
        return runCatching {
            // Any exception thrown by the request is turned into null.
            api.getUserList(null, null, 1).intValueMap()
        }.getOrNull()
    }

    suspend fun refreshPreferences(): Preferences? {
        flushPending()
        val envelope = executeCall { api.getPreferences() }
        val fresh = (envelope as? Success)?.data
        if (fresh != null) {
            preferencesState.value = fresh
        }
        // On failure this returns the last known preferences, or the defaults if none were ever
        // fetched.
        return preferencesState.value
    }

    /**
     * Marks the given episodes watched and returns the watched episodes the server then holds;
     * null when none were given or the request failed.
     */
    suspend fun fetchWatchedEpisodes(animeId: Int, episodeIds: List<Double>): List<Double>? {
        // An empty id list returns null without a request.
        if (episodeIds.isEmpty()) return null
        flushPending()
        return executeCall { api.updateWatchedEpisodes(animeId, EpisodePatch(episodeIds, emptyList<Double>(), 0)) }
            .let { it as? Success }
            ?.data
            ?.watchedEpisodes
            ?.filterIsInstance<Double>()
    }

    /**
     * Looks up the anime's info once per id. When the title is in none of the user's lists yet,
     * adds it to "watching"; an id whose add failed may be tried again.
     */
    suspend fun ensureAnimeInfo(animeId: Int) {
        if (!isLoggedIn() || animeId == 0) return
        // Suspends until the scheduler's first ready value (the local "add to watching" setting)
        // and returns if that value is false.
        if (!scheduler.ready.first()) return
        // add returns false when the id is already present, so a second caller returns at once.
        // The id stays in the set after a successful lookup or add, and leaves it only on a
        // failed add or through cancelSync.
        if (!inFlightIds.add(animeId)) return
        val first = (executeCall { api.getMyAnimeInfo(animeId) } as? Success)?.data
        // A non-blank list means the title is already in a list, so no add is requested.
        if (!first?.list.isNullOrBlank()) return
        if (executeVoidCall { EntryListSync(this, animeId, "watching") } !is Success) {
            inFlightIds.remove(animeId)
        }
    }

    /**
     * Sends a partial preference update and keeps the returned preferences on success.
     */
    suspend fun updatePreferences(update: PreferencesPatch): Boolean {
        flushPending()
        val wrap = executeCall { api.updatePreferences(update) }
        (wrap as? Success)?.data?.let { preferencesState.value = it }
        return wrap is Success
    }

    /**
     * Asks the server for the first page of recently watched titles, up to [limit] of them, and
     * returns its response.
     */
    suspend fun resetEpisode(limit: Int): ApiResponse<List<RecentlyWatched>> {
        flushPending()
        return executeListCall { api.getRecentlyWatched(1, limit) }
    }

    /**
     * Asks the server to take the title off the user's lists. Logged-out gets nothing.
     */
    suspend fun cancelSync(animeId: Int): ApiResponse<*>? {
        if (!isLoggedIn()) return null
        val envelope = executeVoidCall { api.removeFromList(ListRemoveRequest(listOf(animeId))) }
        // The id leaves inFlightIds whatever the response, so ensureAnimeInfo can run again for
        // it.
        inFlightIds.remove(animeId)
        return envelope
    }

    suspend fun saveProgress(animeId: Int, state: PlayerState, countUpdate: Boolean) {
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
                executeVoidCall { api.updatePlayerState(animeId, state) } is Success
            }
        }
        // Dropped or failed writes are never counted, and even accepted ones are counted only when
        // countUpdate is set.
        if (ok && countUpdate) pendingUpdates.value += 1
    }

    /**
     * Subscribes to or unsubscribes from an announced title on the server and, once that
     * succeeds, records the state in [episodeStatesFlow]. Returns the server's response.
     */
    suspend fun setEpisodeWatched(episodeId: Int, watched: Boolean): ApiResponse<*>? {
        if (!isLoggedIn()) return null
        val wrap = executeVoidCall { SubscriptionSyncEnvelope(this, episodeId, watched) }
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
     * Marks the given episodes unwatched and returns the watched episodes the server then holds;
     * null when none were given or the request failed.
     */
    suspend fun fetchWatchedEpisodesOf(animeId: Int, episodeIds: List<Double>): List<Double>? {
        if (episodeIds.isEmpty()) return null
        flushPending()
        // Unlike fetchWatchedEpisodes, this unmarks the episodes.
        return executeCall { api.updateWatchedEpisodes(animeId, EpisodePatch(emptyList<Double>(), episodeIds, 0)) }
            .let { it as? Success }
            ?.data
            ?.watchedEpisodes
            ?.filterIsInstance<Double>()
    }

    /**
     * The server's watch state (watched episodes and player state) for one title; null on any
     * failure.
     */
    suspend fun fetchWatchState(animeId: Int): WatchState? {
        flushPending()
        return executeCall { api.getWatchState(animeId) }
            .let { it as? Success }
            ?.data
    }

}
