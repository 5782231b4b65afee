/*
 * Drives the my-list screen with D-pad key presses against the API server from Screens.startApi,
 * signed in as demo. Every test starts with openMyList. It then checks the screen through
 * Screens.texts or the server through the container's ApiService, polling in waitUntil until a
 * change arrives.
 */
package app.anime.lists

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.runBlocking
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

/** My list: the status tabs list the user's titles, OK on a card opens it; the held-OK sheet moves, rates and removes a title. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class MyListTest {
    /**
     * Created with the test instance, so it is running before the rule launches the activity, and
     * stopped after each test.
     */
    private val server = Screens.startApi()

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun stop() = Screens.stopApi(server)

    /**
     * A getter, so the application is read on each use, after the rule has launched the activity.
     */
    private val container get() = (rule.activity.application as SolnerenApp).container

    private fun openMyList() {
        Screens.signInAsDemo(rule)
        Screens.leaveTouchMode(rule)
        Screens.settle(rule)
        // Left into the side bar, three steps down to the my-list entry, then OK.
        Screens.press(rule, "DPAD_LEFT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        // demo watches "Тіні Нового Токіо" (GET user/list?type=watching).
        rule.waitUntil(10_000) { "Тіні Нового Токіо" in Screens.texts(rule) }
    }

    @Test fun tabsListEachStatus() {
        openMyList()
        // Focus is on the tabs: right to "В планах" (empty), two more to "Переглянуто".
        Screens.press(rule, "DPAD_RIGHT")
        rule.waitUntil(10_000) { "Тут поки нічого немає" in Screens.texts(rule) }
        Screens.press(rule, "DPAD_RIGHT", "DPAD_RIGHT")
        rule.waitUntil(10_000) { "Сторож маяка" in Screens.texts(rule) }
        // The watching title must be gone, so each tab lists only its own status.
        assertTrue("Тіні Нового Токіо" !in Screens.texts(rule))
    }

    @Test fun okOnACardOpensItsTitle() {
        openMyList()
        Screens.press(rule, "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Детективка з кібернетичною рукою розслідує зникнення в нічному місті." in Screens.texts(rule) }
    }

    @Test fun sheetMovesRatesAndRemovesATitle() {
        openMyList()
        Screens.press(rule, "DPAD_DOWN")
        Screens.holdOk(rule)
        assertTrue(Screens.texts(rule).containsAll(listOf("Відкрити", "Змінити список", "Оцінити", "Прибрати зі списку")))
        // "Змінити список", then "В планах" in the list picker: the title leaves "Дивлюсь" (POST user/list).
        Screens.press(rule, "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Тут поки нічого немає" in Screens.texts(rule) }
        // Polls the server until title 7 is in its "planing" list, since the empty tab alone does
        // not prove the request was saved.
        rule.waitUntil(10_000) { runBlocking { container.api.getUserList("planing", 1, 50).result }.orEmpty().any { it.anime.id == 7 } }
        // Up to the tabs and right to "В планах", where the moved title now shows.
        Screens.press(rule, "DPAD_UP", "DPAD_RIGHT")
        rule.waitUntil(10_000) { "Тіні Нового Токіо" in Screens.texts(rule) }
        // On "В планах": "Оцінити", one step up from 8, OK (POST anime/7/rating); the card shows the score.
        Screens.press(rule, "DPAD_DOWN")
        Screens.holdOk(rule)
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_RIGHT", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Моя 8.5" in Screens.texts(rule) }
        // userRating must read 8.5, so the half step reached the server as a number, not only as
        // the card's label.
        rule.waitUntil(10_000) { runBlocking { container.api.getUserList("planing", 1, 50).result }.orEmpty().single().userRating == 8.5 }
        // Hold OK again: "Змінити оцінку (8.5)"; "Прибрати зі списку" (DELETE user/list).
        Screens.press(rule, "DPAD_DOWN")
        Screens.holdOk(rule)
        assertTrue("Змінити оцінку (8.5)" in Screens.texts(rule))
        // Three steps down reach "Прибрати зі списку", the fourth item, then OK.
        Screens.press(rule, "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        rule.waitUntil(10_000) { "Тут поки нічого немає" in Screens.texts(rule) }
        // Checks "all" rather than "planing", so the title must be gone from the whole list.
        rule.waitUntil(10_000) { runBlocking { container.api.getUserList("all", 1, 50).result }.orEmpty().none { it.anime.id == 7 } }
    }
}
