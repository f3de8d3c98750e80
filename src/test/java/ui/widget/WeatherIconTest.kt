/*
 * Composes showWeatherIcon for WMO code 81 and checks that both its text label and its icon node
 * are present.
 */
package ui.widget

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The weather row's icon (job 15): a WMO code is drawn as its label under its icon. */
@RunWith(AndroidJUnit4::class)
class WeatherIconTest {
    @get:Rule
    val rule = createComposeRule()

    @Before
    fun assets() {
        // Registers the resource library's context provider so the icon and label resources can
        // load under Robolectric.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @Test
    fun showersCodeShowsItsLabelAndIcon() {
        rule.setContent { WeatherIcon.showWeatherIcon(Modifier, 81, null, currentComposer, 0, 4) }
        rule.onNodeWithText("Showers").assertExists()
        // The icon is found only by this content description, so changing that text in the widget
        // breaks the lookup.
        rule.onNodeWithContentDescription("Weather Icon").assertExists()
    }
}
