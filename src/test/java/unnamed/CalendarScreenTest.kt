package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.time.fetchBodyName
import app.time.targetBodyKey
import app.time.targetBodysKey
import calendar.widget.month.MonthView
import com.sun.net.httpserver.HttpServer
import foto.go.app.MainActivity
import java.net.InetSocketAddress
import io.github.cosinekitty.astronomy.Body
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ui.screen.PolicyScreenKt
import ui.theme.sunColor

/** Job 14: the month grid marks the chosen body's hours up on each day; arrows change month; "add" leads to login; the Moon month draws. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w320dp-h800dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarScreenTest {
    /**
     * The config fixes the window at 320×800 dp at xxhdpi, and native graphics let the drawn
     * pixels be read back.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun monthGridMarksTheSunsDays() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        var logins = 0
        // Counts login requests, so the add button's effect can be checked.
        rule.setContent { CalendarScreen(onNavigateToLogin = { logins++ }) }
        val today = LocalDate.now()
        val label = { d: LocalDate -> "${d.year}年${d.monthValue}月" }
        rule.onNodeWithText(label(today)).assertExists()
        rule.onNodeWithText("MONDAY").assertExists()
        // The second button with an empty description is the next-month arrow.
        rule.onAllNodesWithContentDescription("")[1].performClick()
        rule.onNodeWithText(label(today.plusMonths(1))).assertExists()
        rule.onNodeWithText("Sun").performClick()
        // Picking the Sun row sets the calendar body.
        assertEquals(Body.Sun, AppConfig.getCalendarBody())
        // Waits until the redraw with the new body is done before capturing the window.
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
        // Every day the sun is up from dawn to dusk, so every cell gets its arc in the sun's colour.
        assertTrue(pixels.count { it == sunColor().toArgb() } > 28 * 100)
        // The description is spelled "refersh" in the screen. The button returns to the current
        // month.
        rule.onNodeWithContentDescription("refersh").performClick()
        rule.onNodeWithText(label(today)).assertExists()
        rule.onNodeWithContentDescription("add").performClick()
        // The add button calls the login callback exactly once.
        assertEquals(1, logins)
    }

    /** Job 14: the Moon month draws days whose Moon is up only in daylight (no night ring to draw). */
    @Test
    fun moonMonthAroundNewMoonDraws() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // a phone in the zone of the calendar's observer: on 9 December 2026 the Moon is up only between sunrise and sunset
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            rule.setContent {
                // December 2026 with 14 December selected, weeks starting Monday, for the Moon at
                // the default location.
                MonthView.monthContent(2026, 12, kotlinx.datetime.LocalDate(2026, 12, 14), DayOfWeek.MONDAY, Body.Moon, AppConfig.getDefaultLocation(),
                    { _: kotlinx.datetime.LocalDate -> }, currentComposer, 0)
            }
            rule.waitForIdle()
            val view = rule.activity.window.decorView
            // drawing the month draws each day's Moon (a phone draws it when shown)
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        } finally {
            // The default zone is restored even if drawing throws.
            TimeZone.setDefault(zone)
        }
    }

    /** Job 23: a long press on the row's last body creates a custom target, stored and shown in the row. */
    @Test
    fun longPressCreatesTheCustomTarget() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        rule.setContent { CalendarScreen(onNavigateToLogin = {}) }
        // Star1 is the row's last body; it is scrolled into view before the long press.
        rule.onNodeWithText("Star1").performScrollTo().performTouchInput { longClick() }
        // The three fields take the name, the right ascension and the declination.
        rule.onNode(hasText("职业/水平")).performTextInput("M42")
        rule.onNode(hasText("生卒年月日")).performTextInput("5h35m")
        rule.onNode(hasText("生卒年月日(英语)")).performTextInput("-5°23′")
        rule.onNodeWithText("确定").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("自定义天体")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("M42").assertExists()
        // Stored as name::ra::dec::0.0, with two colons between parts.
        assertEquals("M42::5h35m::-5°23′::0.0", runBlocking { fetchBodyName() })
    }

    /** Job 23: the start loads the stored targets, and the calendar opened from main's menu shows the last one set. */
    @Test
    fun startLoadsTheStoredTargets() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { createContext("/") { it.sendResponseHeaders(404, -1); it.close() }; start() }
        listOf("airquality", "analytics", "auth", "baidumap", "campos", "configstore", "elevation", "feishu", "ipbase", "ipgeo", "orders", "siteapi", "weather", "yungouos")
            .forEach { System.setProperty("fotogo.$it.url", "http://127.0.0.1:${server.address.port}") }
        val m42 = "M42::5h35m::-5°23′::0.0"
        val m31 = "M31::0h42m::41°16′::0.0"
        // The target list is stored as one string with each entry preceded by "||". The current
        // target has a key of its own.
        runBlocking { AppConfig.dataStore.edit { it[PolicyScreenKt.getIsUserAgreeKey()] = true; it[targetBodysKey] = "||$m42||$m31"; it[targetBodyKey] = m31 } }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(30_000) { rule.onAllNodesWithContentDescription("menu").fetchSemanticsNodes().isNotEmpty() }
            // At start-up the stored list is split in order, and m31 becomes the current target.
            assertEquals(listOf(m42, m31) to m31, AppConfig.getTargets() to AppConfig.getTargetId())
            rule.onNodeWithContentDescription("menu").performClick()
            rule.onNodeWithText("日历").performClick()
            rule.onNodeWithText("M31").assertExists()
        }
        server.stop(0)
        // Removes what this test stored, because the DataStore outlives it in this JVM.
        runBlocking { AppConfig.dataStore.edit { it.remove(PolicyScreenKt.getIsUserAgreeKey()); it.remove(targetBodysKey); it.remove(targetBodyKey) } }
    }

    /**
     * AppConfig keeps the target id and list between tests, so both are reset after each one.
     */
    @After fun clear() { AppConfig.setTargetId(null); AppConfig.setTargets(null) }
}
