/*
 * Runs the container's anime and sync repositories against the stub API server, which is started
 * fresh for each test and handed to the app through the solneren.api.url property. The auth
 * DataStore is cleared first, so no token from an earlier test is still there. One test pages a
 * filtered, sorted search. The other signs in and reads back the watching list and its count.
 */
package app.anime

import androidx.datastore.preferences.core.edit
import app.network.Success
import kotlinx.coroutines.runBlocking
import me.solneren.tv.SolnerenApp
import me.solneren.tv.data.remote.dto.UserListEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.ApiServer

/** The container's repositories against the API replacement. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private lateinit var server: ApiServer.Running
    private val app get() = RuntimeEnvironment.getApplication() as SolnerenApp

    @Before fun start() {
        server = ApiServer.start()
        System.setProperty("solneren.api.url", server.baseUrl)
        runBlocking { app.authDataStore.edit { it.clear() } }
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("solneren.api.url")
    }

    @Test fun searchFiltersSortsAndPages() = runBlocking {
        val repo = app.container.animeRepository
        val query = CatalogQuery(null, listOf("fantasy"), emptyList<String>(), listOf("tv"), emptyList<String>(),
            emptyList<String>(), emptyList<String>(), emptyList<String>(), null, null, "views", null)
        val first = repo.searchAnime(query, 1, 2) as Success
        // Fantasy TV titles by views, most viewed first.
        assertEquals(listOf(3, 4), first.data.map { it.ids.internalId })
        // Five fantasy TV titles match. At a page size of 2 that makes ceil(5/2) = 3 pages, and
        // the second page holds ids 1 and 2.
        assertEquals(5, first.total)
        assertEquals(3, first.pages)
        assertEquals(listOf(1, 2), (repo.searchAnime(query, 2, 2) as Success).data.map { it.ids.internalId })
    }

    @Test fun startedTitleGoesOnTheWatchingListAndReadsBack() = runBlocking {
        val c = app.container
        assertTrue(c.authRepository.signIn("demo", "demo123") is Success)
        c.syncRepository.ensureAnimeInfo(5)
        val watching = (c.syncRepository.fetchAnimeInfo("watching") as Success).data
        // The ids are compared as a set, so the order of the list does not matter. Title 5 must be
        // there after ensureAnimeInfo(5), beside 7.
        assertEquals(setOf(5, 7), watching.map { (it as UserListEntry).anime.id }.toSet())
        // The stats count for "watching" has to agree with the two entries read just above.
        assertEquals(2, c.syncRepository.fetchUserStats()!!["watching"])
    }
}
