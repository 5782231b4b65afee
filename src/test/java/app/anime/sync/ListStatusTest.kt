/*
 * Signs in as demo, opens title 7 from the catalog and changes its list status by clicking
 * labelled nodes rather than pressing keys. The final check polls the server's paused list, so the
 * test passes only once the change is saved there, not just when the menu closes.
 */
package app.anime.sync

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import me.solneren.tv.SolnerenApp
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A title's list status changed on its detail screen lands in the user's list on the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ListStatusTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    private val container get() = (rule.activity.application as SolnerenApp).container

    @Test fun statusSetOnTheDetailScreenIsSavedOnTheServer() {
        Screens.signInAsDemo(rule)
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Мечі Ясної зорі" in Screens.texts(rule) }
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Тіні Нового Токіо" in Screens.texts(rule) }
        // The status button (demo watches this title), then another list from its menu.
        rule.onNodeWithText("Дивлюсь").performClick()
        // settle gives the menu time to appear before its item is looked up.
        Screens.settle(rule)
        rule.onNodeWithText("Відкладено").performClick()
        rule.waitUntil(10_000) {
            // "paused" is the API name of the list the menu labels "Відкладено".
            runBlocking { container.api.getUserList("paused", 1, 50).result }.orEmpty().any { it.anime.id == 7 }
        }
    }
}
