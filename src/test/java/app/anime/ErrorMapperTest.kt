package app.anime

import app.network.ErrorKind
import app.network.Failure
import app.network.Success
import android.os.Looper
import app.home.HomeViewModel
import app.notifications.NotificationsViewModel
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import me.solneren.tv.SolnerenApp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * How an API answer becomes a Success or a Failure of one kind, through the container's ApiService,
 * what a paged list does after a Failure, and what the home feed keeps of a change made while it loads.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorMapperTest {
    private val mock = MockWebServer()

    @After fun stop() {
        mock.shutdown()
        System.clearProperty("solneren.api.url")
    }

    /** Every path but the guest id, which the start asks for, takes the queued answers in order. */
    private fun queueAfterGuest(onQueued: () -> Unit = {}) {
        mock.dispatcher = object : okhttp3.mockwebserver.QueueDispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                if (request.path == "/guest") MockResponse().setBody("""{"ok":true,"result":{"guestId":"g"}}""")
                else super.dispatch(request).also { onQueued() }
        }
    }

    @Test fun envelopeCodesComeBeforeHttpStatus() {
        assertEquals(ErrorKind.RateLimited, classifyError(500, "quota_exceeded"))
        assertEquals(ErrorKind.RateLimited, classifyError(null, "rate_limited"))
        assertEquals(ErrorKind.NotFound, classifyError(500, "not_found"))
        assertEquals(ErrorKind.RateLimited, classifyError(429, null))
        assertEquals(ErrorKind.Unauthorized, classifyError(401, "x"))
        assertEquals(ErrorKind.Unauthorized, classifyError(403, null))
        assertEquals(ErrorKind.NotFound, classifyError(404, null))
        assertEquals(ErrorKind.Server, classifyError(503, null))
        assertEquals(ErrorKind.Unknown, classifyError(400, null))
        assertEquals(ErrorKind.Unknown, classifyError(null, null))
    }

    @Test fun answersAndErrorsBecomeResults() = runBlocking {
        queueAfterGuest()
        mock.enqueue(MockResponse().setBody("""{"ok":true,"result":{"username":"demo"},"total":{"a":2,"b":3},"pages":4}"""))
        mock.enqueue(MockResponse().setBody("""{"ok":true,"result":null}"""))
        mock.enqueue(MockResponse().setResponseCode(500).setBody("""{"ok":false,"error":{"errorCode":500,"code":"not_found","message":"gone"}}"""))
        mock.enqueue(MockResponse().setResponseCode(429).setBody("not json"))
        mock.enqueue(MockResponse().setBody("""{"ok":false,"error":{"errorCode":404,"code":"x","message":"no such"}}"""))
        System.setProperty("solneren.api.url", mock.url("/").toString())
        val api = (RuntimeEnvironment.getApplication() as SolnerenApp).container.api
        suspend fun me() = executeCall { api.getCurrentUser() }

        val ok = me() as Success
        assertEquals("demo", ok.data.username)
        assertEquals(5, ok.total)
        assertEquals(4, ok.pages)
        // ok without data is no success.
        assertEquals(ErrorKind.Unknown, (me() as Failure).kind)
        val notFound = me() as Failure
        assertEquals(Failure(ErrorKind.NotFound, "not_found", "gone"), notFound)
        // An unreadable error body leaves the status to decide.
        assertEquals(ErrorKind.RateLimited, (me() as Failure).kind)
        // A failed envelope in a 200 answer is read by its own status.
        assertEquals(ErrorKind.NotFound, (me() as Failure).kind)
        mock.shutdown()
        assertEquals(ErrorKind.Network, (me() as Failure).kind)
    }

    /** Runs the main looper, where view models work, until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test fun failedNotificationsPageIsAskedForAgain() {
        val pages = AtomicInteger()
        queueAfterGuest { pages.incrementAndGet() }
        mock.enqueue(MockResponse().setResponseCode(500))
        mock.enqueue(MockResponse().setBody("""{"ok":true,"result":[{"id":1,"isUnread":true}]}"""))
        System.setProperty("solneren.api.url", mock.url("/").toString())
        val container = (RuntimeEnvironment.getApplication() as SolnerenApp).container
        runBlocking { container.session.login("a-1", "r-1") }
        // Signed in, the list asks for its first page, which fails.
        val vm = NotificationsViewModel(container)
        awaitMain { pages.get() == 1 && !vm.uiState.value.loading }
        // The end of the list, reached again, asks for the same page.
        vm.loadMore()
        awaitMain { vm.uiState.value.items.isNotEmpty() }
        assertEquals(1, vm.uiState.value.page)
    }

    @Test fun homeFeedKeepsASubscriptionMadeWhileItLoads() {
        val nextSeason = CountDownLatch(1)
        mock.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): MockResponse {
                if (request.path!!.startsWith("/announcements?")) nextSeason.await(10, TimeUnit.SECONDS)
                return MockResponse().setBody(when {
                    request.path == "/guest" -> """{"ok":true,"result":{"guestId":"g"}}"""
                    request.method == "PUT" -> """{"ok":true}"""
                    else -> """{"ok":true,"result":[]}"""
                })
            }
        }
        System.setProperty("solneren.api.url", mock.url("/").toString())
        val container = (RuntimeEnvironment.getApplication() as SolnerenApp).container
        runBlocking { container.session.login("a-1", "r-1") }
        val vm = HomeViewModel(container)
        // The feed's other requests are answered; it waits on the next season's.
        val end = System.currentTimeMillis() + 1_000
        awaitMain { System.currentTimeMillis() > end }
        runBlocking { container.syncRepository.setEpisodeWatched(7, true) }
        awaitMain { vm.state.value.subscriptionChanges[7] == true }
        nextSeason.countDown()
        awaitMain { !vm.state.value.loading }
        assertEquals(mapOf(7 to true), vm.state.value.subscriptionChanges)
    }
}
