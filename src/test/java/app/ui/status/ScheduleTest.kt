package app.ui.status

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The schedule, reached through the side bar, switches days by remote and shows the titles of the API replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ScheduleTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    @Test fun showsDayTabsAndScheduledTitles() {
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Сьогодні" in Screens.texts(rule) }
        // The day tabs hold the focus, on today; the remote walks them both ways and the titles the
        // API schedules that week show under their days.
        val seen = HashSet(Screens.texts(rule))
        for (key in listOf("DPAD_LEFT", "DPAD_RIGHT")) repeat(6) {
            Screens.press(rule, key)
            seen += Screens.texts(rule)
        }
        assertTrue(seen.toString(), seen.containsAll(listOf("Сторож маяка 2", "Тіні Нового Токіо", "Лисячий чай")))
    }
}
