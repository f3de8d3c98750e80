package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.cosinekitty.astronomy.Body
import java.time.LocalDate
import org.jetbrains.compose.resources.AndroidContextProvider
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
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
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
}
