/*
 * Signs in as demo, opens title 7 from the catalog with D-pad presses and acts on its detail
 * screen: rating, subscription, episode marks, and the similar and related rows. Most changes are
 * checked both on screen and on the server. The server checks go through info and watched, which
 * read title 7 through the container's ApiService and are polled inside waitUntil until the change
 * lands.
 */
package app.anime.sync

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.runBlocking
import me.solneren.tv.MainActivity
import me.solneren.tv.Screens
import me.solneren.tv.SolnerenApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** What is done on a title's detail screen by the remote lands on the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class DetailJobsTest {
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    /**
     * A getter, since the activity exists only once the rule has launched it.
     */
    private val api get() = (rule.activity.application as SolnerenApp).container.api

    /**
     * The !! turns an absent result into an exception rather than a false condition.
     */
    private fun info() = runBlocking { api.getMyAnimeInfo(7).result!! }

    /**
     * Watched episodes come back as doubles, hence listOf(5.0) below.
     */
    private fun watched() = runBlocking { api.getWatchState(7).result!!.watchedEpisodes }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { text in Screens.texts(rule) }

    /** Opens "Тіні Нового Токіо" (on demo's watching list) from the catalog; its play button takes the focus. */
    private fun openShadows(vararg keys: String) {
        Screens.press(rule, *keys, "DPAD_CENTER")
        // The title must be the first text on screen, not merely somewhere on it.
        rule.waitUntil(10_000) { Screens.texts(rule).firstOrNull() == "Тіні Нового Токіо" }
        // settle lets the focus reach the play button before the caller's next presses.
        Screens.settle(rule)
    }

    private fun signInAndOpen() {
        val container = (rule.activity.application as SolnerenApp).container
        Screens.signInAsDemo(rule)
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        // Left into the side bar, one step down, OK: the catalog, whose first title is awaited
        // next.
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_CENTER")
        waitFor("Мечі Ясної зорі")
        openShadows("DPAD_DOWN", "DPAD_DOWN")
    }

    @Test fun ratingIsSavedAndRemoved() {
        signInAndOpen()
        // The rating button, a step up from 8, OK: the button reads the half as the server holds it.
        Screens.press(rule, "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER", "DPAD_RIGHT", "DPAD_CENTER")
        // 8.5 on the server means one right step from 8 added a half.
        rule.waitUntil(10_000) { info().rating == 8.5 }
        waitFor("Моя оцінка: 8.5")
        // Opened again, "Прибрати" under the stars.
        Screens.press(rule, "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER")
        // A removed rating reads back as null, not as 0.
        rule.waitUntil(10_000) { info().rating == null }
        waitFor("Оцінити")
    }

    @Test fun subscriptionIsToggled() {
        signInAndOpen()
        // demo watches the title, so follows its episodes: the fourth button stops that, then starts it again.
        Screens.press(rule, "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER")
        waitFor("Стежити")
        // subscription must be present here, or the !! throws.
        assertFalse(info().subscription!!.isSubscribed)
        Screens.press(rule, "DPAD_CENTER")
        waitFor("Стежу за серіями")
        assertTrue(info().subscription!!.isSubscribed)
    }

    @Test fun episodeIsMarkedWatchedAndUnmarked() {
        signInAndOpen()
        // Down to episode 5; OK held opens its menu, whose second item marks it.
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN")
        Screens.holdOk(rule)
        Screens.press(rule, "DPAD_DOWN", "DPAD_CENTER")
        // Exactly [5.0]: marking episode 5 does not mark the ones before it.
        rule.waitUntil(10_000) { watched() == listOf(5.0) }
        // Opened again, the title reads the mark back: play goes on after it; the menu now unmarks.
        Screens.press(rule, "BACK")
        openShadows("DPAD_DOWN", "DPAD_RIGHT")
        waitFor("Дивитися · серія 6")
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN")
        Screens.holdOk(rule)
        waitFor("Позначити непереглянутою")
        Screens.press(rule, "DPAD_DOWN", "DPAD_CENTER")
        // Unmarking empties the list, and play falls back to episode 1 below.
        rule.waitUntil(10_000) { watched().isEmpty() }
        waitFor("Дивитися · серія 1")
    }

    @Test fun similarAndRelatedTitlesOpen() {
        signInAndOpen()
        // Down past the episodes to "Схоже": "Мечі Ясної зорі", whose "Пов'язане" holds its film.
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_LEFT", "DPAD_CENTER")
        rule.waitUntil(10_000) { Screens.texts(rule).firstOrNull() == "Мечі Ясної зорі" }
        Screens.settle(rule)
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        // The film's name as first text shows a second detail screen opened from inside the first.
        rule.waitUntil(10_000) { Screens.texts(rule).firstOrNull() == "Мечі Ясної зорі: Фільм" }
    }
}
