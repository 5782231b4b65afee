/*
 * Launches MainActivity under Robolectric as a 960x540 landscape TV with the stub API running. It
 * checks that a start without sign-in gets a guest id, stays signed out and shows the home feed
 * filled from the stub.
 */
package me.solneren.tv

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The program's start: MainActivity runs the root composable against the API replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class MainActivityTest {
    /**
     * Started as a field, so the server is already up when the compose rule launches the activity.
     */
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    @Test fun startsTheShellAndHomeSignedOutAsAGuest() {
        rule.onRoot().assertExists()
        val session = (rule.activity.application as SolnerenApp).container.session
        // deviceId is set only after the start's guest request has been answered, so the test
        // waits for it.
        rule.waitUntil(10_000) { session.deviceId != null }
        assertTrue(session.deviceId!!.isNotBlank())
        assertTrue(!session.loggedIn.value)
        // The start route is the home feed, filled from the API.
        rule.waitUntil(10_000) { Screens.texts(rule).containsAll(listOf("Останні оновлення", "Лисячий чай")) }
        rule.onNodeWithContentDescription("Налаштування").assertExists()
    }
}
