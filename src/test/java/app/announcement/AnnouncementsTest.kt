package app.announcement

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import kotlinx.coroutines.runBlocking
import me.solneren.tv.MainActivity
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

/** Home's next-season row, its "Усі" grid, an announcement's page and its subscribe button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class AnnouncementsTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    private val container get() = (rule.activity.application as SolnerenApp).container

    private fun subscribedOnServer() = runBlocking {
        container.api.getAnnouncements("", 0, "", "", false, 100, 1).result.orEmpty().filter { it.isSubscribed }.map { it.titleUa }
    }

    @Test fun nextSeasonRowOpensAnnouncementsAndSubscribes() {
        Screens.signInAsDemo(rule)
        Screens.leaveTouchMode(rule)
        // Home once loaded (the featured title shows).
        rule.waitUntil(10_000) { "Сторож маяка 2" in Screens.texts(rule) }
        Screens.settle(rule)
        // Home, down to the next season's announcements, OK on the first: its page (GET announcements).
        // Six steps reach the last row from the search bar, through today's scheduled titles; fewer
        // stops (focus on the featured title, nothing scheduled today) leave the last ones on it.
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { Screens.texts(rule).containsAll(listOf("Клинок вигнанця", "Hoshi Works", "Запланувати та сповістити")) }
        // The focused button is in view without scrolling the title off screen.
        rule.onNodeWithText("Клинок вигнанця").assertIsDisplayed()
        // OK on the button: PUT announcements/{malId}/subscription.
        Screens.press(rule, "DPAD_CENTER")
        rule.waitUntil(10_000) { subscribedOnServer() == listOf("Клинок вигнанця") && "Заплановано · сповістимо" in Screens.texts(rule) }
        // Back and OK again: the page opens subscribed; OK: DELETE.
        Screens.press(rule, "BACK", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Заплановано · сповістимо" in Screens.texts(rule) }
        Screens.press(rule, "DPAD_CENTER")
        rule.waitUntil(10_000) { subscribedOnServer().isEmpty() && "Запланувати та сповістити" in Screens.texts(rule) }
        // Back on home, right to "Усі": the season's grid.
        Screens.press(rule, "BACK", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER")
        rule.waitUntil(10_000) { Screens.texts(rule).let { t -> t.containsAll(listOf("Клинок вигнанця", "Сніговий експрес")) && t.any { it.startsWith("Анонси · ") } } }
        // Left reaches the side bar (its labels show), as on every screen.
        Screens.press(rule, "DPAD_LEFT")
        assertTrue("Головна" in Screens.texts(rule))
        // Right onto the first card, OK: its announcement page.
        Screens.press(rule, "DPAD_RIGHT", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Запланувати та сповістити" in Screens.texts(rule) }
    }
}
