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

/** J15: recently viewed, signed in: My list's "watched" tab shows what the user watched. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class RecentlyViewedTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    private val container get() = (rule.activity.application as SolnerenApp).container

    @Test fun showsRecentlyViewedTitles() {
        runBlocking {
            assertTrue(container.authRepository.signIn("demo", "demo123") is app.network.Success)
            // The user has watched a title: the server records where the player stopped.
            container.api.updatePlayerState(3, PlayerState(2.0, 1, "Team", false, true, "moon", 300.0, 1400.0))
        }
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        // Side bar, down to My list, OK; then its "watched" tab.
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Переглядали" in Screens.texts(rule) }
        rule.onNodeWithText("Переглядали").performClick()
        Screens.settle(rule)
        // The watched tab lists the title with the episode the player stopped at (GET watch/recent).
        rule.waitUntil(10_000) { Screens.texts(rule).containsAll(listOf("Мечі Ясної зорі", "Серія 2")) }
    }
}
