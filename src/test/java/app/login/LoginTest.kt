/*
 * Signs in two ways from the login screen, reached by keys: with a login and password typed into
 * its fields, and with a device code approved from outside the app. Each test ends by asking the
 * API for the current user, so the session flag and the server must agree. The device-code test
 * also reads a screenshot to check the code's contrast and moves the main looper's clock so the
 * app's polling runs.
 */
package app.login

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import me.solneren.tv.SolnerenApp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Signing in from the login screen, reached through the side bar, against the API replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class LoginTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    /**
     * A getter, so each read goes to the running activity's application after the rule has
     * launched it.
     */
    private val container get() = (rule.activity.application as SolnerenApp).container

    /** The remote: side bar, up to the profile, OK, then OK on its "Увійти". */
    private fun openLogin() {
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        Screens.press(rule, "DPAD_LEFT", "DPAD_UP", "DPAD_UP", "DPAD_CENTER", "DPAD_CENTER")
        // The wait on the heading confirms the login screen, not the profile, shows after the
        // second OK.
        rule.waitUntil(10_000) { "Вхід у Velora" in Screens.texts(rule) }
    }

    /**
     * Null when the API returns no result, so comparing it with a name then fails.
     */
    private fun signedInUser() = runBlocking { container.api.getCurrentUser().result?.username }

    /** OK on a field opens its editor; Done closes it. */
    private fun type(field: String, text: String) {
        rule.onNodeWithText(field).performClick()
        // hasSetTextAction finds the editor opened by the click; onNode fails if none or more than
        // one editable node exists.
        rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.onNode(hasSetTextAction()).performImeAction()
        // Settling after Done lets the editor close before the next field or button is looked up.
        Screens.settle(rule)
    }

    @Test fun passwordSignsInAsThatUser() {
        openLogin()
        type("Логін або e-mail", "olena")
        type("Пароль", "olena456")
        rule.onNodeWithText("Увійти").performClick()
        // Waits on the session flag, then checks the name against the server, so a session for
        // another account also fails.
        rule.waitUntil(10_000) { container.session.loggedIn.value }
        assertEquals("olena", signedInUser())
    }

    @Test fun approvedDeviceCodeSignsIn() {
        openLogin()
        // matches needs the whole text to fit, so only a text that is exactly two groups of four
        // capitals or digits joined by a dash, e.g. "AB12-CD34", counts.
        val code = Regex("[A-Z0-9]{4}-[A-Z0-9]{4}")
        rule.waitUntil(10_000) { Screens.texts(rule).any { code.matches(it) } }
        // The wait above ensures first finds a match; this code is the one sent for approval.
        val userCode = Screens.texts(rule).first { code.matches(it) }
        // The code stands out from its card: some pixel in its box is far from the card's colour there.
        val box = rule.onNodeWithText(userCode, useUnmergedTree = true).fetchSemanticsNode().boundsInWindow
        val shot = javax.imageio.ImageIO.read(Screens.screenshot(rule, "screenshots/login.png"))
        // The card's colour is sampled at the box's top-left pixel, with the float bounds
        // truncated to ints.
        val card = java.awt.Color(shot.getRGB(box.left.toInt(), box.top.toInt()))
        // Scans every pixel of the box for one whose summed red, green and blue distance from that
        // sample exceeds 96; e.g. sample (40,40,40) and pixel (200,200,200) give 480, which
        // passes, while a near-card pixel (60,50,45) gives 35.
        assertTrue((box.left.toInt() until box.right.toInt()).any { x -> (box.top.toInt() until box.bottom.toInt()).any { y ->
            java.awt.Color(shot.getRGB(x, y)).let { Math.abs(it.red - card.red) + Math.abs(it.green - card.green) + Math.abs(it.blue - card.blue) > 96 } } })
        // The approval goes straight to the server through its own HTTP client, outside the app,
        // naming the shown code and the user to approve.
        val approve = Request.Builder().url(server.baseUrl + "stub/device/approve")
            .post("""{"userCode":"$userCode","username":"demo"}""".toRequestBody("application/json".toMediaType())).build()
        // use closes the response; a status outside 2xx fails the test.
        OkHttpClient().newCall(approve).execute().use { assertTrue(it.isSuccessful) }
        // The poll waits at least 5 s between rounds: let the main looper's time pass.
        rule.waitUntil(10_000) {
            // Each check moves the main looper's clock by 1 s, so within the 10 s wait the app's
            // poll gets several rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            container.session.loggedIn.value
        }
        assertEquals("demo", signedInUser())
    }
}
