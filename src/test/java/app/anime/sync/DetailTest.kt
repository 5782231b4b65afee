/*
 * Opens title 7 from the catalog without signing in and checks its detail screen. The expected
 * next-episode line is built at run time from the server's own record, so the test follows
 * whatever airing time the server holds.
 */
package app.anime.sync

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A title opened from the catalog shows its details, against the API replacement: the catalog's
 * labels, and the next episode at the time the schedule shows it, as the server wrote it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class DetailTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    @Test fun openingATitleShowsItsDetails() {
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Мечі Ясної зорі" in Screens.texts(rule) }
        // From the search field down into the grid, OK: the card there opens.
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) {
            Screens.texts(rule).containsAll(listOf("Тіні Нового Токіо", "Детективка з кібернетичною рукою розслідує зникнення в нічному місті.", "Онґоінґ", "Оригінал"))
        }
        // animeByRef("7", null) reads the record the server answers with; nextEpisode.airing
        // supplies the expected time as a string.
        val airing = server.store.animeByRef("7", null)["nextEpisode"]!!.jsonObject["airing"]!!.jsonPrimitive.content
        // Down to the episodes; the next one's time under them.
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN")
        // Takes characters 8-9 as day, 5-6 as month and 11-15 as hour and minute, so the string
        // must have a yyyy-MM-ddTHH:mm layout. The screen prints day.month, then the time.
        rule.waitUntil(10_000) { "виходить ${airing.substring(8, 10)}.${airing.substring(5, 7)} о ${airing.substring(11, 16)}" in Screens.texts(rule) }
    }
}
