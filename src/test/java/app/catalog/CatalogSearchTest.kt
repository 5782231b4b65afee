/*
 * Checks that typing into the catalog's search field leaves only the matching titles. Navigation
 * goes by key presses, the text goes into whichever node holds focus, and the result is read from
 * the screen's texts.
 */
package app.catalog

import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Typed text in the catalog's search field narrows the list, against the API replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class CatalogSearchTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    @Test fun typedTextNarrowsTheList() {
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        // Side bar, down to the catalog, OK; the search field takes the focus.
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER")
        // Both titles show before typing, so their later absence comes from the search and not
        // from an unfinished load.
        rule.waitUntil(10_000) { Screens.texts(rule).containsAll(listOf("Мечі Ясної зорі", "Лисячий чай")) }
        Screens.press(rule, "DPAD_CENTER")
        // After OK the focused node is the editable field; onNode fails if no node or more than
        // one node is focused.
        rule.onNode(isFocused()).performTextInput("маяка")
        Screens.settle(rule)
        rule.waitUntil(10_000) {
            val t = Screens.texts(rule)
            // Exact equality, so both "Сторож маяка" and "Сторож маяка 2" must appear as whole
            // texts.
            t.containsAll(listOf("Сторож маяка", "Сторож маяка 2")) && "Лисячий чай" !in t
        }
        // Checked after the wait, whose condition names only "Лисячий чай" as gone, so this adds a
        // second title that must have left.
        assertFalse("Мечі Ясної зорі" in Screens.texts(rule))
    }
}
