package app.ui.status

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import me.solneren.tv.SolnerenApp
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.ApiServer

/** J16: the schedule, reached through the side bar, shows its day tabs and the titles of the API replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ScheduleTest {
    private val server = ApiServer.start().also {
        System.setProperty("solneren.api.url", it.baseUrl)
        val app = RuntimeEnvironment.getApplication() as SolnerenApp
        runBlocking {
            app.authDataStore.edit { p -> p.clear() }
            app.dataStore.edit { p -> p.clear() }
        }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() {
        server.stop()
        System.clearProperty("solneren.api.url")
    }

    @Test fun showsDayTabsAndScheduledTitles() {
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Сьогодні" in Screens.texts(rule) }
        // Wednesday's tab: the title the API schedules on Wednesdays shows.
        rule.onNodeWithText("Середа").performClick()
        rule.waitUntil(10_000) { "Тіні Нового Токіо" in Screens.texts(rule) }
    }
}
