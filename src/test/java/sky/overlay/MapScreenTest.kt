/*
 * Composes the map screen and two of its cards on a 360 by 800 dp screen under Robolectric. The
 * sun test computes the day's sunrise through the astronomy model, formats it with TimeKit, opens
 * the feature grid, taps the sun tag and looks for that time. The overview test gives one hourly
 * temperature and a selected time a quarter hour past it. The twilight test gives evening times
 * for four sun heights and checks that each band label shares a top edge with its time range.
 */
package sky.overlay

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.WeatherSource
import app.sky.SiteHeader
import app.sky.SpecTime
import app.sky.WeatherConfig
import app.time.TimeKit
import app.ui.card.TwilightCard
import app.weather.AstroStateModel
import app.weather.WeatherStateModel
import io.github.cosinekitty.astronomy.Body
import io.github.cosinekitty.astronomy.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Job 19: in map mode the sun's tag (in the expanded feature grid) turns the pages to the sun card, which shows the day's sunrise. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp")
class MapScreenTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun sunTagShowsTheSunrise() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // Unconfined lets the models' work finish inside each call, before the screen is composed.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val now = LocalDateTime(2024, 6, 21, 12, 0)
        val astro = AstroStateModel(scope).apply { setCurrentTime(now); refreshRiset(Body.Sun, now.date, Observer(39.9, 116.4, 50.0)) }
        // The !! operators fail the test at once if no sunrise was computed for the date.
        val sunrise = TimeKit.formatTime(astro.sunPositionsFlow.value[now.date]!!.rise!!.time)!!
        rule.setContent {
            MapScreen(
                center = Pair(39.9, 116.4), userLocation = null, siteHeader = SiteHeader("Beijing", ""),
                astroStateModel = astro, weatherState = WeatherStateModel(scope, WeatherSource()),
                weatherConfig = WeatherConfig(1, 3, ""), glowData = null, pTime = now, camposList = null,
                onOpenMore = {}, onPageModeChanged = {}, onOpenCamposDetail = {}, onSaveCampos = { _, _ -> },
                onSceneToggle = {}, onTimeChange = {}, onMapMoved = {}, requestUnlockVip = {},
            )
        }
        // The grid is opened first, since the sun tag sits in it.
        rule.onNodeWithText("更多功能").performClick()
        rule.onNodeWithText("太阳").performClick()
        // Lets the pager settle on the sun card before the text is searched.
        rule.waitForIdle()
        rule.onNodeWithText(sunrise, substring = true).assertExists()
    }

    /** The 概览 page's index row reads the hourly series at the selected time's whole hour. */
    @Test
    fun overviewShowsTheHourOfAnOffHourTime() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val temperatures = mapOf(LocalDateTime(2024, 6, 21, 20, 0) to 37.6f)
        rule.setContent {
            // Only the temperature map has data, and the selected 20:15 has no entry of its own,
            // so 37.6 can only be found through the 20:00 key.
            WeatherOverview(Modifier, emptyMap(), emptyMap(), temperatures, emptyMap(), emptyMap(), emptyMap(), emptyMap(), LocalDateTime(2024, 6, 21, 20, 15))
        }
        // Substring match, so decimals or a unit next to 37 still count.
        rule.onNodeWithText("37", substring = true).assertExists()
    }

    /** The 曙暮光 page's evening rows: each band beside its own bounds, earliest first (民用暮光 from +6° to -6°). */
    @Test
    fun twilightEveningBandsKeepTheirTimes() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // Heights in degrees map to whole hours: +6 to 16:00, -6 to 17:00, -12 to 18:00, -18 to
        // 19:00, so the civil band reads 16:00-17:00 and the astronomical band 18:00-19:00.
        val evening = listOf(6 to 16, -6 to 17, -12 to 18, -18 to 19).associate { (deg, hour) -> deg to LocalDateTime(2024, 6, 21, hour, 0) }
        // Empty morning map, with noon as the selected time.
        rule.setContent { TwilightCard(Modifier, SpecTime(emptyMap(), evening), LocalDateTime(2024, 6, 21, 12, 0)) }
        // Equal top edges mean a label and its range sit on one row; the band between -6° and -12°
        // is not checked.
        listOf("民用暮光" to "16:00-17:00", "天文暮光" to "18:00-19:00").forEach { (band, range) ->
            assertEquals(rule.onNodeWithText(band).getUnclippedBoundsInRoot().top, rule.onNodeWithText(range).getUnclippedBoundsInRoot().top)
        }
    }
}
