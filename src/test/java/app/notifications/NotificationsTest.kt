/*
 * Checks the demo user's notifications screen: marking all read clears the server's unread list,
 * and the unread filter and one notice's action sheet mark notices read and mute a title. Each
 * outcome is checked by asking the API for the first page of 20 unread notices rather than
 * trusting the screen.
 */
package app.notifications

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import me.solneren.tv.SolnerenApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The notifications of a signed-in user, reached through the side bar, against the API replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class NotificationsTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    private val container get() = (rule.activity.application as SolnerenApp).container

    /**
     * Counts only the first page of 20, so more than 20 unread notices would read as 20.
     */
    private fun unreadOnServer() = runBlocking { container.api.getNotifications("unread", 1, 20).result.orEmpty().size }

    @Test fun listShowsAndReadAllMarksThemReadOnTheServer() {
        Screens.signInAsDemo(rule)
        // Some notices must be unread first, so the later zero shows "Прочитати все" changed the
        // server.
        assertTrue(unreadOnServer() > 0)
        // The remote: into the side bar, down from home past catalog, schedule and my list, OK.
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Нова версія застосунку" in Screens.texts(rule) }
        rule.onNodeWithText("Прочитати все").performClick()
        // Polls the server rather than the screen, so the test passes only once the read reaches
        // the API.
        rule.waitUntil(10_000) { unreadOnServer() == 0 }
    }

    /**
     * Ids in the server's order, so the later comparisons check order as well as members.
     */
    private fun unreadIds() = runBlocking { container.api.getNotifications("unread", 1, 20).result.orEmpty().map { it.id } }

    @Test fun unreadFilterAndItemMenuMarkReadAndMute() {
        Screens.signInAsDemo(rule)
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Нова версія застосунку" in Screens.texts(rule) }
        // Right from "Усі" to "Непрочитані" (GET notifications?filter=unread): the read system notice leaves.
        Screens.press(rule, "DPAD_RIGHT")
        // Both parts are needed: the read notice leaving alone would also hold for an empty list.
        rule.waitUntil(10_000) { "Нова версія застосунку" !in Screens.texts(rule) && "Тіні Нового Токіо" in Screens.texts(rule) }
        // Down to the first (a new episode of title 7), hold OK, third action "Вимкнути це аніме":
        // it is read (PATCH notifications/read) and title 7 muted (PUT anime/7/subscription).
        Screens.press(rule, "DPAD_DOWN")
        Screens.holdOk(rule)
        // The three actions are checked before moving, so the two down presses next land on the
        // third.
        assertTrue(Screens.texts(rule).containsAll(listOf("Відкрити", "Прочитано", "Вимкнути це аніме")))
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        // Only 102 and 104 are still unread, so the chosen notice was marked read and no other.
        rule.waitUntil(10_000) { unreadIds() == listOf(102L, 104L) }
        // Compared with false, not null, so a missing result or subscription also fails.
        assertEquals(false, runBlocking { container.api.getMyAnimeInfo(7).result?.subscription?.isSubscribed })
        // The next one, hold OK, "Прочитано".
        Screens.press(rule, "DPAD_DOWN")
        Screens.holdOk(rule)
        Screens.press(rule, "DPAD_DOWN", "DPAD_CENTER")
        // Only 104 remains unread once the second notice has been marked read too.
        rule.waitUntil(10_000) { unreadIds() == listOf(104L) }
    }
}
