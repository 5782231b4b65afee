/*
 * Checks that a title the server records as watched shows in My list's watched tab and on the
 * history screen opened from the profile, and that removing it there empties the server's history.
 * Each test signs in as demo, writes the player state through the API inside Screens.await, then
 * moves by key presses. The removal is confirmed by asking the server, not only by the screen.
 */
package app.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import me.solneren.tv.MainActivity
import me.solneren.tv.data.remote.dto.PlayerState
import me.solneren.tv.Screens
import me.solneren.tv.SolnerenApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Recently viewed, signed in: My list's "watched" tab, and the history screen reached from the profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class RecentlyViewedTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    /**
     * A getter, so each read goes to the running activity's application; it is read only after the
     * rule has launched the activity.
     */
    private val container get() = (rule.activity.application as SolnerenApp).container

    @Test fun showsRecentlyViewedTitles() {
        Screens.signInAsDemo(rule)
        // Written before any navigation, so the lists fetched on opening screens already hold the
        // watched title.
        Screens.await(rule) {
            // The user has watched a title: the server records where the player stopped.
            api.updatePlayerState(3, PlayerState(2.0, 1, "Team", false, true, "moon", 300.0, 1400.0))
        }
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        // Side bar, down to My list, OK; then its "watched" tab.
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        // The tab's label showing marks that My list has opened; the click then selects that tab.
        rule.waitUntil(10_000) { "Переглядали" in Screens.texts(rule) }
        rule.onNodeWithText("Переглядали").performClick()
        Screens.settle(rule)
        // The watched tab lists the title with the episode the player stopped at (GET watch/recent).
        rule.waitUntil(10_000) { Screens.texts(rule).containsAll(listOf("Мечі Ясної зорі", "Серія 2")) }
    }

    @Test fun historyScreenFromProfileRemovesATitle() {
        Screens.signInAsDemo(rule)
        Screens.await(rule) {
            api.updatePlayerState(3, PlayerState(2.0, 1, "Team", false, true, "moon", 300.0, 1400.0))
        }
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        // Side bar up to the profile, OK; down past the list counts and "Мій список" to "Нещодавно переглянуте".
        Screens.press(rule, "DPAD_LEFT", "DPAD_UP", "DPAD_UP", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Демо Користувач" in Screens.texts(rule) }
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        // Needs the section title together with the title and its episode caption, so an empty
        // history also fails here.
        rule.waitUntil(10_000) { Screens.texts(rule).containsAll(listOf("Нещодавно переглянуте", "Мечі Ясної зорі", "Серія 2")) }
        // Left reaches the side bar (its labels show), as on every screen.
        Screens.press(rule, "DPAD_LEFT")
        // No waitUntil follows the press, so the side bar's labels must be present as soon as the
        // key is handled.
        assertTrue("Головна" in Screens.texts(rule))
        // Right onto the card, hold OK: the action sheet; down to "Прибрати з історії", OK.
        Screens.press(rule, "DPAD_RIGHT")
        Screens.holdOk(rule)
        // Both actions are checked before moving, so the single down press next lands on the
        // second, "Прибрати з історії".
        assertTrue(Screens.texts(rule).containsAll(listOf("Відкрити", "Прибрати з історії")))
        Screens.press(rule, "DPAD_DOWN", "DPAD_CENTER")
        // The empty-state text appears once the only title has left the list.
        rule.waitUntil(10_000) { "Тут з'явиться те, що ви дивитеся" in Screens.texts(rule) }
        // Asks the server itself for page 1 of 20 recent items; orEmpty turns a null result into
        // an empty list.
        assertTrue(runBlocking { container.api.getRecentlyWatched(1, 20).result.orEmpty().isEmpty() })
    }
}
