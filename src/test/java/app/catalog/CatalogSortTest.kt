/*
 * Opens the catalog by keys, then clicks the sort button and its name option, and checks the
 * relative order of three titles in the screen's texts. The order test reads positions in the flat
 * list of texts, so it needs all three titles on screen at once.
 */
package app.catalog

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The catalog's sort panel reorders the titles the API returns. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class CatalogSortTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    @Test fun sortByNameReordersTheList() {
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Мечі Ясної зорі" in Screens.texts(rule) }
        // The sort button opens its panel; "by name" orders the titles from A to Z.
        rule.onNodeWithText("За переглядами ↓").performClick()
        Screens.settle(rule)
        rule.onNodeWithText("За алфавітом").performClick()
        Screens.settle(rule)
        // indexOf gives -1 for a missing title and 0 until -1 is empty, so the first check needs
        // "Залізне небо" present and before "Кухня підземелля"; e.g. indexes 3, 5, 8 pass, while a
        // missing "Сторож маяка" turns the second check into 5 < -1, which fails.
        rule.waitUntil(10_000) {
            val t = Screens.texts(rule)
            "За алфавітом ↑" in t && t.indexOf("Залізне небо") in 0 until t.indexOf("Кухня підземелля") &&
                t.indexOf("Кухня підземелля") < t.indexOf("Сторож маяка")
        }
    }
}
