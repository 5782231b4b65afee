/*
 * Checks that settings toggles, reached by keys after signing in as demo, reach their store: one
 * preference on the server, one a flow in the app's container. A third server preference is read
 * last to show the toggles left it unchanged.
 */
package app.prefs

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import me.solneren.tv.SolnerenApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The settings screen, reached from the running app, against the API replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    /**
     * A getter, so each read goes to the running activity's application after the rule has
     * launched it.
     */
    private val container get() = (rule.activity.application as SolnerenApp).container

    @Test fun signedInToggleSavesThePreferenceOnTheServer() {
        Screens.signInAsDemo(rule)
        // The remote: into the side bar, down to its last item, OK.
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        // No wait comes between the key presses and this click, so the settings screen must
        // already be showing.
        rule.onNodeWithText("Позначати серії переглянутими").performClick()
        rule.waitUntil(10_000) {
            // Polls the server, so the toggle must have been sent, not only shown.
            runBlocking { container.api.getPreferences().result?.autoMark == false }
        }
        rule.onNodeWithText("Звуки навігації").performClick()
        // Read from the container's flow rather than the server; first() takes its current value,
        // and the wait passes once it is true.
        rule.waitUntil(10_000) { runBlocking { container.scheduler.navigationSounds.first() } }
        // Checked after both toggles, so neither changed autoNext.
        assertEquals(true, runBlocking { container.api.getPreferences().result?.autoNext })
    }
}
