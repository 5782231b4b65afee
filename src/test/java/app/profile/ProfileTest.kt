/*
 * Opens the demo user's profile by keys and checks its header and signing out. Signing out is
 * confirmed in a dialog, and the test waits first on the session flag in the container and then on
 * the signed-out screen's text.
 */
package app.profile

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import me.solneren.tv.SolnerenApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The profile of a signed-in user, reached through the side bar, and signing out from it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ProfileTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    private val container get() = (rule.activity.application as SolnerenApp).container

    /** Signed in as demo, the remote goes into the side bar and up to its top item, the profile. */
    private fun openProfile() {
        Screens.signInAsDemo(rule)
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        // The wait on the user's name confirms the profile opened and not another side bar entry.
        Screens.press(rule, "DPAD_LEFT", "DPAD_UP", "DPAD_UP", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Демо Користувач" in Screens.texts(rule) }
    }

    @Test fun showsTheSignedInUser() {
        openProfile()
        // Exact match, so the handle must show as its own text with the "@" prefix.
        assertTrue("@demo" in Screens.texts(rule))
        // The first count card has the focus; the header above it stays in view.
        rule.onNodeWithText("Демо Користувач").assertIsDisplayed()
    }

    @Test fun signOutAfterConfirmingLeavesTheAccount() {
        openProfile()
        // The account section lies below the header: one step down brings it into view.
        Screens.press(rule, "DPAD_DOWN")
        rule.onNodeWithText("Вийти з акаунту").performClick()
        // The dialog is open once its question shows; onNodeWithText matches whole texts by
        // default, so "Вийти" next does not hit "Вийти з акаунту".
        rule.waitUntil(10_000) { "Вийти з акаунту?" in Screens.texts(rule) }
        rule.onNodeWithText("Вийти").performClick()
        // Session flag first, then the screen's text, so a screen change without signing out
        // fails.
        rule.waitUntil(10_000) { !container.session.loggedIn.value }
        rule.waitUntil(10_000) { "Ваш акаунт Solneren" in Screens.texts(rule) }
    }
}
