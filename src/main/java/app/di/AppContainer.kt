package app.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.anime.AnimeRepository
import app.anime.StreamingResponseCache
import app.anime.SyncRepository
import app.anime.json
import app.stream.StreamRepository
import context.AppContext
import auth.AuthRepository
import auth.AuthRepository2
import auth.TokenAuthenticator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import me.solneren.tv.SolnerenApp
import me.solneren.tv.data.remote.dto.PrivateUser
import network.ApiService
import network.AuthInterceptor
import network.HeroSlideApi
import network.SolnerenHeaderInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import scheduler.SchedulerHolder

/** Builds the app's shared objects once, for the life of the process. */
class AppContainer(val app: SolnerenApp) {
    /**
     * With SupervisorJob, one failing child cancels neither its siblings nor the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val session = AuthRepository(app, scope)
    val scheduler = SchedulerHolder(app)

    /** The API's base URL, from the system property `solneren.api.url`. */
    val baseUrl: String = System.getProperty("solneren.api.url") ?: "http://127.0.0.1:8080/"

    /**
     * This client has no authenticator, so a 401 on deviceApi or heroSlideApi comes back as it is,
     * without a refresh.
     */
    private val plainClient = OkHttpClient.Builder()
        .addInterceptor(AuthInterceptor(session))
        .addInterceptor(SolnerenHeaderInterceptor())
        .build()

    // The authenticator refreshes through api, whose calls go through httpClient: the call
    // factory reads httpClient only when a call is made, after both exist.
    private fun retrofit(client: () -> OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .callFactory { client().newCall(it) }
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    /**
     * httpClient is assigned further down, so calls on api must not start before construction
     * ends.
     */
    val api: ApiService = retrofit { httpClient }.create(ApiService::class.java)

    /** Polls the device login without the 401 refresh: the poll is answered before any sign-in. */
    val deviceApi: ApiService = retrofit { plainClient }.create(ApiService::class.java)
    val heroSlideApi: HeroSlideApi = retrofit { plainClient }.create(HeroSlideApi::class.java)
    val authRepository = AuthRepository2(api, deviceApi, session)

    /**
     * newBuilder shares plainClient's interceptors, connection pool and dispatcher, and adds only
     * the 401 refresh.
     */
    val httpClient: OkHttpClient = plainClient.newBuilder()
        .authenticator(TokenAuthenticator(session, authRepository))
        .build()

    val cache = StreamingResponseCache()
    val animeRepository = AnimeRepository(api, heroSlideApi, cache)
    val syncRepository = SyncRepository(api, AppContext(app), session, authRepository, scheduler)

    /**
     * Kotlin runs init and the initializers in text order, so user and streamRepository are not
     * yet set when this launches on another thread.
     */
    init {
        // Signed out, requests identify the guest: a guest id is fetched at start when none is stored.
        scope.launch { authRepository.loadGuestId() }
    }

    /** The signed-in user as GET user/me last answered (the profile loads it); replayed to new collectors. */
    val user = MutableSharedFlow<PrivateUser>(replay = 1)

    /**
     * Built on httpClient, so stream requests get the 401 refresh too.
     */
    val streamRepository = StreamRepository(httpClient)
}

/** The container of the running app. */
@Composable
fun appContainer(): AppContainer = (LocalContext.current.applicationContext as SolnerenApp).container
