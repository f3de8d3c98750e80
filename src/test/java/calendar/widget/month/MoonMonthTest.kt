package calendar.widget.month

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.cosinekitty.astronomy.Body
import java.time.DayOfWeek
import java.util.TimeZone
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/** Job 14: the calendar's Moon month draws days whose Moon is up only in daylight (no night ring to draw). */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w320dp-h800dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoonMonthTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun moonMonthAroundNewMoonDraws() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // a phone in the zone of the calendar's observer: on 9 December 2026 the Moon is up only between sunrise and sunset
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            rule.setContent {
                MonthView.monthContent(2026, 12, LocalDate(2026, 12, 14), DayOfWeek.MONDAY, Body.Moon, AppConfig.getDefaultLocation(),
                    { _: LocalDate -> }, currentComposer, 0)
            }
            rule.waitForIdle()
            val view = rule.activity.window.decorView
            // drawing the month draws each day's Moon (a phone draws it when shown)
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
