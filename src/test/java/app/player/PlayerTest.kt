/*
 * Plays the first episode of a title from its detail screen and checks the player and the server:
 * the position moving, no error text, back navigation, the saved progress and the recorded view. A
 * third test builds PlaybackViewModel directly, without any navigation, to read the error it
 * reports for a title without a release and for one the server lacks.
 */
package app.player

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.runBlocking
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import me.solneren.tv.SolnerenApp
import me.solneren.tv.data.remote.dto.PreferencesPatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.MEDIA_SECONDS

/** An episode picked on a title's detail screen plays, against the API replacement's play links. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class PlayerTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    private val container get() = (rule.activity.application as SolnerenApp).container

    /** From home to "Тіні Нового Токіо" in the catalog, then OK on its play button. */
    private fun playFirstEpisode() {
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Мечі Ясної зорі" in Screens.texts(rule) }
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        // The play button's label showing confirms the detail screen opened after the two down
        // presses.
        rule.waitUntil(10_000) { "Дивитися · серія 1" in Screens.texts(rule) }
        Screens.press(rule, "DPAD_CENTER")
    }

    @Test fun anEpisodePlays() {
        playFirstEpisode()
        // The position caption (two before "Керування", the duration between) moves once the stream plays.
        rule.waitUntil(30_000) { Screens.texts(rule).let { t -> t.indexOf("Керування").let { it >= 2 && t[it - 2] != "00:00" } } }
        // Any text starting with "Не вдалося" or holding "ERROR_CODE" counts as an error shown.
        assertTrue(Screens.texts(rule).none { it.startsWith("Не вдалося") || "ERROR_CODE" in it })
        // Back hides the controls, a second one leaves the player for the detail screen.
        Screens.press(rule, "BACK", "BACK")
        // The play button's label showing again marks the return to the detail screen.
        rule.waitUntil(10_000) { "Дивитися · серія 1" in Screens.texts(rule) }
    }

    @Test fun playingSavesTheProgressAndRecordsTheView() {
        Screens.signInAsDemo(rule)
        Screens.await(rule) {
            // Set on the server (as from another device), not through the app: the player reads the account's value.
            // Without the next episode following, the first one's end is the last state saved.
            assertEquals(false, api.updatePreferences(PreferencesPatch(null, false, 1)).result?.autoNext)
        }
        playFirstEpisode()
        // Waits until the saved position equals the duration asserted below, i.e. the episode ran
        // to its end; 30 s allows for playing it.
        rule.waitUntil(30_000) { runBlocking { container.api.getWatchState(7).result?.playerState?.position == MEDIA_SECONDS.toDouble() } }
        val state = runBlocking { container.api.getWatchState(7).result!!.playerState }
        // Compared as one list, so a failure shows all four values at once; episode number and
        // duration are doubles.
        assertEquals(listOf(1.0, MEDIA_SECONDS.toDouble(), "Цікава ідея", "ASHDI"), listOf(state.episodeNumber, state.duration, state.teamName, state.providerName))
        // One view of the episode is recorded.
        assertEquals(4201, runBlocking { container.api.getAnime("7", null).result!!.details.views })
    }

    /** A title with no release (6 has no players) and a title the server doesn't have. */
    @Test fun aMissingReleaseOrTitleShowsItsError() {
        // Polls the view model's state up to 500 times, sleeping 20 ms and idling the main looper
        // each round, about 10 s in all; returns null if no error came by then.
        fun errorOf(animeId: Int, releaseId: String): String? {
            val vm = PlaybackViewModel(container, animeId, releaseId, 1.0)
            // The sleep gives background work time; idle then runs what was posted to the main
            // looper.
            for (i in 0 until 500) { if (vm.uiStateFlow.value.error != null) break; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
            return vm.uiStateFlow.value.error
        }
        // Title 6 exists but has no players, so the error names the missing episode; the release
        // id is the same in both calls.
        assertEquals("Серію не знайдено в цьому релізі", errorOf(6, "t3-dub"))
        // Title 999 is unknown to the server, which gives the other error text.
        assertEquals("Не вдалося отримати плеєр", errorOf(999, "t3-dub"))
    }
}
