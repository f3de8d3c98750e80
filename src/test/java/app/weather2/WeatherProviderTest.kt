package app.weather2

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

/** European AQI levels through the providers: the 20/21 edge of "good", and the providers without AQI. */
class WeatherProviderTest {
    @Test
    fun aqiLevelEdgeAndProvidersWithoutAqi() {
        // 20 is still the good level; 21 must already read as the next one.
        assertEquals("优", WeatherProvider.OpenMeteo.europeanAqiColor(20, false).first)
        assertEquals("良", WeatherProvider.Auto.europeanAqiColor(21, false).first)
        // Providers without AQI give the placeholder word and no color.
        assertEquals("--", WeatherProvider.WeatherApi.europeanAqiColor(21, false).first)
        assertEquals(Color.Unspecified.value.toLong(), WeatherProvider.MeteoBlue.getColor(21))
    }
}
