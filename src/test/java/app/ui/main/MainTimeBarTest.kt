/*
 * Renders MainTimeBar alone, set to 21:05 on 31 January 2024, and checks its year-month, day, hour
 * and minute labels. It then clicks the day labelled 1 and expects onDateSet to receive 1
 * February. So the day bar runs on past the month's last day instead of returning to 1 January.
 * Both state models share one Unconfined scope, so any coroutine they start runs on the calling
 * thread until it suspends.
 */
package app.ui.main

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.WeatherSource
import app.sky.TimeOfDay
import app.sky.WeatherConfig
import app.weather.AstroStateModel
import app.weather.WeatherStateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The main time bar (job 15): its labels, and the day bar picking the day after a month's last. */
@RunWith(AndroidJUnit4::class)
class MainTimeBarTest {
    @get:Rule
    val rule = createComposeRule()

    @Before
    fun assets() {
        // Lets compose resources reach the Android context; Robolectric does not start this
        // provider by itself.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @Test
    fun dayAfterTheMonthEndIsPicked() {
        // Stays null unless onDateSet fires, so a click that picks nothing fails the last
        // assertion.
        var picked: LocalDate? = null
        val scope = CoroutineScope(Dispatchers.Unconfined)
        rule.setContent {
            MainTimeBar(
                setTime = LocalDateTime(2024, 1, 31, 21, 5),
                astroState = AstroStateModel(scope),
                weatherState = WeatherStateModel(scope, WeatherSource()),
                weatherConfig = WeatherConfig(1, 3, ""),
                scene = TimeOfDay.Night,
                onTimeSet = {},
                onDateSet = { picked = it },
                setToNow = {},
                unlockVipFeature = {}
            )
        }
        listOf("2024年1月", "31日", "21时", "5分").forEach { rule.onNodeWithText(it).assertExists() }
        // onNodeWithText needs exactly one node with the text 1. Here that is the day after 31
        // January.
        rule.onNodeWithText("1").performClick()
        assertEquals(LocalDate(2024, 2, 1), picked)
    }
}
