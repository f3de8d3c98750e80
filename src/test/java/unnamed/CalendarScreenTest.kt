package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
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
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.time.fetchBodyName
import io.github.cosinekitty.astronomy.Body
import java.time.LocalDate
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
import ui.theme.sunColor

/** Job 14: the month grid marks the chosen body's hours up on each day; arrows change month; "add" leads to login. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w320dp-h800dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun monthGridMarksTheSunsDays() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        var logins = 0
        rule.setContent { CalendarScreen(onNavigateToLogin = { logins++ }) }
        val today = LocalDate.now()
        val label = { d: LocalDate -> "${d.year}年${d.monthValue}月" }
        rule.onNodeWithText(label(today)).assertExists()
        rule.onNodeWithText("MONDAY").assertExists()
        rule.onAllNodesWithContentDescription("")[1].performClick()
        rule.onNodeWithText(label(today.plusMonths(1))).assertExists()
        rule.onNodeWithText("Sun").performClick()
        assertEquals(Body.Sun, AppConfig.getIconStyle())
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
        // Every day the sun is up from dawn to dusk, so every cell gets its arc in the sun's colour.
        assertTrue(pixels.count { it == sunColor().toArgb() } > 28 * 100)
        rule.onNodeWithContentDescription("refersh").performClick()
        rule.onNodeWithText(label(today)).assertExists()
        rule.onNodeWithContentDescription("add").performClick()
        assertEquals(1, logins)
    }

    /** Job 23: a long press on the row's last body creates a custom target, stored and shown in the row. */
    @Test
    fun longPressCreatesTheCustomTarget() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        rule.setContent { CalendarScreen(onNavigateToLogin = {}) }
        rule.onNodeWithText("Star1").performScrollTo().performTouchInput { longClick() }
        rule.onNode(hasText("职业/水平")).performTextInput("M42")
        rule.onNode(hasText("生卒年月日")).performTextInput("5h35m")
        rule.onNode(hasText("生卒年月日(英语)")).performTextInput("-5°23′")
        rule.onNodeWithText("确定").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("自定义天体")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("M42").assertExists()
        assertEquals("M42::5h35m::-5°23′::0.0", runBlocking { fetchBodyName() })
    }

    @After fun clear() = AppConfig.setUserId(null)
}
