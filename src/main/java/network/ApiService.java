package network;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;
import java.util.Map;

import me.solneren.tv.core.Envelope;
import me.solneren.tv.data.remote.dto.AnimeSubscriptionRequest;
import me.solneren.tv.data.remote.dto.Announcement;
import me.solneren.tv.data.remote.dto.AuthTokens;
import me.solneren.tv.data.remote.dto.DeviceLoginCancel;
import me.solneren.tv.data.remote.dto.DeviceLoginPoll;
import me.solneren.tv.data.remote.dto.DeviceLoginStart;
import me.solneren.tv.data.remote.dto.DeviceLoginStarted;
import me.solneren.tv.data.remote.dto.EpisodePatch;
import me.solneren.tv.data.remote.dto.EpisodeViewEvent;
import me.solneren.tv.data.remote.dto.GuestId;
import me.solneren.tv.data.remote.dto.ListEntryRequest;
import me.solneren.tv.data.remote.dto.ListRemoveRequest;
import me.solneren.tv.data.remote.dto.LoginRequest;
import me.solneren.tv.data.remote.dto.MarkReadRequest;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import me.solneren.tv.data.remote.dto.MyAnimeInfo;
import me.solneren.tv.data.remote.dto.PlayerState;
import me.solneren.tv.data.remote.dto.Preferences;
import me.solneren.tv.data.remote.dto.PreferencesPatch;
import me.solneren.tv.data.remote.dto.PrivateAnime;
import me.solneren.tv.data.remote.dto.PrivateGenre;
import me.solneren.tv.data.remote.dto.PrivateTag;
import me.solneren.tv.data.remote.dto.PrivateUser;
import me.solneren.tv.data.remote.dto.RatingRequest;
import me.solneren.tv.data.remote.dto.RecentlyWatched;
import me.solneren.tv.data.remote.dto.RefreshRequest;
import me.solneren.tv.data.remote.dto.ScheduleItem;
import me.solneren.tv.data.remote.dto.UserListEntry;
import me.solneren.tv.data.remote.dto.WatchState;
import me.solneren.tv.data.remote.dto.WatchedEpisodes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ApiService {
    /**
     * Calls GET user/preferences
     *
     * Get current user's preferences
     *
     * @return [Envelope] wrapping a [Preferences].
     */
    @GET("user/preferences")
    Object getPreferences(Continuation<? super Envelope<Preferences>> $completion);

    /**
     * Calls GET user/me
     *
     * Get current authenticated user's information
     *
     * @return [Envelope] wrapping a [PrivateUser].
     */
    @GET("user/me")
    Object getCurrentUser(Continuation<? super Envelope<PrivateUser>> $completion);

    /**
     * Calls POST notifications/read-all
     *
     * Mark all current user's notifications as read
     *
     * @return [Envelope] wrapping [Unit].
     */
    @POST("notifications/read-all")
    Object markAllNotificationsRead(Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls GET anime/{id}
     *
     * Get detailed information about a specific anime
     *
     * @param id Anime ID
     * @param xFetchAnime Value sent in the X-Fetch-Anime header
     * @return [Envelope] wrapping a [PrivateAnime].
     */
    @GET("anime/{id}")
    Object getAnime(
            @Path("id") String id,
            @Header("X-Fetch-Anime") String xFetchAnime,
            Continuation<? super Envelope<PrivateAnime>> $completion);

    /**
     * Calls DELETE announcements/{malId}/subscription
     *
     * Remove subscription from an announcement
     *
     * @param malId MAL ID
     * @return [Envelope] wrapping [Unit].
     */
    @DELETE("announcements/{malId}/subscription")
    Object deleteAnnouncementSubscription(
            @Path("malId") int malId,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls POST auth/device/cancel
     *
     * Cancel a pending device login
     *
     * @param body The cancel payload
     * @return [Envelope] wrapping [Unit].
     */
    @POST("auth/device/cancel")
    Object cancelDeviceLogin(
            @Body DeviceLoginCancel body,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls POST anime/{id}/rating
     *
     * Rate an anime
     *
     * @param id Anime ID
     * @param body The payload describing the rating to persist
     * @return [Envelope] wrapping [Unit].
     */
    @POST("anime/{id}/rating")
    Object rateAnime(
            @Path("id") int id,
            @Body RatingRequest body,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls POST user/access
     *
     * Refresh the access token
     *
     * @param body The token refresh payload
     * @return [Envelope] wrapping a [AuthTokens].
     */
    @POST("user/access")
    Object refreshTokens(
            @Body RefreshRequest body,
            Continuation<? super Envelope<AuthTokens>> $completion);

    /**
     * Calls POST guest
     *
     * Create a new guest identifier
     *
     * @return [Envelope] wrapping a [GuestId].
     */
    @POST("guest")
    Object createGuest(Continuation<? super Envelope<GuestId>> $completion);

    /**
     * Calls GET watch/recent
     *
     * Get recently watched anime
     *
     * @param page Page number
     * @param limit Items per page
     * @return [Envelope] wrapping a [List] of [RecentlyWatched].
     */
    @GET("watch/recent")
    Object getRecentlyWatched(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super Envelope<List<RecentlyWatched>>> $completion);

    /**
     * Calls POST user/login
     *
     * Authenticate the user
     *
     * @param body Login credentials
     * @return [Envelope] wrapping a [AuthTokens].
     */
    @POST("user/login")
    Object login(
            @Body LoginRequest body,
            Continuation<? super Envelope<AuthTokens>> $completion);

    /**
     * Calls POST user/list
     *
     * Add anime to user's list
     *
     * @param body The payload describing the list entry to persist
     * @return [Envelope] wrapping [Unit].
     */
    @POST("user/list")
    Object addToList(
            @Body ListEntryRequest body,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls POST auth/device/token
     *
     * Poll a device login for the assigned tokens
     *
     * @param body The poll payload
     * @return [Envelope] wrapping a [AuthTokens].
     */
    @POST("auth/device/token")
    Object pollDeviceLogin(
            @Body DeviceLoginPoll body,
            Continuation<? super Envelope<AuthTokens>> $completion);

    /**
     * Calls PATCH notifications/read
     *
     * Mark selected notifications as read
     *
     * @param body The payload describing which notifications to mutate
     * @return [Envelope] wrapping [Unit].
     */
    @PATCH("notifications/read")
    Object markNotificationsRead(
            @Body MarkReadRequest body,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls PUT announcements/{malId}/subscription
     *
     * Subscribe to an announcement
     *
     * @param malId MAL ID of the anime
     * @return [Envelope] wrapping [Unit].
     */
    @PUT("announcements/{malId}/subscription")
    Object subscribeAnnouncement(
            @Path("malId") int malId,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls DELETE anime/{id}/rating
     *
     * Remove user's rating for an anime
     *
     * @param id Anime ID
     * @return [Envelope] wrapping [Unit].
     */
    @DELETE("anime/{id}/rating")
    Object deleteAnimeRating(
            @Path("id") int id,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls POST anime/{id}/episode-view
     *
     * Record a view of a watched episode
     *
     * @param id Anime ID
     * @param body The payload describing which episode was watched
     * @return [Envelope] wrapping [Unit].
     */
    @POST("anime/{id}/episode-view")
    Object postEpisodeView(
            @Path("id") int id,
            @Body EpisodeViewEvent body,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls PATCH user/preferences
     *
     * Partially update user's preferences
     *
     * @param body Patchable preference fields
     * @return [Envelope] wrapping a [Preferences].
     */
    @PATCH("user/preferences")
    Object updatePreferences(
            @Body PreferencesPatch body,
            Continuation<? super Envelope<Preferences>> $completion);

    /**
     * Calls POST auth/device
     *
     * Begin a TV/device login flow
     *
     * @param body The payload describing the device login request
     * @return [Envelope] wrapping a [DeviceLoginStarted].
     */
    @POST("auth/device")
    Object startDeviceLogin(
            @Body DeviceLoginStart body,
            Continuation<? super Envelope<DeviceLoginStarted>> $completion);

    /**
     * Calls GET user/list
     *
     * Get current user's anime list
     *
     * @param type Filter by list type
     * @param page Page number
     * @param limit Number of entries per page
     * @return [Envelope] wrapping a [List] of [UserListEntry].
     */
    @GET("user/list")
    Object getUserList(
            @Query("type") String type,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            Continuation<? super Envelope<List<UserListEntry>>> $completion);

    /**
     * Calls GET anime/{id}/similar
     *
     * Get anime similar to the specified anime
     *
     * @param id The anime ID
     * @param limit Limit for number of similar anime to return
     * @return [Envelope] wrapping a [List] of [PrivateAnime].
     */
    @GET("anime/{id}/similar")
    Object getSimilarAnime(
            @Path("id") int id,
            @Query("limit") int limit,
            Continuation<? super Envelope<List<PrivateAnime>>> $completion);

    /**
     * Calls PATCH anime/{id}/watch/episodes
     *
     * Update watched episodes
     *
     * @param id Anime ID
     * @param body The payload describing which episodes to mark as watched/unwatched
     * @return [Envelope] wrapping a [WatchedEpisodes].
     */
    @PATCH("anime/{id}/watch/episodes")
    Object updateWatchedEpisodes(
            @Path("id") int id,
            @Body EpisodePatch body,
            Continuation<? super Envelope<WatchedEpisodes>> $completion);

    /**
     * Calls GET anime/{id}/watch
     *
     * Get watch state (episodes and player state)
     *
     * @param id Anime ID
     * @return [Envelope] wrapping a [WatchState].
     */
    @GET("anime/{id}/watch")
    Object getWatchState(
            @Path("id") int id,
            Continuation<? super Envelope<WatchState>> $completion);

    /**
     * Calls DELETE user/list (with a request body)
     *
     * Delete anime from user's list
     *
     * @param body The payload describing which list entry to remove
     * @return [Envelope] wrapping [Unit].
     */
    @HTTP(hasBody = true, method = "DELETE", path = "user/list")
    Object removeFromList(
            @Body ListRemoveRequest body,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls GET anime/latest
     *
     * Get latest anime releases
     *
     * @param limit Maximum number of anime to return
     * @return [Envelope] wrapping a [List] of [PrivateAnime].
     */
    @GET("anime/latest")
    Object getLatestAnime(
            @Query("limit") Integer limit,
            Continuation<? super Envelope<List<PrivateAnime>>> $completion);

    /**
     * Calls PUT anime/{id}/watch/player
     *
     * Update player watch state
     *
     * @param id Anime ID
     * @param body Player state payload
     * @return [Envelope] wrapping [Unit].
     */
    @PUT("anime/{id}/watch/player")
    Object updatePlayerState(
            @Path("id") int id,
            @Body PlayerState body,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls GET notifications
     *
     * Get current user's notifications
     *
     * @param filter Filter by notification status
     * @param page Page number
     * @param limit Number of notifications per page
     * @return [Envelope] wrapping a [List] of [SolnerenNotification].
     */
    @GET("notifications")
    Object getNotifications(
            @Query("filter") String filter,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super Envelope<List<SolnerenNotification>>> $completion);

    /**
     * Calls GET anime/search
     *
     * Search anime by name with filters
     *
     * @param name Search anime by name
     * @param genresExclude Genres to exclude
     * @param genresMatch Genre match mode
     * @param tagsExclude Tags to exclude
     * @param tagsMatch Tag match mode
     * @param sort Field to sort results by
     * @param page Page number
     * @param limit Items per page
     * @return [Envelope] wrapping a [List] of [PrivateAnime].
     */
    @GET("anime/search")
    Object searchAnime(
            @Query("name") String name,
            @Query("genres") String genres,
            @Query("genresExclude") String genresExclude,
            @Query("genresMatch") String genresMatch,
            @Query("tags") String tags,
            @Query("tagsExclude") String tagsExclude,
            @Query("tagsMatch") String tagsMatch,
            @Query("seasons") String seasons,
            @Query("formats") String formats,
            @Query("statuses") String statuses,
            @Query("studios") String studios,
            @Query("years") String years,
            @Query("yearFrom") Integer yearFrom,
            @Query("yearTo") Integer yearTo,
            @Query("teams") String teams,
            @Query("sort") String sort,
            @Query("order") String order,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            Continuation<? super Envelope<List<PrivateAnime>>> $completion);

    /**
     * Calls GET genres
     *
     * Get all available anime genres
     *
     * @return [Envelope] wrapping a [List] of [PrivateGenre].
     */
    @GET("genres")
    Object getGenres(Continuation<? super Envelope<List<PrivateGenre>>> $completion);

    /**
     * Calls GET anime/{id}/myInfo
     *
     * Get current user's info about a specific anime
     *
     * @param id Anime ID
     * @return [Envelope] wrapping a [MyAnimeInfo].
     */
    @GET("anime/{id}/myInfo")
    Object getMyAnimeInfo(
            @Path("id") int id,
            Continuation<? super Envelope<MyAnimeInfo>> $completion);

    /**
     * Calls PUT anime/{id}/subscription
     *
     * Subscribe or unsubscribe from anime notifications
     *
     * @param id Anime ID
     * @param body The payload describing the subscription change
     * @return [Envelope] wrapping [Unit].
     */
    @PUT("anime/{id}/subscription")
    Object updateAnimeSubscription(
            @Path("id") int id,
            @Body AnimeSubscriptionRequest body,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls GET studios
     *
     * Get list of studios
     *
     * @return [Envelope] wrapping a [List] of [String].
     */
    @GET("studios")
    Object getStudios(Continuation<? super Envelope<List<String>>> $completion);

    /**
     * Calls GET schedule
     *
     * Get release schedule
     *
     * @return [Envelope] wrapping a [Map] of [String] to [List] of [ScheduleItem].
     */
    @GET("schedule")
    Object getSchedule(Continuation<? super Envelope<Map<String, List<ScheduleItem>>>> $completion);

    /**
     * Calls GET tags
     *
     * Get all available anime tags
     *
     * @return [Envelope] wrapping a [List] of [PrivateTag].
     */
    @GET("tags")
    Object getTags(Continuation<? super Envelope<List<PrivateTag>>> $completion);

    /**
     * Calls DELETE anime/{id}/watch/player
     *
     * Delete player watch state
     *
     * @param id Anime ID
     * @return [Envelope] wrapping [Unit].
     */
    @DELETE("anime/{id}/watch/player")
    Object deletePlayerState(
            @Path("id") int id,
            Continuation<? super Envelope<Unit>> $completion);

    /**
     * Calls GET announcements
     *
     * Retrieve airing announcements
     *
     * @param status Announcement status
     * @param sort Sorting field
     * @param limit Page size
     * @param page Page number
     * @return [Envelope] wrapping a [List] of [Announcement].
     */
    @GET("announcements")
    Object getAnnouncements(
            @Query("season") String season,
            @Query("year") int year,
            @Query("status") String status,
            @Query("sort") String sort,
            @Query("excludeLocal") boolean excludeLocal,
            @Query("limit") int limit,
            @Query("page") Integer page,
            Continuation<? super Envelope<List<Announcement>>> $completion);
}
