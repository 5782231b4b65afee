/*
 * Drives the catalog by key presses alone and checks that choosing one status in the filter panel
 * narrows the shown titles. Each test instance starts its own API server, the compose rule
 * launches the activity, and the server is stopped after the test. Every wait polls the screen's
 * texts for up to 10 s and fails the test if its condition never holds.
 */
package app.catalog

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The catalog's filter panel, driven by the remote, narrows the list to the titles the API matches. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class CatalogFilterTest {
    /**
     * Initialised before the rule field, so the server runs before the activity starts; JUnit
     * makes a new instance per test, so each test gets a fresh server.
     */
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    @Test fun ongoingStatusFilterKeepsOnlyOngoingTitles() {
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER")
        // The catalog has loaded once this title shows; key presses sent earlier could land before
        // its controls exist.
        rule.waitUntil(10_000) { "Мечі Ясної зорі" in Screens.texts(rule) }
        // From the search field to "Фільтри", which opens the panel on its genres; up to "Статус",
        // right onto "Онґоінґ", OK chooses it and Back closes the panel keeping the filter.
        Screens.press(rule, "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Статус" in Screens.texts(rule) }
        // Each key in the list is one step, so one up press more or fewer picks another row of the
        // panel.
        Screens.press(rule, "DPAD_UP", "DPAD_UP", "DPAD_UP", "DPAD_UP", "DPAD_RIGHT", "DPAD_CENTER", "BACK")
        // List membership is exact text equality, so "Сторож маяка" being absent does not clash
        // with "Сторож маяка 2" being present; the "(1)" in the button's label shows one filter
        // stayed after the panel closed.
        rule.waitUntil(10_000) {
            val t = Screens.texts(rule)
            "Фільтри (1)" in t && "Статус" !in t && t.containsAll(listOf("Тіні Нового Токіо", "Сторож маяка 2", "Лисячий чай")) &&
                "Мечі Ясної зорі" !in t && "Залізне небо" !in t && "Сторож маяка" !in t
        }
    }
}
