/*
 * Tests sign-in, device login, guest ids and token refresh through the app's real container. The
 * container is pointed by the solneren.api.url property either at the stub API server or at a
 * MockWebServer, which gives answers the stub would not. Each test starts a new stub server and
 * clears the auth DataStore. The device and refresh tests swap the stub store's clock for a local
 * variable, so expiry and polling intervals pass without waiting.
 */
package auth

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.anime.executeCall
import app.di.AppContainer
import app.network.ErrorKind
import app.network.Failure
import app.network.Success
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.solneren.tv.SolnerenApp
import me.solneren.tv.data.remote.dto.DeviceLoginStarted
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.ApiServer

/** Sign-in, device login, guest identity and the 401 refresh, through the app's own container. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private lateinit var server: ApiServer.Running
    private val app get() = RuntimeEnvironment.getApplication() as SolnerenApp

    @Before fun start() {
        server = ApiServer.start()
        // The DataStore instances outlive one test in this process: start each test signed out.
        runBlocking { app.authDataStore.edit { it.clear() } }
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("solneren.api.url")
    }

    /**
     * The property is set before app.container is read. The tests rely on the container they get
     * talking to this URL.
     */
    private fun containerAt(url: String): AppContainer {
        System.setProperty("solneren.api.url", url)
        return app.container
    }

    /**
     * Blocks on getCurrentUser wrapped in executeCall. Tests use it to see which identity, if any,
     * a request carries.
     */
    private fun AppContainer.me() = runBlocking {
        executeCall { api.getCurrentUser() }
    }

    /**
     * Plays the phone's part of device login on the stub's approve and deny paths. Only the HTTP
     * status is returned, and the response is closed by use.
     */
    private fun stubPost(path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl + path).post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.code }

    @Test fun signInMapsServerMessagesAndKeepsTokens() = runBlocking {
        val c = containerAt(server.baseUrl)
        val auth = c.authRepository
        assertEquals("Це не схоже на дійсний логін", (auth.signIn("nobody", "x") as Failure).message)
        assertEquals("Це не схоже на ваш пароль", (auth.signIn("demo", "wrong") as Failure).message)
        assertFalse(c.session.loggedIn.value)

        // Spaces around the username must not stop sign-in.
        assertTrue(auth.signIn(" demo ", "demo123") is Success)
        assertTrue(c.session.loggedIn.value)
        // A signed-in session keeps its access token under "access" and has no guest id stored.
        assertNotNull(app.authDataStore.data.first()[stringPreferencesKey("access")])
        assertNull(app.authDataStore.data.first()[c.session.guestKey])
        assertEquals("demo", ((c.me() as Success).data).username)

        auth.logout()
        assertFalse(c.session.loggedIn.value)
        // After logout the same call fails as Unauthorized.
        assertEquals(ErrorKind.Unauthorized, (c.me() as Failure).kind)
    }

    @Test fun signInWithoutAccessTokenIsAFailure() = runBlocking {
        MockWebServer().use { mock ->
            mock.dispatcher = object : Dispatcher() {
                // Login answers with a refresh token but no access token. Every other path, the
                // start's guest request included, gets a guest id.
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                    if (request.path == "/user/login") """{"ok":true,"result":{"refreshToken":"r"}}"""
                    else """{"ok":true,"result":{"guestId":"g-1"}}"""
                )
            }
            val c = containerAt(mock.url("/").toString())
            val result = c.authRepository.signIn("demo", "demo123") as Failure
            // Sign-in is reported as an Unknown failure with the generic message, and the session
            // stays signed out with no access token.
            assertEquals(ErrorKind.Unknown, result.kind)
            assertEquals("Виникла помилка при авторизації", result.message)
            assertFalse(c.session.loggedIn.value)
            assertNull(c.session.accessToken)
        }
    }

    @Test fun devicePollAnswersEachOutcome() = runBlocking {
        val c = containerAt(server.baseUrl)
        val auth = c.authRepository
        var now = System.currentTimeMillis()
        // The lambda reads the local now, so each later "now +=" moves the stub's clock.
        server.store.clock = { now }
        fun start() = ((runBlocking { auth.fetchDeviceAuth("TV") }) as Success).data as DeviceLoginStarted

        val approved = start()
        assertEquals(PollResult.AuthorizationPending, auth.pollDeviceAuth(approved.deviceCode))
        // A second poll straight after the first, still inside the interval, is told to slow down.
        assertEquals(PollResult.SlowDown, auth.pollDeviceAuth(approved.deviceCode))
        // For an interval of 5 s the clock moves 5000 ms, so the next poll is no longer too early.
        now += approved.interval * 1000L
        assertEquals(200, stubPost("stub/device/approve", """{"userCode":"${approved.userCode}","username":"olena"}"""))
        // After approval the poll signs the session in as the approving user, olena.
        assertEquals(PollResult.Success, auth.pollDeviceAuth(approved.deviceCode))
        assertTrue(c.session.loggedIn.value)
        assertEquals("olena", ((c.me() as Success).data).username)

        val denied = start()
        assertEquals(200, stubPost("stub/device/deny", """{"userCode":"${denied.userCode}"}"""))
        assertEquals(PollResult.AccessDenied, auth.pollDeviceAuth(denied.deviceCode))

        val expired = start()
        // For an expiresIn of 300 s the clock moves 300 000 ms, which puts the device code past
        // its lifetime.
        now += expired.expiresIn * 1000L
        assertEquals(PollResult.ExpiredToken, auth.pollDeviceAuth(expired.deviceCode))
    }

    @Test fun expiredAccessTokenIsRefreshedOn401() = runBlocking {
        val c = containerAt(server.baseUrl)
        var now = System.currentTimeMillis()
        server.store.clock = { now }
        assertTrue(c.authRepository.signIn("demo", "demo123") is Success)
        val first = c.session.accessToken
        // One hour is 3 600 000 ms, beyond the stub's default 900 s access lifetime.
        // getCurrentUser then gets a 401, the token is refreshed, and the call still gives the
        // username with a new access token.
        now += 3_600_000L
        assertEquals("demo", ((c.me() as Success).data).username)
        assertNotNull(c.session.accessToken)
        assertTrue(first != c.session.accessToken)
    }

    @Test fun rejectedRefreshSignsOutAndTakesAGuestId() = runBlocking {
        val c = containerAt(server.baseUrl)
        var now = System.currentTimeMillis()
        server.store.clock = { now }
        assertTrue(c.authRepository.signIn("demo", "demo123") is Success)
        // The test expects the stub to reject this refresh token once the access token has
        // expired.
        c.session.refreshToken = "revoked"
        now += 3_600_000L
        assertEquals(ErrorKind.Unauthorized, (c.me() as Failure).kind)
        assertFalse(c.session.loggedIn.value)
        assertNull(c.session.accessToken)
        // Failing the refresh signs the session out and leaves it with a guest device id.
        assertNotNull(c.session.deviceId)
    }

    @Test fun requestsCarryTheTokenOrTheGuestId() = runBlocking {
        MockWebServer().use { mock ->
            mock.enqueue(MockResponse().setBody("""{"ok":true,"result":{"guestId":"g-1"}}"""))
            val c = containerAt(mock.url("/").toString())
            // The start fetches a guest id, since nobody is signed in.
            assertEquals("/guest", mock.takeRequest().path)
            // deviceId is filled only after the guest answer is handled, so the test waits for it
            // before the next request.
            while (c.session.deviceId == null) Thread.sleep(10)

            mock.enqueue(MockResponse().setBody("""{"ok":true,"result":{"username":"guest"}}"""))
            c.me()
            val asGuest = mock.takeRequest()
            assertEquals("g-1", asGuest.getHeader("X-Guest-Id"))
            assertNull(asGuest.getHeader("Authorization"))

            mock.enqueue(MockResponse().setBody("""{"ok":true,"result":{"username":"demo"}}"""))
            // Sets the tokens directly, with no server call, so the request queued next is
            // answered by getCurrentUser.
            c.session.login("a-1", "r-1")
            c.me()
            val asUser = mock.takeRequest()
            assertEquals("Bearer a-1", asUser.getHeader("Authorization"))
            assertNull(asUser.getHeader("X-Guest-Id"))
        }
    }
}
